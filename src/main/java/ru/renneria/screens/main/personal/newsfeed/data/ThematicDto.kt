/*
 * Parcelable thematic record; only name is required, and the other fields default to null.
 */
package ru.renneria.screens.main.personal.newsfeed.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThematicDto(
    val id: Int? = null,
    val techName: String? = null,
    val name: String,
    val categoryName: String? = null
): Parcelable
