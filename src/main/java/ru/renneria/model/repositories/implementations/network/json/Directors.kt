/*
 * Same fields as DirectorData plus a nullable date string.
 */
package ru.renneria.model.repositories.implementations.network.json

data class Directors(
    val date: String?,
    val fullName: String?,
    val inn: String?,
    val positionName: String?
)
