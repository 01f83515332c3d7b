package ru.renneria.screens.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that never scrolls its own text, e.g. when a link movement method is set or the
 * cursor would move out of view; the list around it scrolls instead.
 */
class NonScrollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Ignoring scrollTo keeps the text at its origin whatever calls it. The can-scroll answers let
     * parents take the scroll gestures.
     */
    override fun scrollTo(x: Int, y: Int) {}

    override fun canScrollVertically(direction: Int): Boolean = false

    override fun canScrollHorizontally(direction: Int): Boolean = false
}
