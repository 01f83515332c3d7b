/*
 * A subscription group with its display name, technical name and subscribable types.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerSubscriptionsData(
    val id: Int,
    val name: String,
    val techName: String,
    val types: List<PartnerSubscriptionTypeData>
)
