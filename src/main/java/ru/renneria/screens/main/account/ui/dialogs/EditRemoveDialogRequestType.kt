/*
 * Lists the kinds of edit-or-remove dialog request and makes them Parcelable by writing each
 * constant's name and restoring it with valueOf.
 */
package ru.renneria.screens.main.account.ui.dialogs

import android.os.Parcel
import android.os.Parcelable

enum class EditRemoveDialogRequestType : Parcelable {
    COMPANY,
    CITY,
    DESIRED_POSITION,
    POSITION,
    OFFER_TYPE;

    companion object CREATOR: Parcelable.Creator<EditRemoveDialogRequestType> {
        /**
         * A null string fails the not-null assertion, and a name matching no constant makes
         * valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = EditRemoveDialogRequestType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<EditRemoveDialogRequestType>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
