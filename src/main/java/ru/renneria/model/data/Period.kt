/*
 * Holds an optional lower and upper bound as Long values, which create and the three-argument
 * getWith methods fill from getUtcMilliseconds, and turns them into formatted strings or UTC
 * calendars through the DateUtil helpers. Instances are immutable, so the getWith methods return a
 * new Period with one bound replaced. getEarliestDate and getLatestDate fall back to the other
 * bound when their own is absent. writeToParcel and CREATOR share a flag-then-value layout and
 * must keep the same order.
 */
package ru.renneria.model.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

data class Period(
    val min: Long? = null,
    val max: Long? = null
) : DateUtil, Parcelable {

    /**
     * With withTime the backward ISO form is used, otherwise the plain ISO form.
     */
    fun getMinDateFormatted(withTime: Boolean = false): String? = min?.run {
        if (withTime) {
            getBackwardDateISO8601(this)
        }  else {
            getDateISO8601(this)
        }
    }
    fun getMaxDateFormatted(withTime: Boolean = false): String? = max?.run {
        if (withTime) {
            getBackwardDateISO8601(this)
        } else {
            getDateISO8601(this)
        }
    }

    /**
     * Falls back to max when min is null, so the result is null only when both bounds are null.
     */
    fun getEarliestDate(): String? = min?.run {
        getBackwardDateISO8601(this)
    } ?: max?.run {
        getBackwardDateISO8601(this)
    }

    /**
     * Same fallback as getEarliestDate with the bounds swapped: max first, then min.
     */
    fun getLatestDate(): String? = max?.run {
        getBackwardDateISO8601(this)
    } ?: min?.run {
        getBackwardDateISO8601(this)
    }

    fun getWithMin(min: Long?) = Period(min, this.max)

    fun getWithMax(max: Long?) = Period(this.min, max)

    fun getWithMin(year: Int, month: Int, day: Int) = Period(getUtcMilliseconds(year, month, day), this.max)

    fun getWithMax(year: Int, month: Int, day: Int) = Period(this.min, getUtcMilliseconds(year, month, day))


    val minUtcCalendar: Calendar? get() = min?.run { getUtcCalendar(this) }

    val maxUtcCalendar: Calendar? get() = max?.run { getUtcCalendar(this) }

    /**
     * True only when neither bound is set; a period with just one bound is not empty.
     */
    fun empty() = min == null && max == null

    companion object : DateUtil {
        /**
         * Null strings stay null bounds; a non-null string must have three dash-separated numbers,
         * or indexing or toInt throws, and "2021-03-05" becomes getUtcMilliseconds(2021, 2, 5).
         */
        fun create(minDate: String?, maxDate: String?): Period = Period(
            minDate?.toMs(),
            maxDate?.toMs()
        )

        // Parses "year-month-day"; the month is passed on zero-based
        fun String.toMs(): Long = split("-").run { getUtcMilliseconds(this[0].toInt(), this[1].toInt().dec(), this[2].toInt()) }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Period> {
            override fun createFromParcel(parcel: Parcel): Period {
                // Reads a flag and then the long, min before max, matching writeToParcel; Kotlin
                // evaluates these arguments left to right, which keeps that order.
                return Period(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<Period>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Each bound is written as an int flag, 0 for null or 1 followed by the long, so a null bound
     * survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(min)
        }
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(max)
        }
    }
}
