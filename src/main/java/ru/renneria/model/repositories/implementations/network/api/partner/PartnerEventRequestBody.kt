/*
 * Holds the optional filters for a partner event query: counterparty, date range and event type
 * names.
 */
package ru.renneria.model.repositories.implementations.network.api.partner

data class PartnerEventRequestBody(
    val counterpartyUUID: String?,
    val dateAfter: String?,
    val dateBefore: String?,
    val eventTypeTechNames: List<String>?,
)
