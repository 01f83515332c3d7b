/*
 * Holds partner fields ready to show, with colors and status as resource ids, for a paging list
 * and for relation clicks.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.PartnerType
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataItem

data class PartnerRelationListViewData(
    val name: String,
    val nameColor: Int,
    val status: Int,
    val statusColor: Int,
    val inn: String,
    val ogrn: String,
    val directors: List<RelationDirectorViewData>,
    val relations: List<RelationsViewData>,
    val partnerType: PartnerType?,
    val verified: Boolean
) : PartnerDataItem, ClickableRelation {
    /**
     * Returns the display ogrn, so a missing ogrn arrives as the dash placeholder.
     */
    override val relationOgrn: String
        get() = ogrn
}
