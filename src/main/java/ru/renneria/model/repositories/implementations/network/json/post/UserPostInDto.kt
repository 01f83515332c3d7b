/*
 * Holds a post's text, metadata, picture and attachment ids, numeric tag codes and admin tag
 * names.
 */
package ru.renneria.model.repositories.implementations.network.json.post

data class UserPostInDto(
    val attachments: List<Long>,
    val metadata: String,
    val pictures: List<Long>,
    val tagCodes: List<Int>,
    val text: String,
    val adminTagTechNames: List<String>
)
