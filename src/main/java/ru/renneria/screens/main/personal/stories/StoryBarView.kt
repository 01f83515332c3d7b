/*
 * Draws one segment of a story progress indicator and times how long that story is shown. The
 * segment is drawn as a full bright line when completed, a full translucent line when queued, or a
 * line that fills from left to right as its ValueAnimator runs. When the animator finishes while
 * the bar is still current, the bar emits position+1 to the observer so the owner can advance to
 * the next story. The owner switches the state through setQueued, setCompleted and setCurrent, and
 * the order within those methods decides whether that event fires.
 */
package ru.renneria.screens.main.personal.stories

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import io.reactivex.Observer
import ru.renneria.R
import ru.renneria.screens.main.personal.stories.StoryBarView.StoryBarState.COMPLETED
import ru.renneria.screens.main.personal.stories.StoryBarView.StoryBarState.CURRENT
import ru.renneria.screens.main.personal.stories.StoryBarView.StoryBarState.QUEUED

class StoryBarView(
    val position: Int,
    context: Context,
    attrs: AttributeSet?,
    onAnimationComplete: Observer<Int>
) : View(context, attrs) {

    enum class StoryBarState {
        COMPLETED,
        QUEUED,
        CURRENT
    }
    companion object {
        const val DISPLAY_TIME = 10000L
    }

    private val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = LinearInterpolator()
        duration = DISPLAY_TIME
        addUpdateListener { invalidate() }
        addListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // cancel() and end() also reach onAnimationEnd. setQueued and setCompleted change the
            // state first, so only a natural finish or an end() while the bar is still CURRENT
            // emits.
            override fun onAnimationEnd(animation: Animator) {
                if(state == CURRENT) {
                    onAnimationComplete.onNext(position+1)
                }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private val linePaint = Paint().apply {
        color = Color.WHITE
        strokeWidth = resources.getDimension(R.dimen.story_indicator_width)
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * alpha 100 out of 255 dims the queued line and the unfilled part of the current line.
     */
    private val linePaintTransparent = Paint().apply {
        color = Color.WHITE
        alpha = 100
        strokeWidth = resources.getDimension(R.dimen.story_indicator_width)
        strokeCap = Paint.Cap.ROUND
    }

    private var h = 0
    private var w = 0
    private var h2 = 0f

    private var xStart = 0f
    private var xEnd = 0f

    private var state = QUEUED

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Asking for a size of 0 means only an EXACTLY spec gives a nonzero value. Under AT_MOST
        // or UNSPECIFIED the result is 0, and the geometry below keeps its previous values.
        val w = resolveSizeAndState(0, widthMeasureSpec, 1)
        val h = resolveSizeAndState(0, heightMeasureSpec, 0)

        if (w > 0 && h > 0) {
            this.w = w
            this.h = h
            this.h2 = this.h / 2f
            this.xStart = resources.getDimension(R.dimen.story_indicator_padding)
            // The padding is inset on both ends, so the line runs from the padding to the width
            // minus the padding.
            this.xEnd = this.w - xStart
        }
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.drawState(state) { valueAnimator.animatedFraction.toDouble() }
    }

    private fun Canvas.drawState(state: StoryBarState, getProgress: () -> Double) {
        when(state) {
            QUEUED -> {
                drawLine(xStart, h2, xEnd, h2, linePaintTransparent)
            }
            COMPLETED -> {
                drawLine(xStart, h2, xEnd, h2, linePaint)
            }
            CURRENT -> {
                // Worked example: with a width of 300 and a padding of 8, xStart=8 and xEnd=292.
                // At a progress of 0.5, xC = 284 × 0.5 + 8 = 150.
                val xC = ((xEnd - xStart) * getProgress() + xStart).toFloat()
                drawLine(xC, h2, xEnd, h2, linePaintTransparent)
                drawLine(xStart, h2, xC, h2, linePaint)
            }
        }
    }

    fun setQueued() {
        state = QUEUED
        valueAnimator.cancel()
        invalidate()
    }

    fun setCompleted() {
        state = COMPLETED
        // end() jumps the animator to its final value. This runs after the state change, so no
        // advance event is emitted.
        valueAnimator.end()
        invalidate()
    }

    /**
     * No invalidate is needed here because the update listener redraws on every animation frame.
     * Starting again from CURRENT restarts the animation from 0.
     */
    fun setCurrent() {
        state = CURRENT
        valueAnimator.start()
    }

    fun setPaused(pause: Boolean) {
        if(pause) {
            valueAnimator.pause()
        } else {
            valueAnimator.resume()
        }
    }

    fun isCurrent() = state == CURRENT
}
