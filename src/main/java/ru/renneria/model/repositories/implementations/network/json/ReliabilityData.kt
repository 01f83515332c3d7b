/*
 * Holds a deal sum and a percent, and either one may be missing.
 */
package ru.renneria.model.repositories.implementations.network.json

data class ReliabilityData(
    val dealSum: Float?,
    val percent: Float?
)
