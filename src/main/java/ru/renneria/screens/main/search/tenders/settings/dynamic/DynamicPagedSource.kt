package ru.renneria.screens.main.search.tenders.settings.dynamic

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ru.renneria.model.data.PagedOffsetted
import timber.log.Timber

/**
 * [PagingSource] implementation for the dynamic paged search dialog.
 *
 * This class loads pages through [DynamicPagedSearchBottomSheetDialogFragment.loadPage] using the
 * fragment's current search query and manages pagination state.
 */
internal class DynamicPagedSource(
    private val fragment: DynamicPagedSearchBottomSheetDialogFragment<*, *, *, *>
) : PagingSource<Int, CloudItem>() {

    /**
     * Loads a page from the data source.
     *
     * It extracts data and pagination information from [PagedOffsetted] and constructs
     * [LoadResult.Page].
     *
     * @param params The parameters for the requested page, including the key (page number).
     * @return A [LoadResult] which is either a [LoadResult.Page] on success or a [LoadResult.Error] on failure.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CloudItem> {
        try {
            // A null key means the initial load, so paging starts from page 0.
            val page = params.key ?: 0
            // The query is read at load time, so each load uses whatever the fragment holds at
            // that moment rather than a value captured when the source was created.
            val searchQuery = fragment.searchQuery
            // Pages are always requested with 20 items each
            val pagedOffsetted = fragment.loadPage(page, 20, searchQuery)
            // Keys are derived from the server's first/last flags, not from item counts; for page
            // 3 that is neither first nor last, prevKey is 2 and nextKey is 4.
            val prevKey = if (pagedOffsetted.first) null else page - 1
            val nextKey = if (pagedOffsetted.last) null else page + 1
            return LoadResult.Page(pagedOffsetted.content, prevKey, nextKey)
        } catch (ex: Exception) {
            // Any failure, including a failed request, becomes LoadResult.Error so the paging
            // library can report it and allow a retry instead of crashing the collector.
            Timber.w(ex)
            return LoadResult.Error(ex)
        }
    }

    /**
     * Calculates the key to be used for refreshing the data.
     *
     * This method handles two main scenarios:
     * 1. When the search query has changed, it always returns 0 to reset to the first page.
     * 2. Otherwise, it calculates the next or previous key based on the position of the most recently
     *    accessed item from the current state.
     *
     * @param state The current [PagingState] containing loaded pages and anchor position.
     * @return The page number to refresh from.
     */
    override fun getRefreshKey(state: PagingState<Int, CloudItem>): Int? {
        // compareAndSet clears the flag in the same step, so only the first refresh after a query
        // change jumps back to page 0; later refreshes keep the scroll position.
        if (fragment.searchQueryChanged.compareAndSet(true, false)) {
            return 0
        }
        return state.anchorPosition?.let { anchorPosition ->
            val page = state.closestPageToPosition(anchorPosition)
            // The anchor's page number is recovered from its neighbours: prevKey 2 gives 3, or
            // with no prevKey, nextKey 1 gives 0.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }
}
