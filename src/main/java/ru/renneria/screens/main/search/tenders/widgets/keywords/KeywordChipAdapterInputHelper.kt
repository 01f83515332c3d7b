/*
 * Keyword input that shows each entry of the shared items list as a closeable chip in a ChipGroup.
 * Adding text appends it to items, inflates a chip and fires doOnItemAdd. Tapping a chip's close
 * icon removes the text from items, fires doOnItemRemove and detaches the chip's parent view.
 */
package ru.renneria.screens.main.search.tenders.widgets.keywords

import com.google.android.material.chip.ChipGroup
import android.view.View
import ru.renneria.databinding.ItemCloseableChipBinding
import ru.renneria.extensions.getInflater

internal class KeywordChipAdapterInputHelper(
    doOnItemAdd: () -> Unit,
    doOnItemRemove: () -> Unit,
    items: MutableList<String>,
    private val cgKeywords: ChipGroup
) : KeywordInputHelper(doOnItemAdd, doOnItemRemove, items) {

    override fun createKeywordChip(text: String) {
        items.add(text)
        addKeyword(text)
        doOnItemAdd()
    }

    override fun addExistingKeywords() {
        // Clears the group first, so repeated calls rebuild the chips instead of duplicating them.
        cgKeywords.removeAllViews()
        items.forEach {
            addKeyword(it)
        }
    }

    override fun removeKeyword(text: String) {
        // Drops only the first matching entry, because adding text does not check for duplicates.
        items.remove(text)
        doOnItemRemove()
    }

    private fun addKeyword(text: String) {
        ItemCloseableChipBinding.inflate(cgKeywords.context.getInflater(), cgKeywords, false)
            .also { binding ->
                binding.chip.text = text
                binding.chip.setOnCloseIconClickListener {
                    removeKeyword(text)
                    cgKeywords.removeView(binding.chip.parent as View)
                }
                cgKeywords.addView(binding.root)
            }
    }
}
