/*
 * Immutable record of an event type: id, name, techName and a subscribed flag.
 */
package ru.renneria.model.repositories.implementations.network.json

data class EventTypeOutDto(
    val id: Long,
    val name: String,
    val subscribed: Boolean,
    val techName: String
)
