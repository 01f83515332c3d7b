/*
 * Describes the account behind a post: type, friend count, names, picture, username, and optional
 * premium, subscription, rating and connection flags.
 */
package ru.renneria.model.repositories.implementations.network.json.post

import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

/**
 * Only friendCounter, name and username are non-null; the other seven fields are nullable, so
 * callers must handle null.
 */
data class PostCreatorOutDto(
    val accountType: UserType?,
    val friendCounter: Int,
    val name: String,
    val picture: UserPictureOutDto?,
    val surname: String?,
    val username: String,
    val premium: Boolean?,
    val subscription: Boolean?,
    val businessRating: Long?,
    val individualConnection: Boolean?
)
