package ru.renneria.screens.common

import android.graphics.Bitmap
import android.widget.ImageView
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that crops the picture to the proportions of [view], keeping its top
 * part ([isTop]) or its bottom part.
 */
class CropTopTransformation(
    private val view: ImageView,
    private val isTop: Boolean
) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        // Before layout the view has no size, and the picture is returned unchanged.
        if (view.width <= 0 || view.height <= 0) return source
        // Long arithmetic keeps width times height from overflowing. Example: a 1000x1500 source
        // in a 400x300 view gives 1000*300/400 = 750 rows.
        val targetHeight = (source.width.toLong() * view.height / view.width).toInt()
        // There is nothing to crop when the picture is no taller than the view's proportions need.
        if (targetHeight <= 0 || targetHeight >= source.height) return source
        val top = if (isTop) 0 else source.height - targetHeight
        val result = Bitmap.createBitmap(source, 0, top, source.width, targetHeight)
        if (result !== source) source.recycle()
        return result
    }

    /**
     * The view size is part of the key, so crops for different sizes are cached separately.
     */
    override fun key(): String = "cropTop(top=$isTop, ${view.width}x${view.height})"
}
