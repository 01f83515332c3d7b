/*
 * Row data for one contact, with an id joined as login@chatId, so a null chatId gives
 * "login@null". The helpers tell the layout to show the first letter when there is no picture and
 * to show a badge when unreadCount is above zero.
 */
package ru.renneria.screens.main.personal.chat.data

import androidx.databinding.ObservableField
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.isNullOrEmpty

data class ContactSelectViewData(
    val login: String,
    val chatId: Long?,
    val name: String,
    val userPic: UserPictureOutDto?,
    val unreadCount: Long,
    val isOnline: Boolean,
    val onlineDate: String?
) : ContactSelectItem(login + "@" + chatId) {

    /**
     * Declared in the body, so it is kept out of equals and copy, and it can change without
     * changing the row's identity.
     */
    val selected = ObservableField(false)

    fun getFirstLetterOfName() = name.take(1)

    fun needToShowLetter() = userPic.isNullOrEmpty()

    fun hasUnreadMessages() = unreadCount > 0

    fun getUnreadCountString() = unreadCount.toString()
}
