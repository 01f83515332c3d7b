/*
 * Holds one counterparty's identity plus a deduplicated set of integer event codes.
 */
package ru.renneria.model.data.partner

data class EventSubscribeData(
    val counterpartyType: String,
    val counterpartyUuid: String,
    val eventTypes: Set<Int>
)
