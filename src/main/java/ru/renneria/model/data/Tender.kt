/*
 * Holds one tender in display-ready form and builds it from network TenderData. create parses the
 * raw price, profit and advance strings as numbers, formats them with getReadablePrice and matches
 * the law code against LawId names. The instance members then choose text, string resource ids or
 * fallbacks for the UI. Formatting happens once, at creation, so callers only read finished
 * strings.
 */
package ru.renneria.model.data

import android.content.Context
import ru.renneria.R
import ru.renneria.extensions.getReadablePrice
import ru.renneria.extensions.mergeNotNull
import ru.renneria.extensions.parseReadableDate
import ru.renneria.model.repositories.implementations.network.json.TenderData

data class Tender(
        val advanceAmount: String?,
        val advancePercent: Double?,
        val collectingDate: String?,
        val currency: String?,
        val docPublishDate: String?,
        val law: LawId?,
        val lawName: String? = null,
        val like: Int?,
        val lotNumber: Int?,
        val lotUuid: String,
        val objectInfo: String?,
        val objectShortInfo: String?,
        val placingName: String?,
        val price: String?,
        val priceRound: String?,
        val hasPrice: Boolean,
        val profit: String?,
        val purchaseNumber: String,
        val advanceFromDoc: Boolean?,
        val region: String?,
        val startDate: String?,
        val view: Int?,
        val pictureUrl: String?
) {
    /**
     * Starts the range with startDate, falling back to docPublishDate, and ends it with
     * collectingDate. Each date is parsed into readable form, and mergeNotNull joins the parts
     * that are not null with " - ".
     */
    val dates: String?
        get() = listOf((startDate ?: docPublishDate)?.parseReadableDate(), collectingDate?.parseReadableDate()).mergeNotNull(" - ")

    fun getAdvancementTypeText(): Int =
            if (advanceFromDoc == true) R.string.tender_advancement_from_doc else R.string.tender_advancement

    fun getLawAndPurchaseNumber(): String = "${law?.readableName ?: ""} / №$purchaseNumber"

    /**
     * create sets hasPrice only when the raw price is not null or empty; otherwise priceRound is
     * "" and the null_price resource text is returned instead.
     */
    fun getPriceRounded(context: Context): String? = if (hasPrice) priceRound else context.resources.getString(R.string.null_price)

    fun hasPlacingName(): Boolean = !placingName.isNullOrEmpty()

    /**
     * An empty string counts as no advancement, and create stores "" whenever the raw advance
     * amount is missing or not above zero.
     */
    fun hasAdvancement(): Boolean = advanceAmount != null && advanceAmount.isNotEmpty()

    companion object {
        fun create(tenderData: TenderData) : Tender {
            val hasPrice = !tenderData.price.isNullOrEmpty()
            val price = if (hasPrice) getReadablePrice(tenderData.price?.toDouble(), tenderData.currency, false) else ""
            val priceRound = if (hasPrice) getReadablePrice(tenderData.price?.toDouble(), tenderData.currency, true) else ""
            val profit = if (hasPrice) getReadablePrice(tenderData.profit?.toDouble(), tenderData.currency, true) else ""

            // find returns null when no LawId name equals lawCode, so law stays null and
            // getLawAndPurchaseNumber shows an empty law part, for example " / №123".
            val relatedLaw = LawId.values().find { it.name == tenderData.lawCode }
            // Arguments are positional and must follow the constructor's order. A null advance
            // amount counts as 0.0, so it yields "". The region field is filled from regionCode.
            return Tender(
                if ((tenderData.advanceAmount?.toDouble() ?: 0.0) > 0.0)
                    getReadablePrice(tenderData.advanceAmount, tenderData.currency, true)
                else "",
                tenderData.advancePercent,
                tenderData.collectingDate,
                tenderData.currency,
                tenderData.docPublishDate,
                relatedLaw,
                tenderData.lawName,
                tenderData.like,
                tenderData.lotNumber,
                tenderData.lotUuid,
                tenderData.objectInfo,
                tenderData.objectShortInfo,
                tenderData.placingName,
                price,
                priceRound,
                hasPrice,
                profit,
                tenderData.purchaseNumber,
                tenderData.advanceFromDoc,
                tenderData.regionCode,
                tenderData.startDate,
                tenderData.view,
                tenderData.pictureUrl
            )
        }
    }
}
