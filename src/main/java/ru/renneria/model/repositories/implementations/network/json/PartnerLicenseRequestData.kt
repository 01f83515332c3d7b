/*
 * Only inn is required; sourceId and statusId are strings that default to null, unlike the Int ids
 * in PartnerLicenseDto.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerLicenseRequestData(
    val inn: String,
    val sourceId: String? = null,
    val statusId: String? = null
)
