/*
 * Carries one company review. The text fields may be null, but rating, canEdit, dateCreated and
 * type are always present. As a PartnerDataPagingDto, it turns into CompanyReviewData through
 * toPartnerDataItem.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.CompanyReviewData
import ru.renneria.model.data.CompanyReviewSource
import ru.renneria.model.data.CompanyReviewerRole
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataPagingDto

data class CompanyReviewDto(
    val authorType: CompanyReviewerRole?,
    val pros: String?,
    val cons: String?,
    val name: String?,
    val rating: Float,
    val position: String?,
    val companyAuthorName: String?,
    val canEdit: Boolean,
    val dateCreated: String,
    val verifiedAuthorOgrn: String?,
    val type: CompanyReviewSource
) : PartnerDataPagingDto {
    /**
     * Copies all eleven fields unchanged, in the same order as the CompanyReviewData constructor.
     * If either side is reordered, fields of the same type, such as pros and cons, are swapped
     * without warning.
     */
    override fun toPartnerDataItem(): CompanyReviewData = CompanyReviewData(
        authorType,
        pros,
        cons,
        name,
        rating,
        position,
        companyAuthorName,
        canEdit,
        dateCreated,
        verifiedAuthorOgrn,
        type
    )
}
