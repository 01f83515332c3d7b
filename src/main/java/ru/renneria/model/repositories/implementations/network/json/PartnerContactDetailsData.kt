/*
 * Carries one contact record and makes it Parcelable so it can travel in Android parcels.
 * writeToParcel writes the eight fields in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order. Both methods must therefore change together.
 */
package ru.renneria.model.repositories.implementations.network.json

import android.os.Parcel
import android.os.Parcelable

data class PartnerContactDetailsData(
    val address: String?,
    val emails: List<String>?,
    val faxes: List<String>?,
    val fullName: String?,
    val isMain: Boolean,
    val phones: List<String>?,
    val positionName: String?,
    val websites: List<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeStringList(emails)
        parcel.writeStringList(faxes)
        parcel.writeString(fullName)
        // Parcel has no plain boolean write, so isMain is stored as 1 or 0. On reading, any
        // non-zero value becomes true.
        parcel.writeInt(if (isMain) 1 else 0)
        parcel.writeStringList(phones)
        parcel.writeString(positionName)
        parcel.writeStringList(websites)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerContactDetailsData> {
        /**
         * A null list written with writeStringList comes back as null from createStringArrayList,
         * so nullable lists keep their nullness.
         */
        override fun createFromParcel(parcel: Parcel): PartnerContactDetailsData {
            return PartnerContactDetailsData(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<PartnerContactDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
