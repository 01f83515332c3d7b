/*
 * A link movement method that fires a ClickableSpan only on a quick tap, maps the touch point to a
 * character offset, and clears any selection when no link is hit. It never calls the superclass
 * handler.
 */
package ru.renneria.screens.common

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class UnfocusableMovementMethod : LinkMovementMethod() {
    private var lastDown: Long = 0

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastDown = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                // A release more than 200 ms after the last down is treated as a long press and
                // left unhandled.
                if (System.currentTimeMillis() - lastDown > 200) {
                    return false
                }

                val x = event.x.toInt()
                val y = event.y.toInt()
                val x2 = x - widget.totalPaddingLeft
                val y2 = y - widget.totalPaddingTop
                // View coordinates become layout coordinates: for example, x 50 with 10px left
                // padding and scrollX 0 gives x3 40.
                val x3 = x2 + widget.scrollX
                val y3 = y2 + widget.scrollY
                with(widget.layout) {
                    val off = getOffsetForHorizontal(getLineForVertical(y3), x3.toFloat())
                    val link = buffer.getSpans(off, off + 1, ClickableSpan::class.java)
                    if (link.isNotEmpty()) {
                        link[0].onClick(widget)
                        return true
                    } else {
                        Selection.removeSelection(buffer)
                    }
                }
            }
        }
        return false
    }
}
