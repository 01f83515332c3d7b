/*
 * Carries the fields of one mentioned account; partner name, picture, position name and surname
 * may be null, while the others are required.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto

data class AccountMentionOutDto(
    val defaultUsername: String,
    val id: Int,
    val name: String,
    val partnerName: String?,
    val picture: UserPictureOutDto?,
    val positionName: String?,
    val surname: String?,
    val username: String,
)
