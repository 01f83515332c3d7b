/*
 * View data for a contact notification row, pairing the shared notification properties with a
 * subscription flag.
 */
package ru.renneria.screens.main.personal.newsfeed.data

import android.text.Spannable
import androidx.databinding.ObservableBoolean
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.account.data.AccountAvatarView
import ru.renneria.screens.main.account.data.AccountRelationCounter

/**
 * isSubscribed is an ObservableBoolean, so bound views can observe changes to it after creation
 * while the other properties stay fixed.
 */
data class NotificationContactViewData(
    override val isToday: Boolean,
    override val accountType: UserType?,
    override val username: String?,
    override val accountRelationCounter: AccountRelationCounter,
    override val accountAvatarView: AccountAvatarView?,
    override val date: String,
    override val text: Spannable,
    val isSubscribed: ObservableBoolean,
    override val businessRating: Long?,
    override val individualConnection: Boolean?
) : NotificationListItem()
