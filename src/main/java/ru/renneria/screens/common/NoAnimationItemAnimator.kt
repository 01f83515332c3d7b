package ru.renneria.screens.common

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Applies list changes at once, without the default fade and move animations.
 */
class NoAnimationItemAnimator : SimpleItemAnimator() {

    /**
     * Each change is reported as finished at once so RecyclerView can recycle or settle the
     * holder. Returning false means runPendingAnimations has nothing to run.
     */
    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        dispatchRemoveFinished(holder)
        return false
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        dispatchAddFinished(holder)
        return false
    }

    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        dispatchMoveFinished(holder)
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder?,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int
    ): Boolean {
        dispatchChangeFinished(oldHolder, true)
        // The new holder is reported separately only when it is a different one, so no holder is
        // finished twice.
        if (newHolder != null && newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
        return false
    }

    /**
     * Nothing is ever pending, so these have nothing to run or end, and isRunning is always false.
     */
    override fun runPendingAnimations() {}

    override fun endAnimation(item: RecyclerView.ViewHolder) {}

    override fun endAnimations() {}

    override fun isRunning(): Boolean = false
}
