package ru.renneria.screens.main.search.tenders.settings.dynamic

import androidx.paging.PagingData
import androidx.paging.filter

import kotlinx.coroutines.flow.FlowCollector

/**
 * A `FlowCollector` that filters a `PagingData` stream to exclude items that are
 * already present in a list of selected items.
 *
 * It receives a stream of `PagingData`, filters each item against the set of items held by
 * the fragment's `selectedItemAdapter`, and then passes the result to a `downstream` collector.
 *
 * @property downstream The `FlowCollector` to which the filtered `PagingData` is emitted.
 * @property fragment The `DynamicPagedSearchBottomSheetDialogFragment` instance, which provides access to the selected items.
 */
class SelectionFilteringCollector(
    private val downstream: FlowCollector<PagingData<CloudItem>>,
    private val fragment: DynamicPagedSearchBottomSheetDialogFragment<*, *, *, *>
) : FlowCollector<PagingData<CloudItem>> {

    /**
     * The selected items are captured once per emitted PagingData; selections made later do not
     * affect this generation until a new one is emitted.
     */
    override suspend fun emit(value: PagingData<CloudItem>) {
        // Create a set for efficient lookup.
        val selectedItemsSet = fragment.selectedItemAdapter.data.list.toSet()

        // Filter the paging data using the set, and emit the new data to the downstream collector.
        // Note: The 'filter' function takes a predicate 'it !in selectedItemsSet', which will keep the item
        // if it is *not* in the set of selected items.
        val filteredPagingData = value.filter { !selectedItemsSet.contains(it) }

        // Paging data is always emitted here, even when every item was filtered out, so the
        // adapter then shows an empty list.
        downstream.emit(filteredPagingData)
    }
}
