/*
 * Carries relation statistics entries and their total count from a network response.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerRelationsStatsOutDto(
    val relationsStats: List<PartnerRelationInfoOutDto>,
    val total: Int
)
