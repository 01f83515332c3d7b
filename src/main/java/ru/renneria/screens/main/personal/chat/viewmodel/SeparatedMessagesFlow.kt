/*
 * Cold flow that turns view-data paging snapshots into list items with date separators; each
 * collect wraps the downstream collector in a SeparatorInserter and collects the upstream through
 * it.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.renneria.screens.main.personal.chat.data.MessageListItem
import ru.renneria.screens.main.personal.chat.data.MessageViewData

class SeparatedMessagesFlow(
    private val upstream: Flow<PagingData<MessageViewData>>,
) :
    Flow<PagingData<MessageListItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<MessageListItem>>) {
        upstream.collect(SeparatorInserter(collector))
    }
}
