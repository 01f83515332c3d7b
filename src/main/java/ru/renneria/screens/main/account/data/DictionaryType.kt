/*
 * Lists the dictionary kinds, each with its path segment. Each kind is made Parcelable by writing
 * only its constant name and restoring it by lookup.
 */
package ru.renneria.screens.main.account.data

import android.os.Parcel
import android.os.Parcelable

enum class DictionaryType(val path: String): Parcelable {
    EDUCATION("education"),
    WORK_EXPERIENCE("work-experience"),
    EMPLOYMENT("employment-type"),
    OFFER_TYPE("offer-type");

    override fun describeContents(): Int = 0

    /**
     * Only the enum name is written, and flags are ignored.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DictionaryType> = object : Parcelable.Creator<DictionaryType> {
            // Reads the name back and looks up the matching constant. A null name or an unknown
            // name throws.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<DictionaryType?> = arrayOfNulls(size)
        }
    }
}
