/*
 * Holds the item list behind a RecyclerView adapter and pairs each edit of the private list with
 * the matching adapter notification, so the adapter's view of the list stays in step with it.
 * After an edit, the optional callback from setOnDataChangeAction runs; removeItemsAtPositions is
 * the one edit that skips it. list returns the live backing list, while dataList returns a copy.
 */
package ru.renneria.screens.common

import androidx.recyclerview.widget.RecyclerView

class RvData<A>(
    val adapter: RecyclerView.Adapter<RvViewHolder<A>>
) {
    private var onDataChange: (() -> Unit)? = null

    fun setOnDataChangeAction(action: () -> Unit) {
        onDataChange = action
    }

    operator fun get(i: Int): A {
        return data[i]
    }

    val size: Int
        get() = data.size

    /**
     * The callback runs twice here: once after clearing and once after appending.
     */
    fun setData(newData: List<A>) {
        reset()
        addDataToEnd(newData)
    }

    /**
     * position must be in 0..size; for example, inserting 3 items at position 2 of a 5-item list
     * moves the old items 2..4 to 5..7.
     */
    fun addDataToPosition(position: Int, newData: List<A>) {
        data.addAll(position, newData)
        adapter.notifyItemRangeInserted(position, newData.size)
        onDataChange?.invoke()
    }

    fun addDataToEnd(newData: List<A>) {
        addDataToPosition(data.size, newData)
    }

    fun addDataToStart(newData: List<A>) {
        addDataToPosition(0, newData)
    }

    /**
     * Keys are positions that must already exist; each gets its own change notice, and the
     * callback runs once after all of them.
     */
    fun replaceItems(items: Map<Int, A>) {
        items.forEach { (position, item) ->
            data[position] = item
            adapter.notifyItemChanged(position)
        }
        onDataChange?.invoke()
    }

    /**
     * Only the first match is removed, and the callback runs even when nothing matched.
     */
    fun removeItem(predicate: (A) -> Boolean) {
        data.findItemPosition(predicate)
            ?.let { itemPosition ->
                data.removeAt(itemPosition)
                // When the last item goes, the whole set is reported as changed instead of a
                // single removal.
                if (data.isEmpty()) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyItemRemoved(itemPosition)
                }
            }
        onDataChange?.invoke()
    }

    fun findItemPosition(predicate: (A) -> Boolean): Int? = data.findItemPosition(predicate)

    // Index of the first matching item, or null if none matches
    fun <A> List<A>.findItemPosition(predicate: (A) -> Boolean): Int? {
        forEachIndexed { index, item ->
            if (predicate(item)) {
                return index
            }
        }
        return null
    }

    fun removeItemsAtPositions(itemsPositions: List<Int>) {
        // Removing from the highest position down keeps the lower positions valid: for [1, 3],
        // index 3 goes first, so index 1 still names the same item.
        itemsPositions.sortedDescending().forEach {
            data.removeAt(it)
            adapter.notifyItemRemoved(it)
        }
    }

    fun reset() {
        val itemCount = data.size
        data.clear()
        adapter.notifyItemRangeRemoved(0, itemCount)
        onDataChange?.invoke()
    }

    val list: List<A>
        get() = data

    val dataList: List<A>
        get() = data.toList()

    fun replaceItem(i: Int, a: A) {
        data[i] = a
        adapter.notifyItemChanged(i)
        onDataChange?.invoke()
    }

    /**
     * The overlap is reported as changed and the difference as inserted or removed; with 5 old and
     * 3 new items, 0..2 are changed and 2 are removed from position 3.
     */
    fun replaceItems(newData: List<A>) {
        val oldSize = data.size
        val newSize = newData.size

        data.clear()
        data.addAll(newData)

        if (oldSize < newSize) {
            adapter.notifyItemRangeChanged(0, oldSize)
            adapter.notifyItemRangeInserted(oldSize, newSize - oldSize)
        } else {
            adapter.notifyItemRangeChanged(0, newSize)
            adapter.notifyItemRangeRemoved(newSize, oldSize - newSize)
        }
        onDataChange?.invoke()
    }

    private val data = mutableListOf<A>()

    fun isEmpty() = data.isEmpty()

    fun find(predicate: (A) -> Boolean): A? {
        data.forEach {
            if (predicate(it)) return it
        }
        return null
    }

    fun filter(predicate: (A) -> Boolean): List<A> {
        return data.filter { predicate(it) }
    }
}
