/*
 * Immutable value holder for a short account summary: identity, names, picture, position,
 * counters, partner details and relation status.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto

/**
 * Only id, relationStatus, name and username are non-null, so every other field must be
 * null-checked before use.
 */
data class AccountBriefOutDtoRes(
    val accountType: UserType?,
    val friendCounter: Int?,
    val id: Long,
    val relationStatus: AccountStatus,
    val name: String,
    val partnerName: String?,
    val partnerOgrn: String?,
    val patronymic: String?,
    val picture: UserPictureOutDto?,
    val position: PositionOutDto?,
    val surname: String?,
    val username: String,
    val premium: Boolean?,
    val businessRating: Long?,
    val individualConnection: Boolean?
)
