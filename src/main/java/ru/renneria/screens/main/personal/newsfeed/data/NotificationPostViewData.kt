/*
 * Holds what a post notification row shows and picks its preview: a picture wins over an
 * attachment, and a shown attachment suppresses the metadata link.
 */
package ru.renneria.screens.main.personal.newsfeed.data

import android.text.Spannable
import ru.renneria.model.repositories.implementations.network.json.useraccount.NotificationPostOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.account.data.AccountAvatarView
import ru.renneria.screens.main.account.data.AccountRelationCounter

data class NotificationPostViewData(
    override val isToday: Boolean,
    override val accountType: UserType?,
    override val username: String?,
    override val accountRelationCounter: AccountRelationCounter,
    override val accountAvatarView: AccountAvatarView?,
    override val date: String,
    override val text: Spannable,
    val post: NotificationPostOutDto?,
    override val fullName: String?,
    override val businessRating: Long?,
    override val individualConnection: Boolean?,
) : NotificationListItem() {

    /**
     * A null post, picture or link, or a blank link, gives false.
     */
    fun showPostPicture(): Boolean = !post?.picture?.link.isNullOrBlank()

    /**
     * Example: picture and attachment links both set gives false, because the picture wins.
     */
    fun showPostAttachment(): Boolean =
        if (showPostPicture()) false else !post?.attachment?.link.isNullOrBlank()

    /**
     * Checks metadata only when no attachment shows; null or blank metadata gives false.
     */
    fun showPostLink(): Boolean =
        if (showPostAttachment()) false else !post?.metadata.isNullOrBlank()

}
