package ru.renneria.screens.common

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.animation.doOnEnd
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import ru.renneria.R
import ru.renneria.extensions.removeUrlsUnderline

/**
 * A text that shows at most [setMaxCollapsedLines] lines and an indicator under it; a tap on the
 * indicator unrolls the whole text. Its children are the text (id expandable_text) and the
 * indicator (id expand_collapse).
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Only called with true, because the view can only expand.
     */
    interface OnStartAnimationListener {
        fun onStartAnimation(isExpanded: Boolean)
    }

    var onStartAnimationListener: OnStartAnimationListener? = null

    private var textView: TextView? = null
    private var indicator: TextView? = null
    private var maxCollapsedLines = DEFAULT_MAX_COLLAPSED_LINES
    private var expanded = false
    private var animator: ValueAnimator? = null

    init {
        orientation = VERTICAL
    }

    /**
     * The indicator stays hidden until updateIndicator finds that the text is cut.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        textView = findViewById(R.id.expandable_text)
        indicator = findViewById<TextView>(R.id.expand_collapse)?.apply {
            isVisible = false
            setOnClickListener { expand() }
        }
    }

    /**
     * While the text is expanded, the new limit is only stored; it applies from the next
     * setSourceText.
     */
    fun setMaxCollapsedLines(lines: Int) {
        maxCollapsedLines = lines
        if (!expanded) textView?.maxLines = lines
        updateIndicator()
    }

    fun setExpandIndicatorText(@StringRes textId: Int) {
        indicator?.setText(textId)
    }

    /**
     * Shows [text] collapsed; with [autolinked] the web addresses in it become links.
     */
    @JvmOverloads
    fun setSourceText(text: CharSequence, autolinked: Boolean = false) {
        // Stops any running expansion and resets the fixed height it may have left, so the new
        // text starts collapsed at its natural height.
        val textView = textView ?: return
        animator?.cancel()
        expanded = false
        textView.layoutParams = textView.layoutParams?.apply { height = LayoutParams.WRAP_CONTENT }
        textView.maxLines = maxCollapsedLines
        if (autolinked) {
            textView.text = SpannableString(text).also { Linkify.addLinks(it, Linkify.WEB_URLS) }
            textView.removeUrlsUnderline()
            textView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            textView.text = text
        }
        updateIndicator()
    }

    private fun updateIndicator() {
        val textView = textView ?: return
        // The line count is known only once the text is laid out, so the check waits for the next
        // draw.
        textView.doOnPreDraw {
            val layout = textView.layout ?: return@doOnPreDraw
            // The text counts as cut when it has more lines than the limit or its last shown line
            // ends in an ellipsis.
            val cut = layout.lineCount > maxCollapsedLines ||
                    layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0
            indicator?.isVisible = !expanded && cut
        }
    }

    private fun expand() {
        val textView = textView ?: return
        // Further taps after expanding do nothing.
        if (expanded) return
        expanded = true
        onStartAnimationListener?.onStartAnimation(true)
        val startHeight = textView.height
        textView.maxLines = Int.MAX_VALUE
        // Measuring at the current width with no height limit gives the full height the animation
        // ends at, e.g. 12 lines instead of 5.
        textView.measure(
            MeasureSpec.makeMeasureSpec(textView.width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val endHeight = textView.measuredHeight
        indicator?.visibility = View.GONE
        animator = ValueAnimator.ofInt(startHeight, endHeight).apply {
            duration = ANIMATION_DURATION_MS
            addUpdateListener {
                textView.layoutParams = textView.layoutParams.apply { height = it.animatedValue as Int }
            }
            // Returns to WRAP_CONTENT so the text can still resize afterwards, for example when
            // the width changes.
            doOnEnd { textView.layoutParams = textView.layoutParams.apply { height = LayoutParams.WRAP_CONTENT } }
            start()
        }
    }

    private companion object {
        const val DEFAULT_MAX_COLLAPSED_LINES = 5
        const val ANIMATION_DURATION_MS = 300L
    }
}
