/*
 * Holds one customer's name, id, formatted price and quantity for a tender item, and writes them
 * into an Android Parcel in a fixed order that the Parcel constructor reads back in the same
 * order. The three display flags are computed once, at construction, from the stored values.
 */
package ru.renneria.model.data

import android.os.Parcel
import android.os.Parcelable

data class TenderCustomerQuantity(
    val companyName: String?,
    val companyUiud: String?,
    val price: String?,
    val quantity: String?,
    val isPp615: Boolean
): Parcelable {
    val needShowCompany: Boolean = companyUiud.isNullOrBlank().not() && companyName.isNullOrBlank().not()
    val needShowQuantity: Boolean = quantity.isNullOrBlank().not()
    /**
     * The price is hidden for PP615 items even when a price string is present.
     */
    val needShowPrice: Boolean = price.isNullOrBlank().not() && isPp615.not()

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(companyUiud)
        parcel.writeString(price)
        parcel.writeString(quantity)
        parcel.writeInt(if(isPp615) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TenderCustomerQuantity> {
        override fun createFromParcel(parcel: Parcel) = TenderCustomerQuantity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TenderCustomerQuantity>(size)
    }
}
