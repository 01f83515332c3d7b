/*
 * A named placing option with one enabled flag for each numbered law: 223, 44 and 615.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PlacingData(
    val id: Int,
    val name: String,
    val enabledForLaw223: Boolean,
    val enabledForLaw44: Boolean,
    val enabledForLaw615: Boolean
)
