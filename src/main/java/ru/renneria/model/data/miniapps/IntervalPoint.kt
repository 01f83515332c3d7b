/*
 * Carries an optional price and start date for one interval, formats both for display, and writes
 * itself into a Parcel so it can be passed between Android components.
 */
package ru.renneria.model.data.miniapps

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.renneria.extensions.displayDateFormatWithoutSeconds
import ru.renneria.extensions.format
import ru.renneria.extensions.getReadablePrice

data class IntervalPoint(
    val intervalPrice: Double?,
    val intervalStart: Date?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<IntervalPoint> {
        /**
         * Reads fields in the same order writeToParcel writes them: a 0/1 flag, then the price
         * only when the flag is 1, then the date.
         */
        override fun createFromParcel(parcel: Parcel) = IntervalPoint(
            intervalPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
            intervalStart = parcel.readSerializable() as Date?
        )

        override fun newArray(size: Int): Array<IntervalPoint?> = arrayOfNulls(size)
    }

    val formattedPrice: String get() {
        // Falls back to a dash when getReadablePrice returns null.
        return ( getReadablePrice(intervalPrice, null, true) ?: "—")
    }

    val formattedDate: String? get() {
        return intervalStart?.format(displayDateFormatWithoutSeconds)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        intervalPrice.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        intervalStart.let { parcel.writeSerializable(it) }
    }
}
