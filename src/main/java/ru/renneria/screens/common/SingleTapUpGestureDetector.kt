/*
 * A gesture listener that runs the given callback on each single tap-up and then returns the
 * default SimpleOnGestureListener result.
 */
package ru.renneria.screens.common

import android.view.GestureDetector
import android.view.MotionEvent

class SingleTapUpGestureDetector(
    private val onSingleTapUp: () -> Unit
) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        onSingleTapUp()
        return super.onSingleTapUp(e)
    }
}
