/*
 * Identifies a parent comment's author by name, optional surname and username.
 */
package ru.renneria.model.repositories.implementations.network.json.commentaries

data class ParentCommentUserOutDto(
    val name: String,
    val surname: String?,
    val username: String
)
