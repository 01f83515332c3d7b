/*
 * Keyword input backed by a RecyclerView and a CloseableChipAdapter. The adapter's callbacks, not
 * this class's overrides, write added and removed text into items.
 */
package ru.renneria.screens.main.search.tenders.widgets.keywords

import androidx.recyclerview.widget.RecyclerView
import ru.renneria.screens.main.search.tenders.common.CloseableChipAdapter

internal class KeywordRecyclerViewInputHelper(
    doOnItemAdd: () -> Unit,
    doOnItemRemove: () -> Unit,
    items: MutableList<String>,
    private val recyclerView: RecyclerView
) : KeywordInputHelper(doOnItemAdd, doOnItemRemove, items) {

    /**
     * On add, scrolls to position 0 before appending to items and notifying the caller.
     */
    private val keywordsAdapter =
        CloseableChipAdapter(
            doOnItemAdd = { text ->
                recyclerView.scrollToPosition(0)
                items.add(text)
                doOnItemAdd()
            },
            doOnItemRemove = {
                items.remove(it)
                doOnItemRemove()
            }
        )

    init {
        recyclerView.adapter = keywordsAdapter.chipAdapter
    }

    override fun createKeywordChip(text: String) {
        keywordsAdapter.addChip(text, true)
    }

    override fun addExistingKeywords() {
        val oldList = keywordsAdapter.peekChipStrings()
        // Rebuilds only when the contents differ, ignoring order and any duplicates in items. For
        // example, chips [b, a] and items [a, b, a] both sort to [a, b], so nothing is reloaded.
        if (needToReload(oldList, items)) {
            reloadList(items)
        }
    }

    /**
     * Removal is already handled by the adapter's doOnItemRemove lambda.
     */
    override fun removeKeyword(text: String) {
        // Nothing to do
    }

    private fun needToReload(old: Collection<String>, new: List<String>): Boolean {
        return old.sorted() != new.toSet().sorted()
    }

    private fun reloadList(list: List<String>) {
        keywordsAdapter.clearAdapter()
        for (item in list) {
            keywordsAdapter.addChip(item, isNewString = false)
        }
    }
}
