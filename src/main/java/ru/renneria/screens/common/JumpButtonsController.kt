/*
 * Builds a column of jump buttons from a list of items and animates them in and out when a
 * floating action button is toggled. One boolean subject holds whether the buttons are shown. The
 * fab click, the accent click and each enabled button click push to it, and the subscription made
 * in init reacts to every value: it moves and fades the buttons, turns the fab and fades the
 * accent. The items the user picks are emitted on buttonPressed.
 */
package ru.renneria.screens.common

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.Interpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.google.android.material.floatingactionbutton.FloatingActionButton

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import ru.renneria.R
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.underConstruction

class JumpButtonsController<A : Any> {

    /**
     * Degrees the fab turns while the buttons are shown; it returns to 0 when they are hidden.
     */
    private val FAB_PRESSED_ROTATION = 45f

    /**
     * Emits the value of each enabled button the user taps.
     */
    val buttonPressed: PublishSubject<A> = PublishSubject.create<A>()
    var buttonsViews: List<View> = emptyList()
    /**
     * Starts false, so the buttons begin hidden, and is never empty, which the non-null reads
     * below rely on.
     */
    val buttonsNeeded: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val interpolator = FastOutSlowInInterpolator()
    /**
     * Kept so that a repeated init drops the old subscription before it adds a new one.
     */
    var buttonsAnimationDisposable: Disposable? = null

    fun init(
        buttons: List<JumpButton<A>>,
        jumpButtonsRoot: ViewGroup,
        jumpWhiteAccent: View,
        layoutInflater: LayoutInflater,
        fab: FloatingActionButton,
        midPadding: Int,
        bottomPadding: Int
    ) {
        // Clears earlier buttons so that calling init again does not stack duplicates.
        jumpButtonsRoot.removeAllViews()

        buttonsViews = buttons.map { jumpButton ->
            getView(
                jumpButton,
                layoutInflater,
                midPadding,
                buttonPressed
            )
        }

        buttonsViews.forEach { jumpButtonsRoot.addView(it) }

        fab.setDebouncedClickListener {
            buttonsNeeded.onNext(!buttonsNeeded.value!!)
        }

        buttonsAnimationDisposable?.dispose()
         // The subject replays its current value, so this runs once right away with the present
         // state and then again on every change.
         buttonsAnimationDisposable = buttonsNeeded.subscribe { show ->
            showButtons(bottomPadding, show)
             setupAnimation(
                 fab,
                 300,
                 interpolator
             ) {rotation(if (show) FAB_PRESSED_ROTATION else 0f)}

             setupAnimation(
                 jumpWhiteAccent,
                 600,
                 interpolator
             ) {
                 // The accent fades to 0.65 alpha when shown and to 0 when hidden; its listener
                 // makes it visible at the start or gone at the end.
                 alpha(if (show) 0.65f else 0f)
                 setListener(getVisibilityChangeListener(jumpWhiteAccent,  show))
             }

        }

        // Tapping the accent closes the buttons.
        jumpWhiteAccent.setDebouncedClickListener {
            buttonsNeeded.onNext(false)
        }

    }

