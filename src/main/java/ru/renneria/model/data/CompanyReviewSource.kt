/*
 * Enum with two constants, INNER and OUTER, for tagging company reviews.
 */
package ru.renneria.model.data

enum class CompanyReviewSource {
    INNER,
    OUTER
}
