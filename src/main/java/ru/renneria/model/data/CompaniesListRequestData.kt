/*
 * Bundles a search string, a page and a partner type into one companies list query.
 */
package ru.renneria.model.data

data class CompaniesListRequestData(
    val searchStr: String,
    val page: Page,
    val partnerType: PartnerType
) {
}
