/*
 * Implements all four MotionLayout.TransitionListener callbacks with empty bodies. Because the
 * class is open, a subclass can override only the events it needs and inherit no-ops for the rest.
 */
package ru.renneria.model.data

import androidx.constraintlayout.motion.widget.MotionLayout

open class MotionTransitionListener: MotionLayout.TransitionListener {
    override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {}
    override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
    override fun onTransitionCompleted(layout: MotionLayout?, transitionId: Int) {}
    override fun onTransitionTrigger(layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
}
