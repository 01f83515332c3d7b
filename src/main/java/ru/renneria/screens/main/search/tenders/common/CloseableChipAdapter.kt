/*
 * Keeps a list of removable text chips with no repeated text. chipTextSet mirrors the adapter's
 * contents, so the two must be changed together. Each chip gets a shared consumer that removes it
 * when the chip is closed, and that removal then reports to doOnItemRemove.
 */
package ru.renneria.screens.main.search.tenders.common

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicLong
import ru.renneria.screens.main.search.tenders.settings.keywords.CloseableChipItem
import timber.log.Timber

class CloseableChipAdapter(
    private val doOnItemAdd: (text: String) -> Unit,
    private val doOnItemRemove: (text: String) -> Unit
) {
    private val adapterItemId = AtomicLong(0)
    private val chipTextSet = mutableSetOf<String>()
    private val removeItemConsumer: Consumer<CloseableChipItem> = Consumer<CloseableChipItem> {
        removeChip(it)
    }

    /**
     * Clears both the adapter and the text set without calling doOnItemRemove.
     */
    fun clearAdapter() {
        chipAdapter.clear()
        chipTextSet.clear()
    }

    val chipAdapter: GroupAdapter<GroupieViewHolder> by lazy {
        GroupAdapter<GroupieViewHolder>().apply {
            // Stable ids come from adapterItemId, which gives each chip a new id.
            setHasStableIds(true)
        }
    }

    fun addChip(text: String, isNewString: Boolean) {
        if (text !in chipTextSet) {
            chipTextSet.add(text)
            // New chips are inserted at position 0, so the newest chip comes first.
            chipAdapter.add(0, createItem(text))
            // When isNewString is false, the chip is only restored and doOnItemAdd is not called.
            if (isNewString) {
                doOnItemAdd(text)
            }
        }
    }

    /**
     * Returns a copy, so callers cannot change the internal set.
     */
    fun peekChipStrings(): Set<String> = chipTextSet.toSet()

    private fun createItem(text: String) =
        CloseableChipItem(
            adapterItemId.getAndAdd(1),
            text,
            removeItemConsumer
        )

    private fun removeChip(item: CloseableChipItem) {
        try {
            chipAdapter.remove(item)
            chipTextSet.remove(item.text)
            doOnItemRemove(item.text)
        } catch (th: Throwable) {
            // If remove throws, the text stays in the set and doOnItemRemove is not called.
            Timber.d("Closeable chip removing failure. It has been removed already")
        }
    }
}
