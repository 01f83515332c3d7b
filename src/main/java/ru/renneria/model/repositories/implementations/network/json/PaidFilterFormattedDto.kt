/*
 * Carries the full settings of one paid filter as a plain data holder.
 */
package ru.renneria.model.repositories.implementations.network.json

/**
 * Every field except filterName is nullable, so a caller must treat each missing criterion as
 * absent, not as zero or empty.
 */
data class PaidFilterFormattedDto(
    val appGuaranteeMax: Long?,
    val appGuaranteeMin: Long?,
    val collectingDateAfter: String?,
    val collectingDateBefore: String?,
    val contractGuaranteeMax: Long?,
    val contractGuaranteeMin: Long?,
    val currency: String?,
    val customerOgrns: List<String>?,
    val etpNames: List<String>?,
    val excludeKeywords: List<String>?,
    val filterName: String,
    val includeKeywords: List<String>?,
    val industries: List<String>?,
    val laws: List<String>?,
    val mspRestricted: Boolean?,
    val multiCustomer: Boolean?,
    val okpd2s: List<String>?,
    val period: String?,
    val placingCategories: List<String>?,
    val prepay: Boolean?,
    val priceMax: Long?,
    val priceMin: Long?,
    val regions: List<String>?,
    val startDateAfter: String?,
    val startDateBefore: String?,
)
