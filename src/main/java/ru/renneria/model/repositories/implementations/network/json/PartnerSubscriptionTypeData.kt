/*
 * A subscription type with an Int id and subscribed flag, listed by PartnerSubscriptionsData.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerSubscriptionTypeData(
    val id: Int,
    val name: String,
    val subscribed: Boolean
)
