/*
 * Carries the fields sent when posting a company review; optional texts default to null and rating
 * is a whole number.
 */
package ru.renneria.model.data

data class CompanyReviewPostBody(
        val authorType: String,
        val companyAuthorName: String? = null,
        val cons: String? = null,
        val partnerOgrn: String,
        val position: String? = null,
        val pros: String? = null,
        val rating: Int,
        val verifiedAuthorOgrn: String? = null
)
