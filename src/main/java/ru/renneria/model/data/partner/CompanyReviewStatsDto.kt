/*
 * Review counts and ratings, each defaulting to null, so any subset of fields can be built.
 */
package ru.renneria.model.data.partner

data class CompanyReviewStatsDto(
    val avgRating: Double? = null,
    val clientReviewCount: Long? = null,
    val employeeReviewCount: Long? = null,
    val outerReviewCount: Long? = null,
    val partnerReviewCount: Long? = null,
    val rating: Double? = null,
    val totalReviewCount: Long? = null
)
