/*
 * Holds the details of one tender lot as a record of read-only properties in the network JSON
 * layer. lotUuid is the only required value, and every other field is nullable, so absent data is
 * carried as null rather than as a default.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.repositories.implementations.network.json.bankruptcy.LotLikeStatusType

/**
 * Dates such as publishDate and collectingDate are kept as raw strings, and the percentages use
 * mixed types (String, Double, Long, Int), so callers must parse or convert each one themselves.
 * Only etpShortName defaults to null, so a constructor call may leave it out.
 */
data class TenderDetailsData(
    val applicationGuarantee: Double?,
    val applicationGuaranteePercent: String?,
    val contractGuarantee: Double?,
    val contractGuaranteePercent: Double?,
    val guaranteedSum: Double?,
    val customerAddress: String?,
    val customerName: String?,
    val customerOgrn: String?,
    val customerUuid: String?,
    val customerContactFio: String?,
    val customerPhone: String?,
    val customerEmail: String?,
    val customers: List<CustomerData>?,
    val industry: String?,
    val law: String?,
    val lawCode: String?,
    val lawName: String?,
    val lotLikeStatus: LotLikeStatusType?,
    val lotNumber: String?,
    val lotUuid: String,
    val objectInfo: String?,
    val objectShortInfo: String?,
    val placingName: String?,
    val prepay: Boolean?,
    val prepayAmount: Double?,
    val prepayPercent: Long?,
    val price: Double?,
    val priceDecrease: Double?,
    val priceDecreasePercent: Int?,
    val pricePrediction: Double?,
    val profit: Double?,
    val provisionGuarantee: Double?,
    val currency: String?,
    val products: List<ProductData>?,
    val purchaseNumber: String?,
    val stage: String?,
    val etpURL: String?,
    val docPublishDate: String?,
    val publishDate: String?,
    val startDate: String?,
    val collectingDate: String?,
    val biddingDate: String?,
    val scoringDate: String?,
    val daysUntilCollectingDate: Long?,
    val restrictions: List<String>?,
    val preferences: List<String>?,
    val requirements: List<String>?,
    val etpShortName: String? = null,
)
