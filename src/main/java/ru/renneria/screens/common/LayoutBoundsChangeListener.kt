/*
 * Reports when a view's laid-out area grows or shrinks, so subclasses only implement
 * onBoundsChange.
 */
package ru.renneria.screens.common

import android.view.View

import kotlin.math.abs

abstract class LayoutBoundsChangeListener : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {

        val area = listOf(left, top, right, bottom).getArea()
        val oldArea = listOf(oldLeft, oldTop, oldRight, oldBottom).getArea()
        // Skips first layouts, where the old area is 0, and equal areas, such as 100x200 to
        // 200x100. A change from 100x200 to 100x300 reports expanded.
        if (area != oldArea && area > 0 && oldArea > 0)
            v?.let {
                onBoundsChange(it, area > oldArea)
            }
    }

    private fun List<Int>.getArea() = abs(this[2] - this[0]) * abs(this[3] - this[1])

    abstract fun onBoundsChange(v: View, expanded: Boolean)
}
