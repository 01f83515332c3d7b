/*
 * Builds a CompanyInfoEnforcementProcessingRequest from named optional arguments and passes each
 * one straight to the constructor.
 */
package ru.renneria.model.repositories.implementations.network.json

/**
 * Every parameter defaults to null, so callers set only the fields they need, and a call with no
 * arguments gives a request with all seven fields null.
 */
fun createCompanyInfoEnforcementProcessingRequest(
    categoryIds: List<Int>? = null,
    debtFrom: Int? = null,
    debtTo: Int? = null,
    inn: String? = null,
    ogrn: String? = null,
    processingDateFrom: String? = null,
    processingDateTo: String? = null
): CompanyInfoEnforcementProcessingRequest =
    CompanyInfoEnforcementProcessingRequest(
        categoryIds,
        debtFrom,
        debtTo,
        inn,
        ogrn,
        processingDateFrom,
        processingDateTo
    )
