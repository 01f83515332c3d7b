/*
 * A named subscription category that groups its individually subscribable types.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerSubscriptionCategory(
    val id: Long,
    val name: String,
    val types: List<PartnerSubscriptionCategoryType>
)
