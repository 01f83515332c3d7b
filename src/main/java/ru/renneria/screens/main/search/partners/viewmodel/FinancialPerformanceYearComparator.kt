/*
 * Orders financial-performance records by ascending year, so a list sorted with it ends with the
 * newest years.
 */
package ru.renneria.screens.main.search.partners.viewmodel

import ru.renneria.model.repositories.implementations.network.json.PartnerFinancialPerformanceDto

internal class FinancialPerformanceYearComparator : Comparator<PartnerFinancialPerformanceDto> {
    override fun compare(
        o1: PartnerFinancialPerformanceDto,
        o2: PartnerFinancialPerformanceDto
    ): Int {
        // Null-safe: a missing year sorts first
        return compareValues(o1.year, o2.year)
    }
}
