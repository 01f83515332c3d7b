/*
 * Wraps a chat contact transfer object and exposes values ready for display: a formatted phone, a
 * fallback display name, its first letter for an avatar placeholder and a dial action.
 */
package ru.renneria.model.data

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.renneria.R
import ru.renneria.extensions.phoneToDisplayNumber
import ru.renneria.extensions.showTextToast
import ru.renneria.model.repositories.implementations.network.json.ChatContactDto
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto

import timber.log.Timber

data class ChatContactData(
    private val chatContact: ChatContactDto,
    val knownName: String? = null,
    val isRegistered: Boolean = false
) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode and copy.
     */
    var unreadCount: Long = 0
    /**
     * The raw phone serves as the login, while phone is the formatted version.
     */
    val login: String get() = chatContact.phone
    val phone: String get() = chatContact.phone.phoneToDisplayNumber()
    /**
     * Read once at construction, unlike the getters around it, which are read on every access.
     */
    val dateTimeOnline: String? = chatContact.dateTimeOnline
    val firstLetterOfName: String get() = displayName.take(1)
    fun needToShowLetter(): Boolean = chatContact.picture == null


    /**
     * Opens the dialer with the number filled in; any failure, such as no app handling
     * ACTION_DIAL, shows a toast and logs the error instead of throwing.
     */
    fun callThePhoneNumber(context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", chatContact.phone, null)))
        } catch (e: Throwable) {
            showTextToast(context, R.string.error_unable_to_call_the_number)
            Timber.w(e)
        }
    }

    /**
     * Falls back from full name to knownName to the formatted phone; for example, a blank full
     * name with a null knownName yields the formatted phone.
     */
    val displayName: String
        get() = when {
            chatContact.fullName.isBlank() -> knownName ?: phone
            else -> chatContact.fullName
        }

    val isLinked: Boolean get() = chatContact.linked
    val inn: String get() = chatContact.inn.orEmpty()
    val picture: UserPictureOutDto? get() = chatContact.picture
}
