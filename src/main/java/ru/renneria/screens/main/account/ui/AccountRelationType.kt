/*
 * Lists the kinds of account relations and makes them Parcelable by writing the constant's name as
 * a string and reading it back with valueOf. fromInt turns a position into a type.
 */
package ru.renneria.screens.main.account.ui

import android.os.Parcel
import android.os.Parcelable

enum class AccountRelationType : Parcelable {
    WORK_RELATIONS,
    SUBSCRIBERS,
    SUBSCRIPTIONS,
    UNKNOWN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountRelationType> = object : Parcelable.Creator<AccountRelationType> {
            override fun createFromParcel(parcel: Parcel): AccountRelationType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AccountRelationType?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Positions 0 to 2 map in declaration order; any other value, such as 3 or -1, gives
         * UNKNOWN.
         */
        fun fromInt(pos: Int): AccountRelationType {
            return when (pos) {
                0 -> WORK_RELATIONS
                1 -> SUBSCRIBERS
                2 -> SUBSCRIPTIONS
                else -> UNKNOWN
            }
        }
    }
}
