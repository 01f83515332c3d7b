/*
 * Pairs a tag's techName with its name as immutable strings.
 */
package ru.renneria.model.repositories.implementations.network.json.post

data class TagAdminOutDto(
    val techName: String,
    val name: String
)
