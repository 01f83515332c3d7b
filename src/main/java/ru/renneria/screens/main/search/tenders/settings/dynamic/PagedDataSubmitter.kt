package ru.renneria.screens.main.search.tenders.settings.dynamic

import androidx.paging.PagingData

/**
 * A suspending function that submits a new [PagingData] to the fragment's adapter.
 *
 * It implements the function type `suspend (PagingData<CloudItem>) -> Unit` and
 * passes each received [PagingData] to the adapter for display.
 *
 * @property fragment The fragment instance containing the `pagingAdapter`.
 */
internal class PagedDataSubmitter(
    private val fragment: DynamicPagedSearchBottomSheetDialogFragment<CloudItem, *, *, *>
) : suspend (PagingData<CloudItem>) -> Unit {
    /**
     * submitData suspends for as long as this generation is current and returns once a newer
     * PagingData replaces it.
     */
    override suspend fun invoke(pagingData: PagingData<CloudItem>) {
        // Runs in the collecting coroutine, so the adapter receives generations in the order the
        // upstream flow emits them.
        fragment.pagingAdapter.submitData(pagingData)
    }
}
