/*
 * An enum of tender list kinds, each with an optional string resource for its title (only
 * VICTORIES and PARTICIPATIONS have one). It is parcelled by constant name and restored through
 * valueOf.
 */
package ru.renneria.screens.main.search.tenders

import android.os.Parcel
import android.os.Parcelable

import ru.renneria.R

enum class TenderType(val title: Int?) : Parcelable {
    LIKES_ACTUAL(null),
    LIKES_ARCHIVAL(null),
    VICTORIES(R.string.tenders_won),
    PARTICIPATIONS(R.string.tenders_participated),
    SEARCH(null);

    /**
     * True only for the two LIKES constants; isActual is true only for LIKES_ACTUAL.
     */
    fun isFavorite(): Boolean = listOf(LIKES_ACTUAL, LIKES_ARCHIVAL).contains(this)
    fun isActual(): Boolean = this === LIKES_ACTUAL

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TenderType> =
            object : Parcelable.Creator<TenderType> {
                override fun createFromParcel(parcel: Parcel): TenderType {
                    // Throws on a null string or on a name that matches no constant.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TenderType?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
