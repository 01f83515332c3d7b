/*
 * Holds one paid filter's id, name, summary text and active flag.
 */
package ru.renneria.screens.main.search.tenders.paidfilters

data class PaidFilterViewData(
    val filterId: Long,
    val filterName: String,
    val briefInfo: String,
    val isActive: Boolean,
)
