/*
 * Describes one branch by address, country, name and type, each of which may be null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class BranchDto(
    val address: String?,
    val country: String?,
    val name: String?,
    val type: String?
)
