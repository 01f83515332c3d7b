/*
 * Clickable span for an account name. It colours its text and passes the stored username to an
 * optional click callback.
 */
package ru.renneria.screens.main.personal.comments.data

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class AccountClickSpan(
    val username: String,
    private val textColor: Int,
    val id: Int? = null,
    private val onClick: ((String) -> Unit)?
) : ClickableSpan() {
    override fun onClick(view: View) {
        // With no callback set, a click does nothing.
        onClick?.invoke(username)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super is not called, so ClickableSpan's default link colour and underline are not
        // applied.
        ds.color = textColor
    }
}
