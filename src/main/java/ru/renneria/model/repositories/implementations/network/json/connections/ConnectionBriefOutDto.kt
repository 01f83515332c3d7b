/*
 * Describes a short summary of one connection: names, counters, relation status, picture, position
 * and partner details. Six fields are non-null (name, username, relationStatus and three Int
 * counters); all others may be absent.
 */
package ru.renneria.model.repositories.implementations.network.json.connections

import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.post.AccountPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

/**
 * Being a data class, it compares by all sixteen properties. sharedFriendsCount is its own Int, so
 * it holds a value even when sharedFriends is null.
 */
data class ConnectionBriefOutDto(
    val accountType: UserType?,
    val friendCounter: Int,
    val name: String,
    val partnerName: String?, // Название компании контрагента
    val partnerOgrn: String?, // ОГРН контрагента
    val picture: UserPictureOutDto?,
    val position: PositionOutDto?,
    val relationStatus: AccountStatus,
    val sharedFriends: List<AccountPictureOutDto>?,
    val sharedFriendsCount: Int,
    val subscriberCounter: Int,
    val surname: String?,
    val username: String,

    val description: String?,           // Описание
    val businessRating: Long?,          // Бизнес-рейтинг
    val individualConnection: Boolean?  // Связь с физлицом
)
