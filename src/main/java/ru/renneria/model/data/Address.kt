/*
 * Models an address entry that can pass between Android components as a Parcelable and can appear
 * as an item in a selectable cloud. Its cloud label comes from prettyName, which turns a leading
 * abbreviated region type into a full suffix. Equality and hashing use only the name, so entries
 * with different ids but the same name count as equal. Reading from and writing to a Parcel must
 * keep the same field order.
 */
package ru.renneria.model.data

import android.os.Parcel
import android.os.Parcelable
import android.view.View


import ru.renneria.screens.main.search.tenders.settings.dynamic.CloudItem

data class Address(
    val id: Long,
    val name: String? = null,
    val oktmo: String? = null,
    val parentName: String? = null,
) : Parcelable, CloudItem {

    companion object {
        private const val MOSCOW = "г москва"
        private const val SAINT_PETERSBURG = "г санкт-петербург"

        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(source: Parcel): Address = Address(source)
            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }

    override val cloudName: String get() = prettyName

    /**
     * Compares names only, so id, oktmo and parentName are ignored and entries that differ only in
     * those fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        if (name != (other as Address).name) return false

        return true
    }

    // Moves the abbreviated region type prefix to a full suffix, e.g. "обл X" -> "X область"
    val prettyName : String
        get() {
            name?.apply {
                return when {
                    // For example, "г Тула" becomes "Тула"; the length check stops a bare "г "
                    // from turning into an empty label.
                    take(2).contains("г ") && length > 2 -> {
                        substring(2).trim()
                    }
                    length > 3 && take(4).contains("обл ") -> {
                        // For example, "обл Тверская" becomes "Тверская область".
                        substring(4).trim() + " область"
                    }
                    length > 3 && take(4).contains("р-н ") -> {
                        substring(4).trim() + " район"
                    }
                    length > 4 && take(5).contains("край ") -> {
                        substring(5).trim() + " край"
                    }
                    else -> this
                }
            }
            // A null name yields an empty label.
            return ""
        }

    fun parentVisible():Int {
        return if (parentName == null) View.GONE else View.VISIBLE
    }

    /**
     * Kept consistent with equals by hashing only the name; a null name hashes to 0 through
     * Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int = name.hashCode()

    /**
     * Reads one long and then three strings, the same order writeToParcel uses, so changing one
     * order without the other corrupts every field.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readString(),
        source.readString(),
        source.readString()

    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        writeString(oktmo)
        writeString(parentName)
    }
}
