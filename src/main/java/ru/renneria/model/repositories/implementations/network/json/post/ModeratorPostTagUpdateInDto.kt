/*
 * JSON body carrying only a list of integer tag codes.
 */
package ru.renneria.model.repositories.implementations.network.json.post

data class ModeratorPostTagUpdateInDto(
    val tagCodes: List<Int>
)
