/*
 * Parcelable classification entry that can be shown as a cloud item.
 */
package ru.renneria.model.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import ru.renneria.screens.main.search.tenders.settings.dynamic.CloudItem

@Keep
@Parcelize
data class Okpd2(
    val code: String? = null,
    val id: Int? = null,
    val industryName: String? = null,
    val name: String? = null
) : Parcelable, CloudItem {
    /**
     * The label uses code first, then name, and falls back to an empty string when both are null.
     */
    override val cloudName: String get() = code ?: name ?: ""
}
