/*
 * Wraps a flow of paged account posts from the database and re-emits each PagingData with every
 * post converted to view data. The conversion uses the repository's toPostViewData extension with
 * the username given at construction.
 */
package ru.renneria.model.repositories.implementations

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.renneria.db.entities.DbAccountPost
import ru.renneria.screens.main.personal.newsfeed.data.PostContentViewData

class MappedAccountPostsFlow(
    private val upstream: Flow<PagingData<DbAccountPost>>,
    private val repository: PostsRepository,
    private val currentUsername: String,
) : Flow<PagingData<PostContentViewData>> {
    override suspend fun collect(collector: FlowCollector<PagingData<PostContentViewData>>) {
        // Each upstream PagingData is mapped and emitted in order, and the next one waits until
        // the collector has taken the previous one.
        upstream.collect { pagingData ->
            val mapped: PagingData<PostContentViewData> = pagingData.map { with(repository) { it.toPostViewData(currentUsername) } }
            collector.emit(mapped)
        }
    }
}
