package ru.renneria.model.repositories.implementations.network.json

/**
 * Plain category record in which every field is non-nullable.
 */
data class SubscriptionCategoryData(
    val id: Int,
    val name: String,
    val techName: String,
    val color: String
)
