package ru.renneria.screens.main.search.tenders.settings.dynamic

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom Flow that filters a [PagingData] stream to exclude items that are already selected.
 *
 * This Flow acts as an upstream transformer. It collects from the original [upstream] flow
 * through a [SelectionFilteringCollector], so that any items present in the currently selected
 * list are removed from the data stream before it's sent downstream.
 *
 * @property upstream The source [Flow] of [PagingData].
 * @property fragment The `DynamicPagedSearchBottomSheetDialogFragment` instance, which provides
 * access to the selected items.
 */
class SelectionFilteredFlow(
    private val upstream: Flow<PagingData<CloudItem>>,
    private val fragment: DynamicPagedSearchBottomSheetDialogFragment<*, *, *, *>
) : Flow<PagingData<CloudItem>> {
    /**
     * Each collection builds its own filtering collector, so every collector of this flow gets its
     * own filtered stream.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<CloudItem>>) {
        val filteringCollector = SelectionFilteringCollector(collector, fragment)
        // Completes or fails whenever the upstream flow does; nothing is buffered between the two.
        upstream.collect(filteringCollector)
    }
}
