/*
 * Network form of a relations category: id, name and the withIp and withUl flags.
 */
package ru.renneria.model.repositories.implementations.network.json

data class RelationsCategoriesOutDto(
    val id: Int,
    val name: String,
    val withIp: Boolean,
    val withUl: Boolean
)
