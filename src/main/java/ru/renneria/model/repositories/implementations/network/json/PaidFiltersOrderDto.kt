/*
 * Groups an order's brief paid filters with its creation date and lead id.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PaidFiltersOrderDto(
    val dateCreate: String,
    val filters: List<PaidFilterBriefDto>,
    val filtersOrderedCount: Int,
    val leadId: Long,
)
