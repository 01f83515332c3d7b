/*
 * Groups tender search filter values into one record, with every field nullable and defaulting to
 * null so callers set only the criteria they need.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.Address
import ru.renneria.model.data.Okpd2

/**
 * Only appGuaranteeMin, appGuaranteeMax and searchStrings are var and can change after
 * construction; date bounds and period stay plain strings, unparsed here.
 */
data class TenderFilterParametersSaved(
    val byInn: Boolean? = null,
    var appGuaranteeMax: Long? = null,
    var appGuaranteeMin: Long? = null,
    val customerOgrns: Array<String>? = null,
    val excludeKeywords: Array<String>? = null,
    val includeKeywords: Array<String>? = null,
    val priceMin: Long? = null,
    val priceMax: Long? = null,
    val collectingDateBefore: String? = null,
    val collectingDateAfter: String? = null,
    val startDateBefore: String? = null,
    val startDateAfter: String? = null,
    val period: String? = null,
    val laws: Array<String>? = null,
    val industries: Array<Long>? = null,
    val okpd2s: Array<Okpd2>? = null,
    val regions: Array<Address>? = null,
    val placingCategories: Array<Int>? = null,
    val prepay: Boolean? = null,
    val currency: String? = null,
    val purchaseNumber: String? = null,
    val withPriceSum: Boolean? = null,
    val etpCodes: Array<Int>? = null,
    var searchStrings: MutableList<String>? = null,
    val inn: String? = null
)
