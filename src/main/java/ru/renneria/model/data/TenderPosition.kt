/*
 * Stores a total element count and a current index, and parcels them as a long followed by an int.
 * The Parcel constructor must read them in that same order, or both values would be misread.
 */
package ru.renneria.model.data

import android.os.Parcel
import android.os.Parcelable

data class TenderPosition(val totalElements: Long, val currentNumber: Int): Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(totalElements)
        parcel.writeInt(currentNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TenderPosition> {
        override fun createFromParcel(parcel: Parcel): TenderPosition {
            return TenderPosition(parcel)
        }

        override fun newArray(size: Int): Array<TenderPosition?> {
            return arrayOfNulls(size)
        }
    }


}
