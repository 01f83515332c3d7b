/*
 * Describes a partner data section: its fixed name, the sort and filter options it offers, and a
 * string resource id for its title. Each subclass passes its own options to the base constructor.
 * The two getters return the value of the checked option, or the first option's value when none is
 * checked.
 */
package ru.renneria.screens.main.search.partners.partner_data

import java.io.Serializable
import ru.renneria.R

sealed class PartnerDataMeta(
    val name: String,
    val availableSort: List<SortingValue> = listOf(),
    val availableFilter: ArrayList<FilteringValue> = arrayListOf(),
    val id: Int? = null
) : Serializable {

    class EnforcementsProcessing : PartnerDataMeta(
        "EnforcementsProcessing",
        listOf(
            DateDescValue, DateAscValue, DebtDescValue, DebtAscValue
        ),
        id = R.string.enforcement_proceedings_title
    )

    class ArbitrationCases : PartnerDataMeta(
        "ArbitrationCases",
        listOf(
            DateDescValue, DateAscValue
        ),
        id = R.string.company_info_partner_data_arbitrage_cases
    )

    class Inspections : PartnerDataMeta(
        "Inspections",
        listOf(
            StartDateDescValue, StartDateAscValue
        ),
        id = R.string.company_info_partner_data_inspections
    )

    class Mentions : PartnerDataMeta(
        "Mentions",
        listOf(
            FromTenChat, FromOtherResources
        ),
        id = R.string.company_info_partner_data_reviews
    )

    /**
     * Relations offers only a filter and no sort options, so getCurrentSort returns null for it.
     */
    class Relations : PartnerDataMeta(
        "Relations",
        availableFilter = arrayListOf(allRelationsValue),
        id = R.string.relations_title
    )

    /**
     * None has no options and no id, so both getters return null for it.
     */
    object None : PartnerDataMeta("None")

    /**
     * Returns null only when the list is empty; with DateDescValue and DateAscValue and nothing
     * checked, DateDescValue's value is returned.
     */
    fun getCurrentSort(): String? = availableSort.find { it.isChecked == true }?.value
        ?: availableSort.firstOrNull()?.value

    fun getCurrentFilter(): Int? =
        availableFilter.find { it.isChecked == true }?.value
            ?: availableFilter.firstOrNull()?.value
}