    /**
     * Inflates one button and sets half of midPadding above and half below, so neighbouring
     * buttons are midPadding apart.
     */
    fun getView(
        jumpButton: JumpButton<A>,
        layoutInflater: LayoutInflater,
        midPadding: Int,
        buttonPressed: Subject<A>
    ): View = (layoutInflater.inflate(
        R.layout.item_jump_button,
        null
    ) as TextView).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = midPadding / 2
            bottomMargin = midPadding / 2
        }
        setText(jumpButton.name)
        if (jumpButton.enabled) {
            // Tapping emits the item, marks this button selected and hides all the buttons;
            // initButton clears the mark the next time they open.
            setDebouncedClickListener {
                buttonPressed.onNext(jumpButton.value)
                setBackground(this, JumpButtonBackground.SELECTED)
                buttonsNeeded.onNext(false)
            }
        } else {
            // A disabled button gets the disabled background instead of the listener that emits.
            setBackground(this, JumpButtonBackground.DISABLED)
            underConstruction()
        }
        // Matches the current state, so buttons built while the list is open are not hidden.
        visibility = if (buttonsNeeded.value!!) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Switches the background drawable by level, so the view needs a non-null background.
     */
    fun setBackground(view: View, b: JumpButtonBackground) {
        view.background.level = b.level
    }

    fun showButtons(bottomPadding: Int, show: Boolean) {
        val count = buttonsViews.size
        // Every button moves to -bottomPadding when shown.
        buttonsViews.forEachIndexed { i, view ->
            animateButton(view, i, count, show, -bottomPadding.toFloat(), interpolator)
        }
    }

    fun animateButton(
        view: View,
        i: Int,
        count: Int,
        show: Boolean,
        dY: Float,
        animationInterpolator: Interpolator
    ) {
        initButton(view, i, count, show, dY)
        // Show animations last 300 ms and hide animations 200 ms.
        val delay = if (show) 300.toLong() else 200.toLong()
        // A view that is not laid out yet has height 0, so it goes to 0 instead of an offset based
        // on its height.
        val translationY =
            if (view.height == 0) 0f else getViewY(view, i, count, show, dY)
        // The stagger is 30 ms per step. With count 3, showing starts buttons 0, 1 and 2 after 0,
        // 30 and 60 ms, and hiding starts them after 90, 60 and 30 ms, so the last button moves
        // first.
        val order = if (show) i else count - i
        val startDelay = 30 * order.toLong()
        setupAnimation(
            view,
            delay,
            animationInterpolator
        ) {
            translationY(translationY)
            alpha(if (show) 1f else 0f)
            setStartDelay(startDelay)
            setListener(getVisibilityChangeListener(view,  show))
        }
    }

    /**
     * Sets the duration and interpolator before the caller's own settings, then starts the
     * animation.
     */
    fun setupAnimation(
        view: View,
        duration: Long,
        interpolator: Interpolator,
        configure: ViewPropertyAnimator.() -> Unit
    ) {
        view.animate().apply {
            setDuration(duration)
            setInterpolator(interpolator)
            configure()
            start()
        }
    }

    /**
     * Makes a button clickable only while shown. A button that has not moved yet is first placed
     * at the other end of its path, so it has a distance to travel.
     */
    fun initButton(view: View, i: Int, count: Int, show: Boolean, dY: Float) {
        view.isClickable = show
        if (view.translationY == 0f && view.height != 0)
            view.translationY = getViewY(view, i, count, !show, dY)
        // Clears the selection left from the last pick when the buttons open again.
        if (show && view.background.level == JumpButtonBackground.SELECTED.level) {
            setBackground(view, JumpButtonBackground.NORMAL)
        }
    }

    // Hidden buttons sit below the anchor, staggered by their distance from the end of the list
    fun getViewY(view: View, i: Int, count: Int, show: Boolean, dY: Float): Float {
        val initialShift = if (show) 1f else 2f
        val byIndexShiftY = .5f * (count - i)
        // Example with height 100 and count 3: i = 0 gives 100 * (2 + 1.5) = 350 below dY, and i =
        // 2 gives 250.
        val toViewHeightY = view.height * (initialShift + byIndexShiftY)
        return if (show) dY else dY + toViewHeightY
    }


    /**
     * Makes a button visible when its show animation starts and sets it GONE when a hide animation
     * ends; cancel and repeat do nothing.
     */
    fun getVisibilityChangeListener(
        button: View,

        show: Boolean
    ): Animator.AnimatorListener =
        object : Animator.AnimatorListener {

            override fun onAnimationEnd(animation: Animator) {
                if (!show) {
                    button.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
                if (show) {
                    if (button.visibility != View.VISIBLE) {
                        button.visibility = View.VISIBLE
                    }
                }
            }

        }

    /**
     * Levels that are written to each button's background drawable.
     */
    enum class JumpButtonBackground(val level: Int) {
        NORMAL(0), SELECTED(1), DISABLED(2)
    }
}
