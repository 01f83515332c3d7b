/*
 * Search request parameters that default to all partner types, page 0, no counter and no status
 * filter.
 */
package ru.renneria.model.data

data class PartnerSearchData(
    val search: String,
    val partnerType: PartnerType = PartnerType.ALL,
    val page: Page = Page(0),
    val withCounter: Boolean = false,
    val partnerStatuses: Array<PartnerStatus>? = null
)
