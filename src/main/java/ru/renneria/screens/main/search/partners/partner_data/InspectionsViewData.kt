/*
 * Carries one inspection's display values as a PartnerDataItem, so it can sit in the partner data
 * list; showAddress defaults to false when omitted.
 */
package ru.renneria.screens.main.search.partners.partner_data

import ru.renneria.model.repositories.implementations.network.json.InspectionsTypeStatus

data class InspectionsViewData(
    val numberString: String,
    val status: InspectionsTypeStatus,
    val date: String,
    val address: String,
    val showAddress: Boolean = false,
    val period: Pair<String, String>,
    val target: String,
    val organization: String,
    val result: Int
) : PartnerDataItem
