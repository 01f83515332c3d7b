/*
 * Suspends while the view model's partner storage fetches a company analysis by ogrn and inn.
 */
package ru.renneria.screens.main.search.partners.viewmodel

import ru.renneria.model.repositories.implementations.network.json.AnalysisData

internal suspend fun CompanyInfoViewModel.loadCompanyAnalysis(ogrn: String, inn: String): AnalysisData {
     return partnerStorage.getCompanyAnalysis(ogrn, inn)
}
