/*
 * Carries what a plain text notification row shows: the day flag, account details, date and styled
 * text, with no post attached, so its row needs no preview choice.
 */
package ru.renneria.screens.main.personal.newsfeed.data

import android.text.Spannable
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.account.data.AccountAvatarView
import ru.renneria.screens.main.account.data.AccountRelationCounter

data class NotificationTextViewData(
    override val isToday: Boolean,
    override val accountType: UserType?,
    override val username: String?,
    override val accountRelationCounter: AccountRelationCounter,
    override val accountAvatarView: AccountAvatarView?,
    override val date: String,
    override val text: Spannable,
    override val businessRating: Long?,
    override val individualConnection: Boolean?
) : NotificationListItem()
