/*
 * Holds the found, viewed and liked counts for a mini app, each zero by default.
 */
package ru.renneria.screens.main.miniapps.tenders.data

data class TendersMiniAppStatistics(
    val found: Int = 0,
    val viewed: Int = 0,
    val liked: Int = 0,
)
