/*
 * Holds one contact as received from the network; phone and invite status are never null, while
 * the profile, count and relation fields may be absent.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus

data class UserContactOutDtoRes(
    val friendCount: Int?,
    val knownCount: Int?,
    val phone: String,
    val photoId: Long?,
    val picture: UserPictureOutDto?,
    val realName: String?,
    val relationStatus: AccountStatus?,
    val status: ContactInviteStatus,
    val userId: Long?,
    val username: String?
)
