/*
 * Holds one bankruptcy trade as display data for a swipe screen, built from a TradeBriefOutDto by
 * create and passed between Android components as a Parcelable. create formats the id, title,
 * dates and price into strings, and copies the numeric amounts unchanged. writeToParcel and
 * CREATOR must handle the fields in exactly the same order. toBankruptcyViewData turns the record
 * into a BankruptcyViewData that is marked deletable.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui

import android.os.Parcel
import android.os.Parcelable
import ru.renneria.R
import ru.renneria.extensions.getReadablePrice
import ru.renneria.extensions.mergeNotNull
import ru.renneria.extensions.parseReadableDate
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeBriefOutDto
import ru.renneria.screens.main.miniapps.base.MiniAppViewData
import ru.renneria.screens.main.miniapps.base.MiniAppViewData.Action

data class SwipeTradeViewData(
    override val actionAvailable: Action = Action.SET_LIKEABLE,
    override val idString: String? = null,
    override val title: String? = null,
    override val dates: String? = null,
    override val uuid: String,
    override var doubleStartPrice: Double? = null,
    override var advanceAmount: Double? = null,
    override var advancePercent: Double? = null,
    override var stepPrice: Double? = null,
    override var stepPricePercent: Double? = null,
    val actualSum: String,
    val region: String? = null,
    val view: String?= null,
    val like: String?= null,
    val pictureUrl: String? = null,
    val isAuction: Boolean,
) : MiniAppViewData(), Parcelable {

    /**
     * This is true only when the inherited text is non-null, is not blank, and is not the single
     * em dash placeholder. hasStep applies the same test to the step-price text.
     */
    fun hasAdvance(): Boolean = advanceTextOrDash?.isNotBlank() == true && advanceTextOrDash != "—"

    fun hasStep(): Boolean = stepPriceTextOrDash?.isNotBlank() == true && stepPriceTextOrDash != "—"

    /**
     * Auctions get the green colour and the auction image. Every other trade type gets the red
     * colour and the public-offer image.
     */
    fun getPriceColor(): Int = if (isAuction) R.color.medium_sea_green else R.color.finRed
    fun getPriceSrc(): Int = if (isAuction) R.drawable.miniapp_bankruptcy_auction_image
    else R.drawable.miniapp_bankruptcy_public_offer_image

    /**
     * The write order here is the contract that createFromParcel reads back. Adding, removing or
     * reordering a field on only one side shifts every value that follows it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionAvailable.name)
        parcel.writeString(idString)
        parcel.writeString(title)
        parcel.writeString(dates)
        parcel.writeString(uuid)

        // Nullable Double fields
        doubleStartPrice?.let {
            // Each nullable Double is written as a 1 flag followed by the value, or as a lone 0
            // when it is null. For example, a null stepPrice writes only 0, so the reader skips
            // readDouble for it.
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        advanceAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        advancePercent?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        stepPrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        stepPricePercent?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(actualSum)
        parcel.writeString(region)
        parcel.writeString(view)
        parcel.writeString(like)
        parcel.writeString(pictureUrl)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0.
        parcel.writeInt(if (isAuction) 1 else 0)
    }

    /**
     * Region, view, like and pictureUrl are not passed on. The result is always SET_DELETEABLE,
     * whatever actionAvailable this record holds.
     */
    fun toBankruptcyViewData(): BankruptcyViewData {
        return BankruptcyViewData(
            actionAvailable = Action.SET_DELETEABLE,
            idString = this.idString,
            title = this.title,
            dates = this.dates,
            uuid = this.uuid,
            doubleStartPrice = this.doubleStartPrice,
            advanceAmount = this.advanceAmount,
            advancePercent = this.advancePercent,
            stepPrice = this.stepPrice,
            stepPricePercent = this.stepPricePercent,
            actualSum = this.actualSum,
            isAuction = this.isAuction
        )
    }

    override fun describeContents(): Int = 0

    companion object {

        /**
         * For tradeId 42 and placingName "Lot", idString becomes "№ 42 / Lot". The title has its
         * first character upper-cased. The two parsed application dates are joined by mergeNotNull
         * with " - ".
         */
        fun create(
            t: TradeBriefOutDto, resManager: ResourceManager
        ): SwipeTradeViewData {
            return SwipeTradeViewData(
                idString = "№ ${t.tradeId} / ${t.placingName}",
                title = t.tradeObjectHtml.replaceFirstChar { it.uppercase() },
                dates = listOf(
                    t.applicationTimeBegin.parseReadableDate(),
                    t.applicationTimeEnd.parseReadableDate(),
                ).mergeNotNull(" - "),
                doubleStartPrice = t.startPrice,
                advanceAmount = t.advanceAmount,
                advancePercent = t.advancePercent,
                stepPrice = t.stepPrice,
                stepPricePercent = t.stepPricePercent,
                region = t.regionCode,
                view = t.viewCount?.toString(),
                like = t.likeCount?.toString(),
                pictureUrl = t.pictureUrl,
                uuid = t.uuid,
                isAuction = MiniAppViewData.isAuction(t.type),
                actualSum = getReadablePrice(t.actualSum, null, true) ?: resManager.getString(R.string.mini_app_bankruptcy_trade_price_not_specified)
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SwipeTradeViewData> = object : Parcelable.Creator<SwipeTradeViewData> {
            // The !! reads fit actionAvailable, uuid and actualSum because writeToParcel writes
            // them from non-null fields. Action.valueOf throws if the stored name matches no
            // constant.
            override fun createFromParcel(parcel: Parcel) = SwipeTradeViewData(
                actionAvailable = Action.valueOf(parcel.readString()!!),
                idString = parcel.readString(),
                title = parcel.readString(),
                dates = parcel.readString(),
                uuid = parcel.readString()!!,  // uuid is non-null
                doubleStartPrice = if (parcel.readInt() != 0) parcel.readDouble() else null,
                advanceAmount = if (parcel.readInt() != 0) parcel.readDouble() else null,
                advancePercent = if (parcel.readInt() != 0) parcel.readDouble() else null,
                stepPrice = if (parcel.readInt() != 0) parcel.readDouble() else null,
                stepPricePercent = if (parcel.readInt() != 0) parcel.readDouble() else null,
                actualSum = parcel.readString()!!,
                region = parcel.readString(),
                view = parcel.readString(),
                like = parcel.readString(),
                pictureUrl = parcel.readString(),
                isAuction = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<SwipeTradeViewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
