package ru.renneria.model.repositories.implementations.network.json.bankruptcy

/**
 * Категория имущества должника.
 */
data class PropertyCategoryOutDto (

    val id: Long,

    val name: String = "",

    val image: String = ""

)
