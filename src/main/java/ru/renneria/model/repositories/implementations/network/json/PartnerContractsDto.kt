/*
 * Holds a name, an optional ogrn, CountAndSum stats keyed by string, and a total count.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerContractsDto(
    val name: String,
    val ogrn: String?,
    val stats: Map<String, CountAndSum>,
    val totalCount: Int
)
