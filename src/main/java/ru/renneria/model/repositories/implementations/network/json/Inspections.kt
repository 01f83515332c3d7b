/*
 * Holds nullable inspection counts and reports whether any is positive, treating null as absent.
 */
package ru.renneria.model.repositories.implementations.network.json

data class Inspections(
    val future: Int?,
    val past: Int?,
    val scheduled: Int?,
    val unscheduled: Int?,
    val violations: Int?
) {

    /**
     * Null becomes "0", so the text is never empty.
     */
    val violationsCount: String
        get() = (violations ?: 0).toString()

    fun hasInspections() = listOf(future, past, scheduled, unscheduled, violations).any {
        aboveZero(it)
    }

    private fun aboveZero(num: Int?) = num != null && num > 0
}
