/*
 * Immutable view data for a comment notification row. It fills the shared NotificationListItem
 * properties and adds the comment payload, from which two helpers decide whether a picture or an
 * attachment is shown.
 */
package ru.renneria.screens.main.personal.newsfeed.data

import android.text.Spannable
import ru.renneria.model.repositories.implementations.network.json.useraccount.NotificationCommentOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.account.data.AccountAvatarView
import ru.renneria.screens.main.account.data.AccountRelationCounter

data class NotificationCommentViewData(
    override val isToday: Boolean,
    override val accountType: UserType?,
    override val username: String?,
    override val accountRelationCounter: AccountRelationCounter,
    override val accountAvatarView: AccountAvatarView?,
    override val date: String,
    override val text: Spannable,
    override val fullName: String?,
    val comment: NotificationCommentOutDto?,
    override val businessRating: Long?,
    override val individualConnection: Boolean?,
) : NotificationListItem() {

    /**
     * True only when the comment exists and its image link is neither null nor blank. A null
     * comment or null image gives false.
     */
    fun showCommentPicture() = !comment?.image?.link.isNullOrBlank()

    // An attachment is shown only when there is no picture
    fun showCommentAttachment() = !showCommentPicture() && !comment?.attachment?.link.isNullOrBlank()

}
