/*
 * Immutable record of an industry's id and name, with one enabled flag per law: 223, 44, 615.
 */
package ru.renneria.model.repositories.implementations.network.json

data class IndustryData(
    val id: Long,
    val name: String,
    val enabledForLaw223: Boolean,
    val enabledForLaw44: Boolean,
    val enabledForLaw615: Boolean
)
