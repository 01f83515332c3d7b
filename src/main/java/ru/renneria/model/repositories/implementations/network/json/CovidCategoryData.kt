/*
 * Non-null record of a category's count, id, name, subscription flag and techName.
 */
package ru.renneria.model.repositories.implementations.network.json

data class CovidCategoryData(
        val count: Int,
        val id: Int,
        val name: String,
        val subscribed: Boolean,
        val techName: String
)
