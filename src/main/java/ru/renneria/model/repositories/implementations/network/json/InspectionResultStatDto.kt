/*
 * Holds nullable inspection counts per category, plus an overall total, with no logic.
 */
package ru.renneria.model.repositories.implementations.network.json

data class InspectionResultStatDto(
    val all: Int?,
    val firstYear: Int?,
    val future: Int?,
    val past: Int?,
    val scheduled: Int?,
    val unscheduled: Int?,
    val violations: Int?
)
