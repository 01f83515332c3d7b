/*
 * Maps one paged inspection record into view data, replacing each missing text field with a dash
 * and a missing violation count with zero.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.extensions.parseReadableDate
import ru.renneria.extensions.reverseDate
import ru.renneria.screens.main.search.partners.partner_data.InspectionsViewData
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataPagingDto

data class InspectionsContentItem(
    val addresses: List<String>?,
    val inspEndDate: String?,
    val inspNum: String?,
    val inspResultId: Long?,
    val inspStartDate: String?,
    val inspTypeId: Long?,
    val inspTypeName: String?,
    val inspectionTarget: String?, //цель
    val supervisor: String?,
    val violationCount: Int?
) : PartnerDataPagingDto {

    override fun toPartnerDataItem(): InspectionsViewData {
        val number = "№ ${inspNum ?: "—"}"
        // A null or unknown type id falls back to ERROR.
        val type = InspectionsTypeStatus.values().find { inspTypeId == it.id.toLong() } ?: InspectionsTypeStatus.ERROR
        // The end date is shown if it converts, otherwise the start date, otherwise a dash.
        val date = inspEndDate?.parseReadableDate()?.reverseDate() ?: (inspStartDate?.parseReadableDate()?.reverseDate() ?: "—")
        val address = addresses?.firstOrNull() ?: "—"
        // True whenever the list is non-null and has at least one entry.
        val hasMoreAddresses = addresses.isNullOrEmpty().not()
        // Each end of the start-to-end pair falls back to a dash on its own.
        val period = (inspStartDate?.parseReadableDate()?.reverseDate() ?: "—") to (inspEndDate?.parseReadableDate()?.reverseDate() ?: "—")
        val goal = inspectionTarget ?: "—"
        val company = supervisor ?: "—"
        val violations = violationCount ?: 0
        return InspectionsViewData(
            number,
            type,
            date,
            address,
            hasMoreAddresses,
            period,
            goal,
            company,
            violations
        )
    }
}
