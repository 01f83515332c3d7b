/*
 * Groups a list of TagOutDto under a category's Long id and name.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class TagCategoryOutDto(
    val id: Long,
    val name: String,
    val tagList: List<TagOutDto>
)
