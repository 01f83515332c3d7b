/*
 * Derives the tender search header's title and counter visibility from paid filter state; a
 * non-null filterId marks a filter as applied.
 */
package ru.renneria.screens.main.search.tenders.data

import androidx.annotation.StringRes
import ru.renneria.R

data class PaidFilterBriefViewData(
    val filterId: Long?,
    val activePaidFilterName: String?,
    val paidFilterCount: Int
) {
    fun isPaidFilterActive(): Boolean {
        return filterId != null
    }

    @StringRes
    fun getTitleStringId(byInn: Boolean) =
        when {
            isPaidFilterActive() && !byInn -> R.string.tender_search_template
            paidFilterCount > 0 -> R.string.tender_search_template_select
            else -> R.string.tender_search_template_create
        }

    fun needShowFilterCounter(): Boolean {
        return !isPaidFilterActive() && paidFilterCount > 0
    }
}
