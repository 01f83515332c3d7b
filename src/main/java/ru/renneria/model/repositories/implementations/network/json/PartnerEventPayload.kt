/*
 * Holds an event's nested payload; all four fields are nullable strings.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerEventPayload(
    val purchaseNumber: String?,
    val price: String?,
    val lotUuid: String?,
    val law: String?
)
