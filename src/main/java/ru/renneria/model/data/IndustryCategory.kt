/*
 * Groups industries under a category and turns categories into expandable list groups with one
 * child row per industry. create converts network data and drops industries the filter parameters
 * disable, so groups only show enabled ones. getGroups marks a category checked when every
 * industry id is selected and expands it only for a partial selection. The category row and its
 * industry rows share one TenderFilterParameters, and each child row gets the category row as its
 * parent.
 */
package ru.renneria.model.data

import com.xwray.groupie.ExpandableGroup
import ru.renneria.model.repositories.implementations.network.json.IndustryGroupData
import ru.renneria.screens.main.search.tenders.settings.industries.IndustryCategoryViewItem
import ru.renneria.screens.main.search.tenders.settings.industries.IndustryViewItem

data class IndustryCategory(
    val name: String,
    val industries: List<Industry>,
    val id: Int,
    val lawSpecific: LawSpecific
): FilterSpecific {
    override fun enabledFor(builder: TenderFilterParameters): Boolean {
        return lawSpecific.enabledFor(builder)
    }

    companion object {
        fun create(c: IndustryGroupData, builder: TenderFilterParameters): IndustryCategory {

            return IndustryCategory(
                name = c.name,
                industries = c.industries.map { Industry.create(it) }.filter { it.enabledFor(builder) },
                id = c.id,
                lawSpecific = LawSpecific(c.enabledForLaw223, c.enabledForLaw44, c.enabledForLaw615)
            )
        }

        private fun allIndustriesChecked(
            industries: Collection<Industry>,
            currentIndustriesIds: Set<Long>
        ) =
            industries.all { it.id in currentIndustriesIds }

        private fun anyIndustryChecked(
            industries: Collection<Industry>,
            currentIndustriesIds: Set<Long>
        ) =
            industries.any { it.id in currentIndustriesIds }


        fun Collection<IndustryCategory>.getGroups(
            currentIndustriesIds: Set<Long>,
            tenderFilterParameters: TenderFilterParameters
        ): List<ExpandableGroup> =

            this.map { category ->

                val allIndustriesChecked = allIndustriesChecked(category.industries, currentIndustriesIds)

                IndustryCategoryViewItem(
                    id = category.id.toLong() + 100000,
                    name = category.name,
                    checked = allIndustriesChecked,
                    tenderFilterParameters = tenderFilterParameters,
                    industries = category.industries

                ).let { viewItem ->

                    ExpandableGroup(viewItem).apply {

                        // With three industries and one selected, the group opens; with all or
                        // none selected, it stays collapsed.
                        isExpanded = !allIndustriesChecked && anyIndustryChecked(
                            industries = category.industries,
                            currentIndustriesIds = currentIndustriesIds
                        )

                        category.industries.forEach { industry ->
                            add(
                                IndustryViewItem(
                                    id = industry.id,
                                    name = industry.name,
                                    tenderFilterParameters = tenderFilterParameters,
                                    parent = viewItem
                                )
                            )
                        }
                    }
                }
            }.toList()
    }
}
