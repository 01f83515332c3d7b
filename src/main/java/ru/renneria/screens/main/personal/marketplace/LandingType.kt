/*
 * Lists the marketplace landing variants and parcels each one by its constant name.
 */
package ru.renneria.screens.main.personal.marketplace

import android.os.Parcel
import android.os.Parcelable

enum class LandingType : Parcelable {
    GUARANTEE,
    PERFORMANCE_CREDIT,
    CHECKING_ACCOUNT,
    ACCREDITATION,
    DEBIT_CARD,
    CREDIT_CARD,
    OPEN_CREDIT,
    ANY_PURPOSE_CREDIT,
    REFINANCE_CREDIT,
    MICROLOAN,
    TENDER_LEAD;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<LandingType> {
        /**
         * Restores by name with valueOf, which throws on a null or unrecognized string, so written
         * and read names must match.
         */
        override fun createFromParcel(parcel: Parcel): LandingType = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<LandingType?> = arrayOfNulls(size)
    }
}
