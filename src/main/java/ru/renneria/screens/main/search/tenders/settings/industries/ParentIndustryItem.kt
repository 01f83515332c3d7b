/*
 * Builds one parent row of the industry settings list from an IndustryCategory, turning each
 * industry into a child item that shares one TenderFilterParameters, and reports how many children
 * the filter selects.
 */
package ru.renneria.screens.main.search.tenders.settings.industries

import ru.renneria.model.data.IndustryCategory
import ru.renneria.model.data.TenderFilterParameters

data class ParentIndustryItem(
    val name: String,
    val tenderFilterParameters: TenderFilterParameters,
    val industryItems: List<ChildIndustryItem>
) {
    fun getCountText(): String {
        // Only each child's first id is checked; with 3 children, 2 selected gives "2", all 3 give
        // "Все", and no children also gives "Все".
        val size = industryItems.count {
            tenderFilterParameters.isIndustrySelected(it.ids.first())
        };
        return if (size == industryItems.size) "Все" else size.toString()
    }

    fun displayCountText(): Boolean {
        return industryItems.any {
            tenderFilterParameters.isIndustrySelected(it.ids.first())
        }
    }

    companion object {
        fun create(
            industryCategory: IndustryCategory,
            tenderFilterParameters: TenderFilterParameters
        ): ParentIndustryItem {
            val industryItems = industryCategory.industries.map {
                ChildIndustryItem.create(it, tenderFilterParameters)
            }
            return ParentIndustryItem(
                industryCategory.name,
                tenderFilterParameters,
                industryItems
            )
        }
    }

    fun childItemsIds() = industryItems.map { it.ids.first() }.toSet();
}
