/*
 * Pairs an interval start, kept as a string, with its price; both nullable.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class IntervalPointOutDto(
    val intervalPrice: Double?,
    val intervalStart: String?
)
