/*
 * Carries found, liked and viewed trade counts, each possibly null.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.data

data class TradesStatisticsDto(
    val foundCount: Int?,
    val likedCount: Int?,
    val viewedCount: Int?,
)
