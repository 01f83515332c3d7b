/*
 * Draws circles that grow from the view's center and fade out, looping while the animator runs.
 * The animator sweeps progress from 0 to 1 every two seconds and each update redraws; onDraw then
 * paints circles at phases offset from that progress, sized from the center cached by onMeasure.
 * Only start and stop drive the animator.
 */
package ru.renneria.screens.main.search.tenders.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import ru.renneria.R
import kotlin.math.floor
import kotlin.math.roundToLong

class WavesView : View {

    val circleCount = 2
    val dProgress = 1f / 2

    var w = 0
    var h = 0

    var w2 = 0f
    var h2 = 0f

    var progress: Float = 0f

    val DURATION = 2.0

    val valueAnimator = ValueAnimator().apply {
        duration = ((DURATION * 1000).roundToLong())
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        setFloatValues(0f, 1f)

        addUpdateListener { valueAnimator ->
            animateValue(valueAnimator.animatedValue as Float)
        }
    }

    fun animateValue(value: Float) {
        progress = value
        invalidate()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        w = View.resolveSizeAndState(0, widthMeasureSpec, 1)
        h = View.resolveSizeAndState(0, heightMeasureSpec, 0)
        w2 = w / 2f
        h2 = h / 2f
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        (0..circleCount).forEach {
            // The range 0..circleCount runs three times, and with dProgress 0.5 the third phase
            // repeats the first: at progress 0.3 the phases are 0.3, 0.8 and 0.3.
            canvas.drawFadingCircle((progress + (dProgress * it)) % 1)
        }
    }

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resources.getColor(R.color.colorPrimary)
    }

    // The circle grows from the center and fades out as progress goes from 0 to 1
    fun Canvas.drawFadingCircle(progress: Float) {
        // Alpha runs from 40 of 255 at progress 0 down to 0 at progress 1; progress 0.5 gives 20.
        circlePaint.alpha = floor((1f - progress) * 40.0).toInt()
        this.drawCircle(w2, h2, progress * w2, circlePaint)
    }

    fun start() {
        valueAnimator.start()
    }

    fun stop() {
        valueAnimator.pause()
    }


}
