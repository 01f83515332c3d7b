package ru.renneria.screens.main.search.tenders.inn

import ru.renneria.model.data.Partner

/**
 * Missing names show as a dash, and only the first director is shown.
 */
fun List<Partner>.toCompanyDataList() =
    map { i ->
        CompanySearchViewData(
            i.partnerName ?: "—",
            i.partnerStatus.getStatusStringId(i.isUl),
            i.partnerStatus.statusColorId,
            i.directorsData.firstOrNull()?.fullName,
            i.directorsData.firstOrNull()?.positionName,
            i.inn.toString(),
            i.ogrn,
            i.address
        )
    }
