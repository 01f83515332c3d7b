/*
 * Pairs a category name with its amount, both already given as text.
 */
package ru.renneria.model.repositories.implementations.network.json

data class RelationsCategoryViewData(
    val name: String,
    val amount: String
)
