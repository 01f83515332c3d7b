/*
 * Holds an ETP record with every field non-null, plus nameView.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class EtpOutDto(
    val id: Long,
    val name: String,
    val ownerName: String,
    val site: String,
    val nameView: String
)
