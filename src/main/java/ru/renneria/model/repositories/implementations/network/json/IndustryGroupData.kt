/*
 * Groups IndustryData items under an Int id and name, keeping its own per-law enabled flags
 * separate from each member's flags.
 */
package ru.renneria.model.repositories.implementations.network.json

data class IndustryGroupData(
    val id: Int,
    val name: String,
    val industries: List<IndustryData>,
    val enabledForLaw223: Boolean,
    val enabledForLaw44: Boolean,
    val enabledForLaw615: Boolean,
)
