/*
 * Pages connection recommendations for Paging. Each load asks the API for its first page. On
 * append the request is widened by the number of users not yet viewed, and those users are then
 * removed, so the appended page holds other users. Page numbers are tracked only locally to build
 * the previous and next keys, and any exception becomes a load error.
 */
package ru.renneria.model.repositories.implementations

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ru.renneria.model.repositories.implementations.network.api.ConnectionApi
import ru.renneria.model.repositories.implementations.network.json.connections.ConnectionDetailsOutDto
import ru.renneria.model.repositories.implementations.network.json.connections.ConnectionFilterInDto
import ru.renneria.screens.main.relations.viewmodel.RecommendationUserFilter

class RecommendationPagedDataSource(
    private val api: ConnectionApi,
    private val filter: ConnectionFilterInDto,
    private val recommendationUserFilter: RecommendationUserFilter
) : PagingSource<Int, ConnectionDetailsOutDto>() {

    override fun getRefreshKey(state: PagingState<Int, ConnectionDetailsOutDto>): Int? {
        // load always requests the first page, so a refresh starts from it and asks for no prepend.
        return null
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ConnectionDetailsOutDto> {
        // A null key marks the initial load, which counts as page 0.
        val page = params.key ?: 0
        return try {
            // For example, with a page size of 10 and 3 users not viewed, an append asks for 13
            // items, so up to 10 remain after filtering. Refresh and prepend ask for the plain
            // page size.
            val size = if (params is LoadParams.Append) {
                RecommendationRepositoryImpl.RECOMMENDATION_PAGE_SIZE + recommendationUserFilter.notViewedUsers.size
            } else {
                RecommendationRepositoryImpl.RECOMMENDATION_PAGE_SIZE
            }
            // The first page is always requested; on append, users not yet viewed are filtered out
            var data = api.getRecommendationsSwipeType(0, size, filter = filter)

            if (params is LoadParams.Append) {
                data = data.filterNot { it.username in recommendationUserFilter.notViewedUsers }
            }

            LoadResult.Page(
                data = data,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (data.isNotEmpty()) page + 1 else null
            )
        } catch (e: Throwable) {
            // Any throwable from the request or the filtering is returned to Paging as an error
            // result rather than thrown.
            LoadResult.Error(e)
        }
    }
}
