/*
 * Wraps the downstream collector of posts paging data. For each emission it builds a copy with a
 * photo header, then passes on either that copy or the original, depending on the view model's
 * isCurrentAccount.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem
import kotlinx.coroutines.flow.FlowCollector
import ru.renneria.screens.main.personal.newsfeed.data.NewsPostHeader
import ru.renneria.screens.main.personal.newsfeed.data.PostContentViewData

// Puts a header with the account photo in front of the posts, only for the current account
internal class PostsHeaderCollector(
    private val downstream: FlowCollector<PagingData<PostContentViewData>>,
    private val viewModel: AccountPostsViewModel,
) : FlowCollector<PagingData<PostContentViewData>> {
    override suspend fun emit(value: PagingData<PostContentViewData>) {
        // With SOURCE_COMPLETE, the header appears once the paging source has reached its start.
        // The photo is read at emission time and is null if accountInfo has no value yet.
        val data =
            value
                .insertHeaderItem(
                    TerminalSeparatorType.SOURCE_COMPLETE,
                    NewsPostHeader(viewModel.accountInfo.value?.photoUri),
                )
        // The header copy is built on every emission but only forwarded for the current account.
        val header =
            if (viewModel.accountData.isCurrentAccount) {
                data
            } else {
                value
            }
        downstream.emit(header)
    }
}
