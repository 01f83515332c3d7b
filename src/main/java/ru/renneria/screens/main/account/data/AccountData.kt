/*
 * An account reference that Android components can pass as a Parcelable, carrying an optional
 * username and a flag that marks it as the current account.
 */
package ru.renneria.screens.main.account.data

import android.os.Parcel
import android.os.Parcelable

data class AccountData(
    val username: String? = null,
    var isCurrentAccount: Boolean = false
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel; the boolean is written as 1
     * or 0, and any non-zero value reads back as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeInt(if (isCurrentAccount) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AccountData> = object : Parcelable.Creator<AccountData> {

            override fun createFromParcel(parcel: Parcel): AccountData {
                return AccountData(
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AccountData?> {
                return arrayOfNulls(size)
            }
        }

        fun createCurrentAccountData(username: String? = null): AccountData {
            return AccountData(
                username = username,
                isCurrentAccount = true
            )
        }
    }
}
