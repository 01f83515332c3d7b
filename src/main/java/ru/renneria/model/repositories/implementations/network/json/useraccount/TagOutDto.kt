/*
 * One tag with an Int id, an image string, a name and the Long id of its category.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class TagOutDto(
    val categoryId: Long,
    val id: Int,
    val image: String,
    val name: String
)
