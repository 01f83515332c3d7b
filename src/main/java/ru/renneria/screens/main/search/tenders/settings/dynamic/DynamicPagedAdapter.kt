package ru.renneria.screens.main.search.tenders.settings.dynamic

import android.view.ViewGroup

import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter

import kotlinx.coroutines.MainScope

import ru.renneria.extensions.debounce
import ru.renneria.screens.common.RvViewHolder

/**
 * A `PagingDataAdapter` for the search results in the dynamic paged search dialog.
 *
 * This adapter is responsible for displaying items fetched from a paged data source (e.g., Paging 3 library).
 * It lets the fragment create [RvViewHolder] instances and passes clicked items to the fragment's click consumer.
 *
 * @property fragment The [DynamicPagedSearchBottomSheetDialogFragment] that hosts this adapter.
 * @param callback The [PagedDiffCallback] used to compute differences between lists of items for efficient UI updates.
 * @see PagingDataAdapter
 */
class DynamicPagedAdapter(
    private val fragment: DynamicPagedSearchBottomSheetDialogFragment<CloudItem, *, *, *>,
    callback: DynamicPagedSearchBottomSheetDialogFragment.PagedDiffCallback<CloudItem>
) : PagingDataAdapter<CloudItem, RvViewHolder<CloudItem>>(
    callback
) {
    /**
     * Binds the data for a given item to the [RvViewHolder].
     *
     * It retrieves the item from the paged list and calls the ViewHolder's `bind` method.
     * It also sets up a click listener with debouncing to prevent rapid consecutive clicks.
     */
    override fun onBindViewHolder(holder: RvViewHolder<CloudItem>, position: Int) {
        // getItem can return null for placeholders; such rows are neither bound nor given a click
        // listener.
        getItem(position)?.let { item ->
            holder.bind(item)
            // Recycled holders are rebound here, so the listener is replaced with one that refers
            // to the current item.
            val root = holder.binding.root
            // The debounce runs in the view's lifecycle scope so that pending clicks are cancelled
            // with that lifecycle; MainScope is used only when the root view has no lifecycle
            // owner.
            val onClick = debounce(
                scope = ViewTreeLifecycleOwner.get(root)?.lifecycleScope ?: MainScope()
            ) { fragment.itemClickConsumer.accept(item) }
            root.setOnClickListener { onClick(it) }
        }
    }

    /**
     * Creates a new [RvViewHolder].
     *
     * It delegates the creation to the fragment's `createRvViewHolder`.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder<CloudItem> {
        // The fragment decides the row layout, so every view type gets the same holder type from
        // it.
        return fragment.createRvViewHolder(parent)
    }
}
