/*
 * Builds one details row with a title and collapsible text. createView inflates the layout without
 * a parent and sets the title from a string resource. It then gives the ExpandableTextView the
 * collapsed line limit, which defaults to five, and the text with its autolink flag.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View
import ru.renneria.databinding.ItemTenderDetailsTextExpandableBinding
import ru.renneria.screens.common.ExpandableTextView

/**
 * Текст в раскрывающемся блоке
 */
class ExpandableTextItem(
    private val titleId: Int,
    private val text: String,
    private val maxCollapsedLines: Int = 5,
    private val autolinked: Boolean = false,
    private val expandableText: Int? = null,
    private val longTapAction: () -> Unit = {}
) : DetailsCommonItem() {

    override fun createView(layoutInflater: LayoutInflater): View {
        val binding = ItemTenderDetailsTextExpandableBinding.inflate(layoutInflater, null, false)

        binding.title.setText(titleId)
        binding.tvExpandable.run {
            setMaxCollapsedLines(maxCollapsedLines)
            setSourceText(text, autolinked)
            // The indicator text is set only when a resource id is given.
            expandableText?.let {
                setExpandIndicatorText(it)
            }
        }

        return binding.root
    }
}
