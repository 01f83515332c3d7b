/*
 * Both Int fields are non-nullable, unlike the fields of the other DTOs.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerRelationInfoOutDto(
    val amount: Int,
    val id: Int
)
