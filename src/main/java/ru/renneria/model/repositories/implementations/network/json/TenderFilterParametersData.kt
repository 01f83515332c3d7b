/*
 * Holds optional tender-search filter criteria in the network JSON package; every field defaults
 * to null, so callers set only the criteria they need.
 */
package ru.renneria.model.repositories.implementations.network.json

/**
 * Only searchStr, searchStrings and inn are var and can change after construction. The generated
 * equals and hashCode compare the Array fields by reference, not by content.
 */
data class TenderFilterParametersData(
	val byInn: Boolean? = null,
	val appGuaranteeMax: Long? = null,
	val appGuaranteeMin: Long? = null,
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
	val okpd2s: Array<String>? = null,
	val fiasObjectIds: Array<Long>? = null,
	val placingCategories: Array<Int>? = null,
	val prepay: Boolean? = null,
	val currency: String? = null,
	val purchaseNumber: String? = null,
	val withPriceSum: Boolean? = null,
	val etpCodes: Array<Int>? = null,
	var searchStr: String? = null,
	var searchStrings: List<String>? = null,
	var inn: String? = null
)
