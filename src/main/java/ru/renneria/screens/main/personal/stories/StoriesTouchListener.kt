/*
 * Interprets touches on a story view as one of three gestures: a press or release, a downward
 * swipe, or a quick tap on the left or right half. ACTION_DOWN records the start point and time,
 * and ACTION_UP measures against them, so each gesture is judged only from its own down and up
 * events. The create factory reads the three distances from dimension resources and squares the
 * general threshold once, so onTouch can compare squared distances without taking a square root.
 */
package ru.renneria.screens.main.personal.stories

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DimenRes
import kotlin.math.abs

class StoriesTouchListener(
    val scrollDownThreshold: Float,
    val scrollSideThreshold: Float,
    val scrollThresholdSquared: Float,
    val onScrollDown: () -> Unit,
    val onLeftRightClick: (Boolean) -> Unit,
    val onPressed: (Boolean) -> Unit
) : View.OnTouchListener {

    /**
     * Taps are measured in milliseconds from ACTION_DOWN. A release that moves little but comes
     * later than this triggers no callback at all.
     */
    private val CLICK_TIME_THRESHOLD = 200L
    private var actionDownTime: Long = 0
    private var actionDownX = 0f
    private var actionDownY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Fired on every press so the caller can pause playback; ACTION_UP or
                // ACTION_CANCEL always sends the matching false.
                onPressed.invoke(true)
                actionDownX = event.x
                actionDownY = event.y
                actionDownTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                onPressed.invoke(false)
                val x = event.x - actionDownX
                val y = event.y - actionDownY
                // Worked example: if the scroll threshold is 10 px, the squared value is 100. A
                // movement of dx=3 and dy=40 gives 1609, which counts as a swipe. A movement of
                // dx=2 and dy=2 gives 8, which counts as a possible tap.
                val distanceSquared = x * x + y * y
                if (distanceSquared > scrollThresholdSquared) {
                    // Only a mostly vertical swipe in the downward direction fires. Upward swipes
                    // and sideways swipes past the threshold are ignored.
                    if(abs(x) < scrollSideThreshold && y > scrollDownThreshold) {
                        onScrollDown.invoke()
                    }
                } else {
                    if (System.currentTimeMillis() - actionDownTime < CLICK_TIME_THRESHOLD) {
                        // true when the tap landed on the right half of the view
                        onLeftRightClick.invoke(event.x * 2.0 > v.width)
                        v.performClick()
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                onPressed.invoke(false)
            }
        }
        // Consuming every event, including ACTION_DOWN, keeps the following ACTION_UP and
        // ACTION_CANCEL events coming to this listener.
        return true
    }

    companion object {
        fun create(
            resources: Resources,
            @DimenRes scrollDownThresholdId: Int,
            @DimenRes scrollSideThresholdId: Int,
            @DimenRes scrollThresholdId: Int,
            onScrollDown: () -> Unit,
            onLeftRightClick: (Boolean) -> Unit,
            onPressed: (Boolean) -> Unit
        ): StoriesTouchListener {
            val scrollDown = resources.getDimension(scrollDownThresholdId)
            val scrollSide = resources.getDimension(scrollSideThresholdId)
            val scroll = resources.getDimension(scrollThresholdId)
            return StoriesTouchListener(
                scrollDownThreshold = scrollDown,
                scrollSideThreshold = scrollSide,
                scrollThresholdSquared = scroll * scroll,
                onScrollDown = onScrollDown,
                onLeftRightClick = onLeftRightClick,
                onPressed = onPressed
            )
        }
    }
}
