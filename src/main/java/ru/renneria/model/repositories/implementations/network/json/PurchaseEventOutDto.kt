/*
 * Holds one purchase event as a date string and its text.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PurchaseEventOutDto(
        val eventDate: String,
        val eventText: String
)
