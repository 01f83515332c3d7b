/*
 * One industry, shown or hidden under filter parameters purely by its per-law flags.
 */
package ru.renneria.model.data

import ru.renneria.model.repositories.implementations.network.json.IndustryData

data class Industry(
        val name: String,
        val id: Long,
        val lawSpecific: LawSpecific
): FilterSpecific {
    override fun enabledFor(builder: TenderFilterParameters): Boolean {
        return lawSpecific.enabledFor(builder)
    }

    companion object {
        fun create(c: IndustryData): Industry {
            // The 223, 44 and 615 flags go into LawSpecific by position, so their order matters.
            return Industry(c.name, c.id, LawSpecific(c.enabledForLaw223, c.enabledForLaw44, c.enabledForLaw615))
        }
    }
}
