/*
 * Carries a partner's name, UUID and type between components, as a Parcelable or as JSON; the
 * Parcel constructor must read the three strings in the same order that writeData writes them.
 */
package ru.renneria.screens.main.search.partners.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import ru.renneria.model.data.PartnerType

data class PartnerInfoRequestData(
        val partnerName: String,
        val partnerUuid: String,
        val type: PartnerType): Parcelable {

    /**
     * True only for the LEGAL partner type.
     */
    fun isUl(): Boolean = type == PartnerType.LEGAL

    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            PartnerType.valueOf(parcel.readString() ?: "")) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.run { this.writeData() }
    }

    fun Parcel.writeData() {
        this.writeString(partnerName)
        this.writeString(partnerUuid)
        this.writeString(type.name)
    }

    /**
     * Serialises all three properties with a new Gson instance; Gson writes the type under its
     * enum name.
     */
    fun toJsonString(): String {
        return Gson().toJson(this).toString()
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartnerInfoRequestData> {
        const val PARTNER_INFO_KEY: String = "PartnerInfo"
        override fun createFromParcel(parcel: Parcel): PartnerInfoRequestData {
            return PartnerInfoRequestData(parcel)
        }

        override fun newArray(size: Int): Array<PartnerInfoRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
