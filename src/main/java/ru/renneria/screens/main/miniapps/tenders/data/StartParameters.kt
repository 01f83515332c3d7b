/*
 * Makes the start parameter enum Parcelable by writing each constant's name to the parcel and
 * restoring it by that name.
 */
package ru.renneria.screens.main.miniapps.tenders.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Класс для хранения и передачи параметров запуска в start params
 */
enum class StartParameters : Parcelable {
    TENDER_DETAILS,
    TENDERS_USER_MODE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<StartParameters> {
        override fun createFromParcel(parcel: Parcel): StartParameters {
            // The read must come from a parcel written by writeToParcel. A null string fails on
            // !!, and an unknown name makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StartParameters?> {
            return arrayOfNulls(size)
        }
    }
}
