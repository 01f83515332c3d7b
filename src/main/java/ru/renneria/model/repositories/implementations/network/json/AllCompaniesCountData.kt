/*
 * Carries one total company count from the network, held as a Long.
 */
package ru.renneria.model.repositories.implementations.network.json

data class AllCompaniesCountData(
    val totalCounter: Long
)
