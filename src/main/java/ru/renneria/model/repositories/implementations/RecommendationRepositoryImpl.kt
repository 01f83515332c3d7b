/*
 * Builds a paged stream of recommended connections from the connection API and reports viewed
 * users back to it. Each time the Pager needs a source, it creates a fresh
 * RecommendationPagedDataSource with the same two filters and drives its loads page by page.
 */
package ru.renneria.model.repositories.implementations

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ru.renneria.model.repositories.RecommendationRepository
import ru.renneria.model.repositories.implementations.network.api.ConnectionApi
import ru.renneria.model.repositories.implementations.network.json.connections.ConnectionDetailsOutDto
import ru.renneria.model.repositories.implementations.network.json.connections.ConnectionFilterInDto
import ru.renneria.screens.main.relations.viewmodel.RecommendationUserFilter
import timber.log.Timber

class RecommendationRepositoryImpl(private val api: ConnectionApi) : RecommendationRepository {

    override fun getRecommendationPaged(
        filter: ConnectionFilterInDto,
        recommendationUserFilter: RecommendationUserFilter
    ): Flow<PagingData<ConnectionDetailsOutDto>> {
        // The initial load is set to the page size, so the first request fetches 20 items instead
        // of the library default of three pages. With a prefetch distance of 10, the next page is
        // requested once the user is within 10 items of the loaded edge.
        return Pager(
            config = PagingConfig(
                pageSize = RECOMMENDATION_PAGE_SIZE,
                prefetchDistance = RECOMMENDATION_PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = RECOMMENDATION_PAGE_SIZE
            ),
            pagingSourceFactory = { RecommendationPagedDataSource(api, filter, recommendationUserFilter) }
        ).flow
    }

    companion object {
        const val RECOMMENDATION_PAGE_SIZE = 20
        const val RECOMMENDATION_PREFETCH_DISTANCE = 10
    }

    /**
     * Every throwable from the API call is logged and returned as a failure instead of
     * propagating. A success carries only a placeholder string.
     */
    override suspend fun markUserAsViewed(username: String): Result<Any> {
        return try {
            api.markUsernameAsViewed(username)
            Result.success("ok")
        } catch (exception: Throwable) {
            Timber.e(exception.localizedMessage)
            Result.failure(exception)
        }
    }
}
