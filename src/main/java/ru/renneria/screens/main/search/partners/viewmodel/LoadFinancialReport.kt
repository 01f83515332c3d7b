package ru.renneria.screens.main.search.partners.viewmodel

import ru.renneria.model.data.PartnerFinancialPerformanceData

// Keeps only the seven most recent reports, ordered by year
private suspend fun CompanyInfoViewModel.loadFinancialReport(inn: String): List<PartnerFinancialPerformanceData> {
    // Sorting ascending before takeLast keeps the newest years, e.g. ten reports yield the last
    // seven years; fewer than seven are all kept.
    return partnerStorage
        .getFinancialReport(inn)
        .toList()
        .sortedWith(FinancialPerformanceYearComparator())
        .takeLast(7)
        .map { it.toParnterFinancialPerformanceData() }
}
