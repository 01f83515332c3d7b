/*
 * Holds one company review for the partner data list and derives its display texts. The
 * author-type label and the company-or-position line both choose among authorType,
 * companyAuthorName and position, checking the partner case first.
 */
package ru.renneria.model.data

import android.content.Context
import ru.renneria.R
import ru.renneria.extensions.getDayAndMonth
import ru.renneria.extensions.isThisYearNow
import ru.renneria.extensions.reverseDate
import ru.renneria.extensions.takeFromNextLine
import ru.renneria.extensions.takeIfNotNull
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataItem

data class CompanyReviewData(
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
        val reviewSource: CompanyReviewSource
) : PartnerDataItem {

    val ratingString get() = rating.toString()

    val displayedDate get() =
        if (isThisYearNow(dateCreated)) getDayAndMonth(dateCreated)
        else dateCreated.reverseDate()

    fun getAuthorTypeText(context: Context): String? {
        val resId = getCurrentAuthorTypeRes()
        // A null authorType gives null even when a company name or position would otherwise pick a
        // label.
        return if (authorType == null || resId == null) null
        else context.resources.getString(resId)
    }

    private fun getCurrentAuthorTypeRes() = when {
        // Order matters: a partner role or any non-blank companyAuthorName wins, so a CLIENT with
        // a company name is labelled as partner.
        CompanyReviewerRole.isPartner(authorType) || hasCompanyAuthorName() -> R.string.reviewer_type_partner
        // A non-blank position alone is enough here, so a CLIENT with a position gets the employee
        // label.
        authorType == CompanyReviewerRole.EMPLOYEE || hasPosition() -> R.string.reviewer_type_employee
        authorType == CompanyReviewerRole.CLIENT -> R.string.reviewer_type_client
        else -> null
    }

    private fun hasPosition() = position.orEmpty().isNotBlank()
    private fun hasCompanyAuthorName() = companyAuthorName.orEmpty().isNotBlank()

    fun hasAuthorType(context: Context) = getAuthorTypeText(context).orEmpty().isNotBlank()

    fun getCompanyOrPositionName(context: Context) = when {
        CompanyReviewerRole.isPartner(authorType) -> companyAuthorName

        // Only null is excluded; a blank position is still formatted into the reviewer_position
        // template.
        position != null -> {
            val result = context.resources.getString(R.string.reviewer_position)
            String.format(result, position)
        }

        else -> null
    }

    fun getReviewText() = pros.takeIfNotNull() + cons.takeFromNextLine()
}
