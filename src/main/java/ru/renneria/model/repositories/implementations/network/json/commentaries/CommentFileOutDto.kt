/*
 * Describes a file attached to a comment; width and height may be null.
 */
package ru.renneria.model.repositories.implementations.network.json.commentaries

data class CommentFileOutDto(
    val id: Long,
    val link: String,
    val name: String,
    val size: Long,
    val width: Int?,
    val height: Int?
)
