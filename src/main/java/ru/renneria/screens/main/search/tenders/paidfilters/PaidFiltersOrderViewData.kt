/*
 * Wraps one paid-filter order and derives its progress and which sections to show from the ready
 * filters.
 */
package ru.renneria.screens.main.search.tenders.paidfilters

data class PaidFiltersOrderViewData(
    val orderId: Long,
    val orderDate: String,
    val filtersOrderedNum: Int,
    val filters: List<PaidFilterViewData>,
) {
    val filtersReadyNum = filters.size
    /**
     * Percent ready, truncated: 3 of 4 filters gives 75.
     */
    val progress = if (filters.isEmpty()) 6 else (100.0 * filtersReadyNum / filtersOrderedNum).toInt()
    val needShowProgress = filtersReadyNum < filtersOrderedNum
    val needShowAwaiting = filtersReadyNum == 0
    val needShowFilters = filtersReadyNum > 0
}
