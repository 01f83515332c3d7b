/*
 * Describes one counterparty subscription: its categories, plus nullable identifying fields and
 * the last push date, all kept as raw strings.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerSubscription(
    val categories: List<PartnerSubscriptionCategory>,
    val counterpartyInn: String?,
    val counterpartyName: String?,
    val counterpartyOgrn: String?,
    val counterpartyType: String?,
    val counterpartyUuid: String?,
    val lastPushDate: String?
)
