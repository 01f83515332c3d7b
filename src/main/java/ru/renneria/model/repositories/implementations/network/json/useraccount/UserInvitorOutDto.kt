/*
 * Holds the nullable profile fields of an inviting user, with its account type and an outgoing
 * picture object.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto

data class UserInvitorOutDto(
    val accountType: UserType?,
    val name: String?,
    val photoId: Long?,
    val picture: UserPictureOutDto?,
    val surname: String?,
    val username: String?
)
