package ru.renneria.screens.common

import android.annotation.SuppressLint
import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * A touch listener for a TextView that runs [onClick] when a tap ends on a marked part of
 * [spannable]: the spans of [type], or with no type both bold and coloured spans. Other touches go
 * on to the TextView.
 */
class ClickTextView(
    private val spannable: Spannable,
    private val type: ClickTextViewType? = null,
    private val onClick: () -> Unit
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val textView = view as? TextView ?: return false
        // Only ACTION_UP is handled. Returning false for everything else leaves the down event,
        // scrolling and selection to the TextView.
        if (event.action != MotionEvent.ACTION_UP) return false
        val layout = textView.layout ?: return false
        // Converts the touch into layout coordinates by taking off the padding and adding the
        // current scroll.
        val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
        val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
        val line = layout.getLineForVertical(y)
        // Without this, a tap in the blank space to the left or right of a line would map to that
        // line's first or last character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return false
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val spanClasses = type?.let { listOf(it.spanClass) } ?: ClickTextViewType.values().map { it.spanClass }
        // getSpans with an empty range also returns spans that end exactly at offset, so the
        // half-open check drops them.
        val onMarkedPart = spanClasses.any { spanClass ->
            spannable.getSpans(offset, offset, spanClass).any { span ->
                offset >= spannable.getSpanStart(span) && offset < spannable.getSpanEnd(span)
            }
        }
        if (onMarkedPart) onClick()
        return onMarkedPart
    }
}
