/*
 * Details-pager item that shows one line of text and runs onClick through a debounced listener.
 * When an EllipsizeUrlRules is given, its ellipsize result replaces the text.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View
import ru.renneria.databinding.ItemTenderDetailsTextClickableBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.setGestureDetector

class ClickableTextItem(
    private val text: String,
    private val ellipsizeUrlRule: EllipsizeUrlRules? = null,
    private val onClick: () -> Unit
) : DetailsCommonItem() {

    override fun createView(layoutInflater: LayoutInflater): View {
        val binding = ItemTenderDetailsTextClickableBinding.inflate(layoutInflater, null, false)
        // If there is no rule, or ellipsize returns null, the raw text is shown.
        binding.text.text = ellipsizeUrlRule?.ellipsize(text) ?: text
        binding.text.setGestureDetector()
        binding.text.setDebouncedClickListener {
            onClick()
        }
        return binding.root
    }
}
