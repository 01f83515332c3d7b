/*
 * Produces a bitmap of the target width whose height follows the source's aspect ratio, capped at
 * maxHeight. The source is drawn scaled to that width and centred vertically, so a taller source
 * loses equal strips at the top and bottom. Equality and the disk cache key depend on width and
 * maxHeight.
 */
package ru.renneria.screens.common.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

class BigBitmapTransformation(
    private var width: Int,
    private val maxHeight: Int
) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$width$maxHeight".toByteArray(CHARSET))
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // A zero width means "use the source width". That width is stored in the field, so later
        // calls, equals and the cache key use it.
        if (width == 0) {
            width = toTransform.width
        }

        // Caps the output height; a shorter source keeps its height once scaled to the target width.
        val height = min(maxHeight, (toTransform.height.toLong() * width / toTransform.width).toInt().coerceAtLeast(1))

        val config = toTransform.config ?: Bitmap.Config.ARGB_8888

        // Glide's pool returns a bitmap of exactly this size and config, filled with transparent
        // pixels.
        val materialShape = pool[width, height, config]
        materialShape.setHasAlpha(true)
        materialShape.density = toTransform.density

        val canvas = Canvas(materialShape)
        canvas.drawBitmap(toTransform, null, getRect(width, toTransform.width, height, toTransform.height), null)
        return materialShape
    }

    override fun toString(): String = "BigBitmapTransformation(maxHeightDp=$maxHeight width=$width)"

    override fun equals(other: Any?): Boolean {
        return other is BigBitmapTransformation && other.maxHeight == maxHeight && other.width == width
    }

    override fun hashCode(): Int {
        return ID.hashCode()
    }

    companion object {
        private const val ID = "BigBitmapTransformation"
        /**
         * Scales by width only, so the rect always spans the full display width starting at left
         * 0. The top goes negative when the scaled height exceeds the display height. Example: a
         * 100x400 source drawn at 200x300 gives scale 2, top -250 and bottom 550.
         */
        fun getRect(displayWidth: Int, bitmapWidth: Int, displayHeight: Int, bitmapHeight: Int): RectF {
            val scale =  displayWidth.toFloat() / bitmapWidth.toFloat()
            val dispWidthScaled = scale * bitmapWidth
            val dispHeightScaled = scale * bitmapHeight
            val left = (displayWidth.toFloat() - dispWidthScaled) / 2f
            val top = (displayHeight.toFloat() - dispHeightScaled) / 2f
            return RectF(left, top, left + dispWidthScaled, top + dispHeightScaled)
        }
    }

}
