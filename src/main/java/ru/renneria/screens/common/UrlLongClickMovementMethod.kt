/*
 * Turns touches on links in a TextView into either a plain click or a long-click menu, timing each
 * press from its ACTION_DOWN to its ACTION_UP. A release over a URLSpan is measured against the
 * system long-press timeout: short presses go straight to the onClicked callback, and longer ones
 * open a popup menu that can copy the URL to the clipboard or pass it to the same callback.
 * Touches that do not end on a link are left to LinkMovementMethod.
 */
package ru.renneria.screens.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import ru.renneria.R
import ru.renneria.extensions.showTextToast

class UrlLongClickMovementMethod(
    private val onClicked: (url: String) -> Unit
) : LinkMovementMethod() {

    /**
     * Time of the last ACTION_DOWN in milliseconds, read on ACTION_UP to tell a tap from a long
     * press.
     */
    private var lastDown: Long = 0

    private val longClickDelay = ViewConfiguration.getLongPressTimeout()

    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN ->
                lastDown = System.currentTimeMillis()
            MotionEvent.ACTION_UP -> {
                // Converts view coordinates to text-layout coordinates; for example, a touch at x
                // 120 with 16 px of left padding and no scroll gives 104.
                val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val offset = layout.getOffsetForHorizontal(line, x.toFloat())
                // Spans covering the character at offset; only the first one found is used.
                val link = buffer.getSpans(offset, offset + 1, URLSpan::class.java)

                if (link.isNotEmpty()) {
                    // A press held longer than the system long-press timeout opens the link menu
                    if (System.currentTimeMillis() - lastDown > longClickDelay) {
                        onUrlLongClick(link[0].url, widget)
                    } else {
                        onClicked(link[0].url)
                    }
                    // Returning here skips super, so the link is handled only once.
                    return true
                }
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        fun getInstance(onClicked: (url: String) -> Unit): UrlLongClickMovementMethod {
            return UrlLongClickMovementMethod(onClicked)
        }
    }

    private fun onUrlLongClick(url: String, widget: TextView) {
        val view: View = widget
        val context = view.context

        val menu = PopupMenu(context, view)
        menu.inflate(R.menu.link_menu)
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.copy_link -> {
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Renneria ClipData", url)
                    clipboard.setPrimaryClip(clip)
                    context.showTextToast(context.getString(R.string.long_click_copied_text))
                    true
                }
                R.id.open_link -> {
                    onClicked(url)
                    true
                }
                else -> false
            }
        }
        menu.show()
    }
}
