/*
 * Carries one contact row of the invite list, with the phone number as its id, and decides from
 * the invite status, relation status and text fields which texts and buttons are shown.
 * isSubscribed is an ObservableBoolean, so its value can change without replacing the whole
 * object.
 */
package ru.renneria.screens.main.personal.invite

import android.net.Uri
import androidx.databinding.ObservableBoolean
import ru.renneria.extensions.isNotNull
import ru.renneria.model.repositories.implementations.network.json.ContactInviteStatus
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus

data class InviteContactViewData(
        val phone: String,
        val name: String,
        val avatarUri: Uri?,
        val statusText: String?,
        val linksText: String?,
        val friendCount: Int,
        val knownCount: Int,
        val status: ContactInviteStatus,
        val relationStatus: AccountStatus? = null,
        val username : String? = null,
        val isSubscribed: ObservableBoolean,
        val userPicture: UserPictureOutDto?
) : InviteItemViewData(phone) {

    override fun isSame(other: InviteItemViewData): Boolean {
        // Data-class equality compares every constructor field; an item of any other subclass
        // casts to null and gives false.
        return other as? InviteContactViewData == this
    }

    fun needToShowStatus(): Boolean {
        return !statusText.isNullOrBlank() && status == ContactInviteStatus.INVITED
    }

    fun needToShowInviteBtn(): Boolean {
        return status == ContactInviteStatus.NOT_REGISTERED
    }

    fun needToShowLinks(): Boolean {
        return !linksText.isNullOrBlank()
    }

    fun needToShowSubscribeBtn(): Boolean {
        // The button is shown only for registered contacts whose relation status is known and is
        // not the current user; a null relationStatus hides it.
        return status in listOf(
                ContactInviteStatus.REGISTERED,
                ContactInviteStatus.INVITED_AND_REGISTERED)
                && isNotNull(relationStatus)
                && relationStatus?.isCurrentUser() == false
    }

}
