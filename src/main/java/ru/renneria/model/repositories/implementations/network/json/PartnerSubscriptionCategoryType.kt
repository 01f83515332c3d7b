/*
 * One subscription type inside a category, with its current subscribed flag.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerSubscriptionCategoryType(
    val id: Long,
    val name: String,
    val subscribed: Boolean
)
