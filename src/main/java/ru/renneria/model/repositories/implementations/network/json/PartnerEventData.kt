/*
 * Carries one event from network JSON; every field, nested payload included, may be null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerEventData(
    val categoryId: Int?,
    val title: String?,
    val date: String?,
    val text: String?,
    val action: String?,
    val payload: PartnerEventPayload?
)
