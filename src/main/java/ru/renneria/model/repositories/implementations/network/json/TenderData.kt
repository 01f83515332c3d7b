/*
 * Holds one tender's fields as an immutable value, with equality, hashing and copy generated over
 * every constructor property.
 */
package ru.renneria.model.repositories.implementations.network.json

/**
 * Only lotUuid and purchaseNumber are non-null, so callers must null-check the rest; price and
 * profit are strings, not numbers.
 */
data class TenderData(
        val advanceAmount: Double?,
        val advancePercent: Double?,
        val collectingDate: String?,
        val currency: String?,
        val docPublishDate: String?,
        val law: String?,
        val lawCode: String?,
        val lawName: String?,
        val like: Int?,
        val lotNumber: Int?,
        val lotUuid: String,
        val objectInfo: String?,
        val objectShortInfo: String?,
        val placingName: String?,
        val position: Long?,
        val prepay: Boolean?,
        val price: String?,
        val profit: String?,
        val purchaseNumber: String,
        val advanceFromDoc: Boolean?,
        val regionCode: String?,
        val startDate: String?,
        val pictureUrl: String?,
        val view: Int?
)
