/*
 * Two search display modes, each tied to a label string resource. Parcelled by constant name, so a
 * restored value maps back through valueOf.
 */
package ru.renneria.model.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

import ru.renneria.R

enum class TendersDisplayType (@StringRes val stringRes: Int) : Parcelable {

    SWIPE(R.string.tender_search_mode_swipe),
    LIST(R.string.tender_search_mode_list),;

    override fun describeContents() = 0

    /**
     * Writes only the name, which createFromParcel reads back, so renaming a constant breaks
     * already parcelled values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    companion object CREATOR : Parcelable.Creator<TendersDisplayType> {
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<TendersDisplayType>(size)
    }
}
