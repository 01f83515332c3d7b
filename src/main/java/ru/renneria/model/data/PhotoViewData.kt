/*
 * Carries a photo URL and file name between Android components as a Parcelable. writeToParcel
 * writes the URL and then the file name, and CREATOR reads them back in that order; a null string
 * from the parcel fails the !! check with a NullPointerException.
 */
package ru.renneria.model.data

import android.os.Parcel
import android.os.Parcelable

data class PhotoViewData(
    val photoUrl: String,
    val photoFileName: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoViewData> {
            override fun createFromParcel(parcel: Parcel) =
                PhotoViewData(
                    parcel.readString()!!,
                    parcel.readString()!!)

            override fun newArray(size: Int): Array<PhotoViewData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photoUrl)
        parcel.writeString(photoFileName)
    }
}
