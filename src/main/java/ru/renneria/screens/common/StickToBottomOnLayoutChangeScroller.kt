/*
 * Scrolls a view by the change in its bottom edge so that content near the bottom stays in place,
 * then calls the optional callback.
 */
package ru.renneria.screens.common

import android.view.View

import timber.log.Timber

/** Смотри [android.view.View.OnLayoutChangeListener]. */
class StickToBottomOnLayoutChangeScroller(
    private val onChangeEvent: (() -> Unit)?
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        prevLeft: Int,
        prevTop: Int,
        prevRight: Int,
        prevBottom: Int,
    ) {
        val deltaY = prevBottom - bottom

        Timber.d("delta=$deltaY oldBottom=$prevBottom bottom=$bottom")

        // Example: when bottom shrinks from 1800 to 1000, deltaY is 800 and the content scrolls
        // up. Growth only scrolls back while more content lies below. A prevBottom of 0 skips the
        // first layout.
        if (prevBottom > 0) {
            if (
                deltaY < 0 && view?.canScrollVertically(1) == true ||
                deltaY > 0
            ) {
                view?.scrollBy(0, deltaY)
                onChangeEvent?.invoke()
            }
        }
    }
}
