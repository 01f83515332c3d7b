/*
 * Holds a nullable sum, kept as text, and a nullable count.
 */
package ru.renneria.model.data.miniapps.tenders

data class TendersStatisticsValuesDto (
    val sum: String?,
    val count: Int?,
)
