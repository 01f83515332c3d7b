/*
 * Names a parent comment's author, with an optional surname, and gives that comment's id.
 */
package ru.renneria.model.repositories.implementations.network.json.commentaries

data class ParentCommentOutDto(
    val name: String,
    val surname: String?,
    val commentId: Long
)
