/*
 * Fetches relation statistics by ogrn; storage gets a flag that is true only when the company type
 * is PartnerType.LEGAL.
 */
package ru.renneria.screens.main.search.partners.viewmodel

import ru.renneria.model.data.PartnerType
import ru.renneria.model.repositories.implementations.network.json.PartnerRelationsStatsViewData

internal suspend fun CompanyInfoViewModel.loadRelationsStats(ogrn: String, companyType: PartnerType): PartnerRelationsStatsViewData {
    return partnerStorage.getRelationsStatByPartnerOgrn(ogrn, companyType == PartnerType.LEGAL)
}
