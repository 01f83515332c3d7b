/*
 * One selectable tag: its id, label, picture drawable and checked state.
 */
package ru.renneria.screens.main.intro.data

import android.graphics.drawable.PictureDrawable

data class TagViewData(
    val id: Int,
    val name: String,
    val image: PictureDrawable,
    val checked: Boolean
)
