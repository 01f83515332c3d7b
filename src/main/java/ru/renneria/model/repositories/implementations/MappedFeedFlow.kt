/*
 * Wraps a flow of paged feed posts from the database and re-emits each PagingData with every post
 * converted to view data. The conversion uses the repository's toPostViewData extension with the
 * fixed current username.
 */
package ru.renneria.model.repositories.implementations

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.renneria.db.entities.DbFeedPost
import ru.renneria.screens.main.personal.newsfeed.data.PostContentViewData

class MappedFeedFlow(
    private val upstream: Flow<PagingData<DbFeedPost>>,
    private val repository: PostsRepository,
    private val currentUsername: String
) : Flow<PagingData<PostContentViewData>> {
    override suspend fun collect(collector: FlowCollector<PagingData<PostContentViewData>>) {
        upstream.collect { pagingData ->
            val mapped: PagingData<PostContentViewData> = pagingData.map {
                // The repository is brought into scope because toPostViewData is an extension
                // defined as its member.
                with(repository) { it.toPostViewData(currentUsername) }
            }
            collector.emit(mapped)
        }
    }
}
