package ru.renneria.screens.common

import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Which spans of a text mark the part that [ClickTextView] reacts to: bold or coloured ones.
 */
enum class ClickTextViewType(val spanClass: Class<*>) {
    /**
     * Spans are matched by class, so any StyleSpan counts, not only bold ones.
     */
    BOLD(StyleSpan::class.java),
    COLOR(ForegroundColorSpan::class.java)
}
