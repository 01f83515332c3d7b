/*
 * Carries category ids, debtFrom and debtTo bounds, processing date bounds, inn and ogrn; every
 * field defaults to null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class CompanyInfoEnforcementProcessingRequest(
    val categoryIds: List<Int>? = null,
    val debtFrom: Int? = null,
    val debtTo: Int? = null,
    val inn: String? = null,
    val ogrn: String? = null,
    val processingDateFrom: String? = null,
    val processingDateTo: String? = null
)
