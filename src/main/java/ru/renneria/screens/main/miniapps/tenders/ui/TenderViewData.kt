/*
 * Turns tender records from two sources, network JSON `TenderData` and the stored `Tender` model,
 * into ready-to-display strings for a mini-app list, and passes them between Android components
 * through a `Parcel`. The two companion `create` functions do all the formatting and pick which
 * action the list offers. The private `Parcel` constructor and `writeToParcel` must handle the
 * fields in the same order, so any new field has to be added to both at the same position.
 */
package ru.renneria.screens.main.miniapps.tenders.ui

import android.os.Parcel
import android.os.Parcelable
import ru.renneria.extensions.getReadablePrice
import ru.renneria.extensions.getShortMoneyValue
import ru.renneria.extensions.mergeNotNull
import ru.renneria.extensions.parseReadableDate
import ru.renneria.model.data.Tender
import ru.renneria.model.repositories.implementations.network.json.TenderData
import ru.renneria.screens.main.miniapps.base.MiniAppViewData

data class TenderViewData(val dealSum: String? = null,
                          override val actionAvailable: MiniAppViewData.Action = MiniAppViewData.Action.SET_LIKEABLE,
                          override val idString: String? = null,
                          override val title: String? = null,
                          override val dates: String? = null,
                          val incomeAmount: String? = null,
                          override val uuid: String,
                          override var doubleStartPrice: Double? = null,
                          override var advanceAmount: Double? = null,
                          override var advancePercent: Double? = null,
                          override var stepPrice: Double? = null,
                          override var stepPricePercent: Double? = null
) : MiniAppViewData(), Parcelable
{
    companion object
    {
        // `@JvmField` exposes `CREATOR` as a plain static field, which is how the Android
        // `Parcelable` mechanism finds it by name.
        @JvmField
        val CREATOR = object : Parcelable.Creator<TenderViewData>
        {
            override fun createFromParcel(parcel: Parcel): TenderViewData =
                    TenderViewData(parcel)
            
            override fun newArray(size: Int): Array<TenderViewData?> =
                    arrayOfNulls(size)
        }
        
        // Builds a row from network data and leaves the action at `SET_LIKEABLE`. `dealSum` and
        // `incomeAmount` fall back to "—" when missing. `dates` joins the start date (or the
        // publish date) and the collecting date with " - " through `mergeNotNull`.
        fun create(t: TenderData): TenderViewData
        {
            // Example for `incomeAmount`: a profit of 2500000 uses the short form, if it is
            // non-null. A profit of 500000 fails `takeIf` and falls back to the readable price.
            // The short form truncates the fraction through `toLong`.
            return TenderViewData(dealSum = t.price?.toDouble().getReadablePrice(t.currency, true)
                        ?: "—",
                    idString = ("${(t.placingName ?: "—")} \n${t.lawName ?: ""} / № ${t.purchaseNumber}"),
                    title = t.objectInfo?.capitalize(),
                    dates = listOf((t.startDate ?: t.docPublishDate)?.parseReadableDate(),
                            t.collectingDate?.parseReadableDate())
                            .mergeNotNull(" - "),
                    // The short money form is used only for amounts above one million
                    incomeAmount = (t.profit?.let { profit ->
                        profit.toDouble().toLong().getShortMoneyValue(currencyCode = t.currency)?.takeIf { profit.toDouble() > 1000000 }
                                ?: profit.toDouble().getReadablePrice(t.currency, true) })
                            ?: "—",
                    uuid = t.lotUuid)
        }
        
        // Builds a row from a stored tender with the `SET_DELETEABLE` action. Price and profit are
        // already strings and are used as they are. The law name comes from `readableName`. In
        // both `create` functions the Double fields stay null.
        fun create(t: Tender): TenderViewData
        {
            return TenderViewData(dealSum = t.price ?: "—",
                    actionAvailable = MiniAppViewData.Action.SET_DELETEABLE,
                    incomeAmount = t.profit ?: "—",
                    idString = ("${(t.placingName ?: "—")} \n${t.law?.readableName ?: ""} / № ${t.purchaseNumber}"),
                    title = t.objectInfo?.capitalize(),
                    dates = listOf((t.startDate ?: t.docPublishDate)?.parseReadableDate(),
                            t.collectingDate?.parseReadableDate())
                            .mergeNotNull(" - "),
                    uuid = t.lotUuid)
        }
    }
    
    // Reads values in exactly the order `writeToParcel` writes them. `action` is restored by enum
    // name, and `valueOf` throws on an unknown name. Each nullable Double is preceded by an int
    // flag, where 0 means null.
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            MiniAppViewData.Action.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble())
    
    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int =
            0
    
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(dealSum)
        parcel.writeString(actionAvailable.name)
        parcel.writeString(idString)
        parcel.writeString(title)
        parcel.writeString(dates)
        parcel.writeString(incomeAmount)
        parcel.writeString(uuid)
        // Writes flag 1 and then the value, or only 0 when the value is null. For example, a
        // `stepPrice` of 12.5 writes 1 and then 12.5.
        this.doubleStartPrice?.let { parcel.writeInt(1); parcel.writeDouble(this.doubleStartPrice!!) }
                ?: parcel.writeInt(0)
        this.advanceAmount?.let { parcel.writeInt(1); parcel.writeDouble(this.advanceAmount!!) }
                ?: parcel.writeInt(0)
        this.advancePercent?.let { parcel.writeInt(1); parcel.writeDouble(this.advancePercent!!) }
                ?: parcel.writeInt(0)
        this.stepPrice?.let { parcel.writeInt(1); parcel.writeDouble(this.stepPrice!!) }
                ?: parcel.writeInt(0)
        this.stepPricePercent?.let { parcel.writeInt(1); parcel.writeDouble(this.stepPricePercent!!) }
                ?: parcel.writeInt(0)
    }
}
