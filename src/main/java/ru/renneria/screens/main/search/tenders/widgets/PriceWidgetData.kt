/*
 * Holds an optional price range and its currency; any of the three fields may be null.
 */
package ru.renneria.screens.main.search.tenders.widgets

data class PriceWidgetData(
    val priceMin: Long?,
    val priceMax: Long?,
    val currency: String?
)
