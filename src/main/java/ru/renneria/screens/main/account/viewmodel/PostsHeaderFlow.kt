/*
 * Applies the header step each time the posts flow is collected. It collects the upstream flow
 * through a PostsHeaderCollector that wraps the caller's collector.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.renneria.screens.main.personal.newsfeed.data.PostContentViewData

private class PostsHeaderFlow(
    private val upstream: Flow<PagingData<PostContentViewData>>,
    private val viewModel: AccountPostsViewModel,
) : Flow<PagingData<PostContentViewData>> {
    override suspend fun collect(collector: FlowCollector<PagingData<PostContentViewData>>) {
        upstream.collect(PostsHeaderCollector(collector, viewModel))
    }
}

/**
 * Used by AccountPostsViewModel.getPosts before cachedIn, so the header step runs inside the
 * cached flow.
 */
internal fun Flow<PagingData<PostContentViewData>>.withHeader(
    viewModel: AccountPostsViewModel,
): Flow<PagingData<PostContentViewData>> = PostsHeaderFlow(this, viewModel)
