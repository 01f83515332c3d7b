/*
 * Holds ETP details in which only id and ownerName may be null.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class EtpOutDetailsDto(
    val id: Long?,
    val name: String,
    val ownerName: String?,
    val site: String
)
