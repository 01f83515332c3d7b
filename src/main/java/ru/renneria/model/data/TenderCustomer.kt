/*
 * Describes a tender customer that can be passed between Android components as a Parcelable and
 * turned into a partner lookup request. writeToParcel and CREATOR handle the four nullable strings
 * in one fixed order, which both must keep.
 */
package ru.renneria.model.data

import android.os.Parcel
import android.os.Parcelable
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData

data class TenderCustomer(val name: String?, val price: String?, val uuid: String?, val deliveryAddress: String?) : Parcelable {

    /**
     * Copies the customer with only the name replaced.
     */
    fun getWithName(name: String) = TenderCustomer(name, price, uuid, deliveryAddress)

    /**
     * Builds a LEGAL partner request only when both name and uuid are present. Otherwise it
     * returns null.
     */
    fun getPartnerInfoOrNull(): PartnerInfoRequestData? {
        if (name != null && uuid != null) {
            return PartnerInfoRequestData(name, uuid, PartnerType.LEGAL)
        }

        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(uuid)
        parcel.writeString(deliveryAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TenderCustomer> = object : Parcelable.Creator<TenderCustomer> {
            override fun createFromParcel(parcel: Parcel): TenderCustomer {
                // Reads the fields in the order they were written: name, price, uuid,
                // deliveryAddress. Changing the order on either side swaps the fields.
                return TenderCustomer(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<TenderCustomer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
