/*
 * Turns a partner-relations network response into display data: toPartnerDataItem builds the name,
 * picks color and string resource ids, puts a dash in place of missing text, and maps the director
 * and relation lists item by item.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.R
import ru.renneria.model.data.PartnerStatus
import ru.renneria.model.data.PartnerType
import ru.renneria.model.data.partner.IpType
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataPagingDto

data class PartnerRelationListOutDto(
    val directors: List<RelationDirectorOutDto>,
    val fullName: String? = null,
    val inn: String? = null,
    val ogrn: String? = null,
    val partnerStatus: PartnerStatus? = null,
    val partnerType: PartnerType? = null,
    val partnerUuid: String? = null,
    val relations: List<Relations>,
    val relationsTotal: Int,
    val shortName: String? = null,
    val ipType: IpType? = null,
    val verified: Boolean? = null
) : PartnerDataPagingDto {
    /**
     * The name part for self-employed partners is showedName of ipType; for other partner types it
     * is empty, and trim removes the space the join leaves. With no shortName and fullName "ACME
     * TRADE" on a company, the name becomes "Acme trade".
     */
    override fun toPartnerDataItem(): PartnerRelationListViewData = PartnerRelationListViewData(
        name = listOf(
            ipType?.showedName.takeIf { partnerType == PartnerType.SELF_EMPLOYED }.orEmpty(),
            shortName ?: fullName?.formatFullName() ?: "—"
        ).joinToString(separator = " ").trim(),
        nameColor = if (ogrn.isNullOrBlank()) R.color.graphene else R.color.main_blue,
        status = partnerStatus?.getStatusStringId(isSelfEmployed = partnerType == PartnerType.SELF_EMPLOYED)
            ?: R.string.dash,
        statusColor = partnerStatus?.getStatusColorId() ?: R.color.graphene,
        inn = inn ?: "—",
        ogrn = ogrn ?: "—",
        directors = directors.toListRelationDirectorViewData(),
        relations = relations.toListRelationsViewData(),
        partnerType = partnerType,
        verified = verified ?: false
    )

    /**
     * Runs only when shortName is null; the style depends on partnerType.
     */
    private fun String.formatFullName(): String = if (partnerType == PartnerType.SELF_EMPLOYED) formatToSelfEmployedName() else formatToCompanyName()

    /**
     * Each space-separated word gets a capital first letter: "AB CD" becomes "Ab Cd". Repeated
     * spaces leave empty parts, which are kept.
     */
    private fun String.formatToSelfEmployedName() = this.lowercase().split(" ")
        .joinToString(separator = " ") { partOfName ->
            partOfName.replaceFirstChar { firstSymbol ->
                firstSymbol.uppercase()
            }
        }

    /**
     * Only the first character of the whole string is uppercased.
     */
    private fun String.formatToCompanyName() = lowercase()
        .replaceFirstChar { it.uppercase() }

    private fun List<RelationDirectorOutDto>.toListRelationDirectorViewData() = map { it.toRelationDirectorViewData() }
    private fun List<Relations>.toListRelationsViewData() = map { it.toRelationsViewData() }
}
