/*
 * Turns an account response into the creator details shown when writing a post: its picture and a
 * display name built from name and surname.
 */
package ru.renneria.screens.main.personal.newsfeed.viewmodel

import ru.renneria.extensions.isNotNull
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto

data class AddPostAccountInfo(
    val creatorUserPicture: UserPictureOutDto?,
    val displayName: String,
) {
    companion object {
        fun create(dto: AccountOutDto?): AddPostAccountInfo? {
            return dto.takeIf { it.isNotNull() }?.let {
                AddPostAccountInfo(
                    creatorUserPicture = it.picture,
                    displayName = listOf(it.name, it.surname ?: "").joinToString(" ").trim()
                )
            }
        }
    }
}
