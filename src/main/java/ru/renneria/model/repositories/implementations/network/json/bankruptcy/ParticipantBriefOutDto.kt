/*
 * Short form of a participant: name, debtor type and optional INN.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class ParticipantBriefOutDto(
    val inn: String?,
    val name: String,
    val type: DebtorType,
)
