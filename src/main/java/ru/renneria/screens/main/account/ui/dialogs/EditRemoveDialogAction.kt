/*
 * A Parcelable enum, so an action can go into a result bundle. It is written as its name and
 * restored by valueOf.
 */
package ru.renneria.screens.main.account.ui.dialogs

import android.os.Parcel
import android.os.Parcelable

enum class EditRemoveDialogAction : Parcelable {
    EDIT, REMOVE;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<EditRemoveDialogAction> {
        /**
         * Fails with an exception on a null string or one matching no constant.
         */
        override fun createFromParcel(parcel: Parcel): EditRemoveDialogAction =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<EditRemoveDialogAction?> = arrayOfNulls(size)
    }
}
