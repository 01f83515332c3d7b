/*
 * Holds one bankruptcy trade as list-item data that can be passed in an Android Parcel. create()
 * builds it from a TradeBriefOutDto by turning the like status into an item action and formatting
 * the id, title, dates and price. writeToParcel and CREATOR must use the same field order, and
 * each nullable Double carries an int presence flag before it.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import ru.renneria.R
import ru.renneria.extensions.getReadablePrice
import ru.renneria.extensions.mergeNotNull
import ru.renneria.extensions.parseReadableDate
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.LotLikeStatusType
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeBriefOutDto
import ru.renneria.screens.main.miniapps.base.MiniAppViewData
import ru.renneria.screens.main.miniapps.base.MiniAppViewData.Action

/**
 * uuid and actualSum are non-null, which lets createFromParcel read them with !!.
 */
data class BankruptcyViewData(
    override var actionAvailable: Action = Action.SET_LIKEABLE,
    override val idString: String? = null,
    override val title: String? = null,
    override val dates: String? = null,
    override val uuid : String,
    override var doubleStartPrice: Double? = null,
    override var advanceAmount: Double? = null,
    override var advancePercent: Double? = null,
    override var stepPrice: Double? = null,
    override var stepPricePercent: Double? = null,

    val actualSum: String,

    val isAuction : Boolean
) : MiniAppViewData(), Parcelable {
    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that order,
     * so adding or reordering a field needs the same change in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name and restored with Action.valueOf, which throws if the
        // name matches no constant.
        parcel.writeString(actionAvailable.name)
        parcel.writeString(idString)
        parcel.writeString(title)
        parcel.writeString(dates)
        parcel.writeString(uuid)
        // Nullable Doubles use a flag: null writes only 0, and 500.0 writes 1 and then 500.0.
        if (doubleStartPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(doubleStartPrice!!)
        }
        if (advanceAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(advanceAmount!!)
        }

        if (advancePercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(advancePercent!!)
        }

        if (stepPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(stepPrice!!)
        }

        if (stepPricePercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(stepPricePercent!!)
        }
        parcel.writeString(actualSum)
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (isAuction) 1 else 0)

    }
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankruptcyViewData> = object : Parcelable.Creator<BankruptcyViewData> {
            override fun createFromParcel(parcel: Parcel): BankruptcyViewData {
                // Arguments are positional and follow the order used by writeToParcel.
                return BankruptcyViewData(
                    Action.valueOf(parcel.readString()!!) ,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else  parcel.readDouble(),
                    if (parcel.readInt() == 0) null else  parcel.readDouble(),
                    if (parcel.readInt() == 0) null else  parcel.readDouble(),
                    if (parcel.readInt() == 0) null else  parcel.readDouble(),
                    if (parcel.readInt() == 0) null else  parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BankruptcyViewData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * LIKED gives SET_DELETEABLE and any other status gives SET_LIKEABLE. Type X with tradeId
         * 42 gives the idString "X \n№ 42". If getReadablePrice returns null, actualSum falls back
         * to the price-not-specified string.
         */
        fun create(t: TradeBriefOutDto, resManager: ResourceManager) =
            BankruptcyViewData(
                actionAvailable =
                    if (t.lotLikeStatus == LotLikeStatusType.LIKED) Action.SET_DELETEABLE
                    else Action.SET_LIKEABLE,
                idString = "${t.type} \n№ ${t.tradeId}",
                title = t.tradeObjectHtml?.replaceFirstChar {
                    // Only the first character is uppercased, with Locale.ROOT, so the device
                    // language does not change the result; a null title becomes a dash.
                    it.uppercase(
                        Locale.ROOT
                    )
                } ?: "—",
                dates = listOf(
                    t.applicationTimeBegin.parseReadableDate(),
                    t.applicationTimeEnd.parseReadableDate()
                ).mergeNotNull(" - "),
                doubleStartPrice = t.startPrice,
                advanceAmount = t.advanceAmount,
                advancePercent = t.advancePercent,
                stepPrice = t.stepPrice,
                stepPricePercent = t.stepPricePercent,
                uuid = t.uuid,

                isAuction = isAuction(t.type),
                actualSum = t.actualSum.getReadablePrice(null, round = true) ?: (resManager.getString(R.string.mini_app_bankruptcy_trade_price_not_specified))
            )
    }
}
