/*
 * Display data for whoever invited the user: either an AGENT filled from a network DTO or a bare
 * TENCHAT marker. Both factories are instance methods that ignore the receiver's fields and return
 * a new object.
 */
package ru.renneria.model.data

import android.net.Uri

import ru.renneria.extensions.getChatUserImageUrl
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserInvitorOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class UserInvitorViewData(
        val accountType: UserType? = null,
        val fullName: String? = null,
        val photoUri: Uri? = null,
        val userPicture: UserPictureOutDto? = null,
        val username: String? = null,
        val userInvitorChatId: Long = 0,
        val chatSubtype: ChatSubtype = ChatSubtype.UNKNOWN,
        val userInvitorType: UserInvitorType = UserInvitorType.UNKNOWN
        ) {

    /**
     * 0 - member agent
     * 1 - tenchat
     */
    enum class UserInvitorType () {
        AGENT,
        TENCHAT,
        UNKNOWN
    }

    /**
     * A null name or surname becomes an empty string, so name "Ann" with no surname gives fullName
     * "Ann " with a trailing space. photoUri is set only when photoId is non-null, and chatId and
     * chatSubtype keep their defaults.
     */
    fun createFromDto(t: UserInvitorOutDto): UserInvitorViewData {
        return UserInvitorViewData(
                accountType = t.accountType,
                fullName = listOf(t.name ?: "", t.surname ?: "").joinToString(" "),
                userPicture = t.picture,
                photoUri = t.photoId?.let { Uri.parse(t.photoId.getChatUserImageUrl()) },
                username = t.username,
                userInvitorType = UserInvitorType.AGENT
        )
    }

    /**
     * Every field but the type keeps its default, so fullName, photoUri and username are null.
     */
    fun createTenchatUserInvitorViewData(): UserInvitorViewData {
        return UserInvitorViewData(
                userInvitorType = UserInvitorType.TENCHAT
        )
    }
}
