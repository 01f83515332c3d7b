/*
 * Carries an account's name, username, and an optional surname and picture, all read from post
 * JSON.
 */
package ru.renneria.model.repositories.implementations.network.json.post

import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto

data class AccountPictureOutDto(
    val name: String,
    val picture: UserPictureOutDto?,
    val surname: String?,
    val username: String
)
