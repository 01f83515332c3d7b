/*
 * Builds a placing from network PlacingData, with its three law flags in a LawSpecific that
 * decides whether the placing is enabled for given filter parameters. getPlacings maps placings to
 * view items, adding 100000 to each id (id 5 becomes 100005L) and checking them by the unshifted
 * id in currentPlacingIds.
 */
package ru.renneria.model.data

import ru.renneria.model.repositories.implementations.network.json.PlacingData
import ru.renneria.screens.main.search.tenders.settings.placing.PlacingViewItem

class Placing(
    val id: Int,
    val name: String,
    val lawSpecific: LawSpecific
) : FilterSpecific {

    override fun enabledFor(builder: TenderFilterParameters): Boolean =
        lawSpecific.enabledFor(builder)

    companion object {
        fun create(p: PlacingData): Placing = Placing(
            p.id,
            p.name,
            LawSpecific(p.enabledForLaw223, p.enabledForLaw44, p.enabledForLaw615)
        )

        fun Collection<Placing>.getPlacings(currentPlacingIds: Set<Int>): List<PlacingViewItem> =
            map { placing -> PlacingViewItem(placing.id + 100000L, placing.name, currentPlacingIds.contains(placing.id)) }.toList()

    }
}
