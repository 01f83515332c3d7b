/*
 * Groups tender statistics for the active filter and for daily likes and views.
 */
package ru.renneria.model.data.miniapps.tenders

data class TendersStatisticsDto (
    val byActiveFilter: TendersStatisticsValuesDto,
    val likedDaily: TendersStatisticsValuesDto,
    val viewedDaily: TendersStatisticsValuesDto
)
