/*
 * A Parcelable enum of two settings modes: it writes the constant's name and restores it with
 * valueOf.
 */
package ru.renneria.screens.main.search.tenders

import android.os.Parcel
import android.os.Parcelable

enum class TenderSearchSettingsMode : Parcelable {
    TAB,
    STANDALONE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TenderSearchSettingsMode> =
            object : Parcelable.Creator<TenderSearchSettingsMode> {
                override fun createFromParcel(parcel: Parcel): TenderSearchSettingsMode {
                    // A null string makes !! throw, and a name that no constant has makes valueOf
                    // throw, so renaming a constant breaks values parcelled under the old name.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TenderSearchSettingsMode?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
