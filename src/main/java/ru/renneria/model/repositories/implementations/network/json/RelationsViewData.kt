/*
 * View model for one category's relations; the relation list may be null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class RelationsViewData(
    val relationCategoryName: String,
    val relationsByCategory: List<RelationViewData>?
)
