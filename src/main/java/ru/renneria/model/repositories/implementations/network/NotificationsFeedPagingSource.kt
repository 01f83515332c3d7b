/*
 * Pages account notifications from AccountNotificationStorage for the Paging library, using
 * zero-based page numbers as keys. load fetches one page of params.loadSize items and links it to
 * its neighbours by one page either way. It turns I/O, HTTP and JSON failures into logged error
 * results. getRefreshKey derives a page number near the current scroll position, so a refresh
 * resumes there.
 */
package ru.renneria.model.repositories.implementations.network

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.squareup.moshi.JsonDataException
import java.io.IOException
import retrofit2.HttpException
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountNotificationOutDto
import ru.renneria.screens.main.personal.newsfeed.repositories.AccountNotificationStorage
import timber.log.Timber

@ExperimentalPagingApi
class NotificationsFeedPagingSource (
    private val notificationStorage: AccountNotificationStorage,
): PagingSource<Int, AccountNotificationOutDto>() {
    /**
     * Example: if the page nearest the anchor has prevKey 2, the refresh reloads page 3. On the
     * first page prevKey is null, so nextKey 1 minus 1 gives 0. It returns null when no position
     * has been accessed yet.
     */
    override fun getRefreshKey(state: PagingState<Int, AccountNotificationOutDto>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, AccountNotificationOutDto> {
        // A null key means the initial load, which starts at page 0.
        val nextPageNumber = params.key ?: 0
        return try {
            val responseData = notificationStorage.getNotificationsFeed(
                nextPageNumber,
                params.loadSize
            )

            // An empty page marks the end of the feed
            LoadResult.Page(
                data = responseData,
                prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                nextKey = if (responseData.isNotEmpty()) nextPageNumber + 1 else null
            )

        } catch (exception: IOException) {
            // Each caught failure is logged and returned as an error result instead of escaping
            // from load. Other exception types are not caught here.
            Timber.e(exception)
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            Timber.e(exception)
            return LoadResult.Error(exception)
        } catch (exception: JsonDataException) {
            Timber.e(exception)
            return LoadResult.Error(exception)
        }
    }


}
