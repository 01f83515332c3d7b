/*
 * Adds a view to a FlexboxLayout at wrap-content size, centred within its flex line; when image is
 * true the size is fixed to 24 dp high and 25 dp wide, converted through getPixelsFromDp.
 */
@file:JvmName("CompanyInfoHeaderWidgetKt")

package ru.renneria.screens.main.search.partners.widgets

import android.view.View
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayout
import ru.renneria.extensions.getPixelsFromDp

fun FlexboxLayout.addFlexView(view: View, image: Boolean = false) {
    val lParams = FlexboxLayout.LayoutParams(
        FlexboxLayout.LayoutParams.WRAP_CONTENT,
        FlexboxLayout.LayoutParams.WRAP_CONTENT
    )
    lParams.alignSelf = AlignItems.CENTER
    if(image) {
        lParams.height = getPixelsFromDp(24f)
        lParams.width = getPixelsFromDp(25f)
    }
    addView(view, lParams)
}
