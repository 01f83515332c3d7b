/*
 * Fills a LinearLayoutCompat with one text row per TextBlockViewData. Each row can show left,
 * right and bottom text, with optional bold and an optional click action.
 */
package ru.renneria.screens.main.search.partners.views

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.ViewTextBlockBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.inflater
import ru.renneria.extensions.setBold

data class TextBlockViewData(
    val leftText: String? = null,
    val leftTextIsBold: Boolean = false,
    val rightText: String? = null,
    val bottomText: String? = null,
    val bottomTextIsBold: Boolean = false,
    val action: ((String) -> Unit)? = null
)

fun LinearLayoutCompat.addListOfTextBlockView(
    list: List<TextBlockViewData>,
    withDivider: Boolean = false
): LinearLayoutCompat {
    val view = this
    view.isVisible = true
    /**
     * The layout is shown and cleared first, so each call replaces earlier rows rather than
     * appending. An empty list leaves the layout visible but empty.
     */
    removeAllViews()
    list.forEachIndexed { index, textBlockViewData ->
        ViewTextBlockBinding.inflate(view.inflater, null, false).apply {
            // A null text skips its setter and leaves the row layout's own default in place, while
            // the bold flags are applied every time.
            textBlockViewData.leftText?.let { setLeft(it) }
            textBlockViewData.rightText?.let { setRight(it) }
            textBlockViewData.bottomText?.let { setBottom(it) }
            leftText.setBold(textBlockViewData.leftTextIsBold)
            bottomText.setBold(textBlockViewData.bottomTextIsBold)
            bottomText.maxLines = 2
            // The listener is set on each row, so every item with an action
            // fires its own action.
            textBlockViewData.action
                ?.let { action ->
                    root.setOnClickListener(
                        debounce(
                            coroutineScope = view.findViewTreeLifecycleOwner()?.lifecycleScope
                                ?: MainScope()
                        ) {
                            // The action receives leftText, else bottomText, else an empty string.
                            // rightText is never passed.
                            action(textBlockViewData.leftText ?: textBlockViewData.bottomText.orEmpty())
                        }
                    )
                }
            addView(this.root)
        }
        // Dividers go only between rows: three items get two dividers, and none follows the last
        // row.
        if (withDivider && index < list.size - 1) {
            addView(View.inflate(context, R.layout.divider, null))
        }
    }
    /**
     * Returns the same layout so the call can be chained.
     */
    return this
}
