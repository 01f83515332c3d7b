/*
 * A law with optional name and code that travels through a Parcel; LawCodes lists three code
 * constants.
 */
package ru.renneria.model.data

import android.os.Parcel
import android.os.Parcelable

data class Law(
    val name: String? = null,
    val code: String? = null): Parcelable {

    enum class LawCodes {
        FZ44,
        FZ223,
        PP615
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Law> {
        override fun createFromParcel(parcel: Parcel): Law {
            // Fields are read in the order writeToParcel wrote them, name then code, so the two
            // must stay in step.
            return Law(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Law?> {
            return arrayOfNulls(size)
        }
    }
}
