/*
 * Carries a short summary of one paid filter: id, name, industries, laws and regions.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.LawId

data class PaidFilterBriefDto(
    val filterId: Long,
    val filterName: String,
    val industries: List<String>,
    val laws: List<LawId>,
    val regions: List<String>,
)
