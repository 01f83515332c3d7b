/*
 * Names three legal regimes with Russian display labels and parcels each one as its constant name,
 * which CREATOR maps back to the constant through valueOf.
 */
package ru.renneria.model.data

import android.os.Parcel
import android.os.Parcelable

@Deprecated("Устаревший класс, на данный момент в модели приходят lawName и LawCode", ReplaceWith("Law"))
enum class LawId(val readableName: String): Parcelable {
    FZ44("44-ФЗ"),
    FZ223("223-ФЗ"),
    PP615("ПП РФ 615");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LawId> = object : Parcelable.Creator<LawId> {
            override fun createFromParcel(parcel: Parcel): LawId {
                // Throws on a null string or a name that no constant has.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LawId?> {
                return arrayOfNulls(size)
            }
        }

        val laws = mapOf(
            "FZ44" to FZ44,
            "FZ223" to FZ223,
            "PP615" to PP615
        )
        /**
         * Throws IllegalArgumentException for an unknown name, unlike getReadableName.
         */
        fun findLawId(law: String) = valueOf(law)

        /**
         * Unknown ids fall back to themselves: "FZ44" gives "44-ФЗ", while "X" gives "X".
         */
        fun getReadableName(id: String) = laws[id]?.readableName ?: id
    }
}
