/*
 * Describes a comment's author: name, username, an optional surname and optional picture
 * information.
 */
package ru.renneria.model.repositories.implementations.network.json.commentaries

import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto

data class CommentCreatorOutDto(
    val name: String,
    val surname: String?,
    val username: String,
    val pictureInfo: UserPictureOutDto?
)
