package ru.renneria.screens.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * The mask of the avatar cropper: a dimmed area with a clear circle of [squareRadius] in the
 * middle, which is the part of the photo that is kept.
 */
class CircleOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = DIM_COLOR
        style = Paint.Style.FILL
    }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }

    private val path = Path()

    /**
     * Radius of the circle in px: half of the smaller side inside the padding.
     */
    val squareRadius: Int
        get() = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
            .coerceAtLeast(0) / 2

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val radius = squareRadius.toFloat()
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addCircle(centerX, centerY, radius, Path.Direction.CW)
        canvas.drawPath(path, dimPaint)
        canvas.drawCircle(centerX, centerY, radius, borderPaint)
    }

    private companion object {
        const val DIM_COLOR = 0x99000000.toInt()
    }
}
