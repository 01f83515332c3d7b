package ru.renneria.screens.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that keeps the picture only where the drawable [maskId] is opaque, e.g. an
 * avatar cut to a shape.
 */
class MaskTransformation(
    context: Context,
    @DrawableRes private val maskId: Int
) : BitmapTransformation() {

    /**
     * The application context is kept so that a cached transformation holds no activity.
     */
    private val context = context.applicationContext

    /**
     * The output has the input's size; outWidth and outHeight are not used.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        ContextCompat.getDrawable(context, maskId)?.let { mask ->
            mask.setBounds(0, 0, width, height)
            mask.draw(canvas)
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // SRC_IN keeps the picture only where the mask has already drawn, taking the mask's
            // alpha. If the drawable is missing, nothing is kept.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    /**
     * The mask id is part of the disk cache key, and equals and hashCode use it too, so pictures
     * with different masks are cached separately.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$maskId".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is MaskTransformation && other.maskId == maskId

    override fun hashCode(): Int = ID.hashCode() + maskId * 31

    private companion object {
        const val ID = "ru.renneria.screens.common.MaskTransformation"
    }
}
