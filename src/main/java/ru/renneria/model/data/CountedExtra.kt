package ru.renneria.model.data

/**
 * A page of swipe cards with the totals of the whole search; overLimit is true for the first page
 * of a new search.
 */
class CountedExtra<T>(
    val totalElements: Int,
    val totalPriceSum: String?,
    val content: Array<T>,
    val sort: TenderSortMode,
    val overLimit: Boolean
)
