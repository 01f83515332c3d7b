/*
 * Pairs a document name with its URL and makes it Parcelable; writeToParcel and createFromParcel
 * must keep the same name-then-url order.
 */
package ru.renneria.model.repositories.implementations.network.json

import android.os.Parcel
import android.os.Parcelable

data class TenderDocument(
        val name: String,
        val url: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<TenderDocument> {
        /**
         * Each !! throws if the string read back is null.
         */
        override fun createFromParcel(parcel: Parcel): TenderDocument {
            return TenderDocument(
                    name = parcel.readString()!!,
                    url = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TenderDocument?> {
            return arrayOfNulls(size)
        }
    }
}
