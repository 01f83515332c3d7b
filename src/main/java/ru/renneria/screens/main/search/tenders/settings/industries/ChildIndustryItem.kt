/*
 * Pairs an industry name and its ids with the shared filter parameters, and reports selection only
 * when the filter's industry set holds every id.
 */
package ru.renneria.screens.main.search.tenders.settings.industries

import ru.renneria.model.data.Industry
import ru.renneria.model.data.TenderFilterParameters

data class ChildIndustryItem(val name: String, val ids: Set<Long>, val tenderFilterParameters: TenderFilterParameters) {
    companion object {
        fun create(industry: Industry, tenderFilterParameters: TenderFilterParameters): ChildIndustryItem {
            return ChildIndustryItem(industry.name, setOf(industry.id), tenderFilterParameters)
        }
    }

    fun isIndustrySelected(): Boolean {
        // A null industries set means not selected, while an empty ids set counts as selected
        // whenever the set is non-null.
        return tenderFilterParameters.industries?.containsAll(ids) ?: false
    }
}
