/*
 * Holds a director's full name, INN and position, each nullable.
 */
package ru.renneria.model.repositories.implementations.network.json

data class DirectorData(
    val fullName: String?,
    val inn: String?,
    val positionName: String?
)
