/*
 * Cold flow that turns each paging snapshot of chat message data into view data: every collect
 * runs the upstream through a new MessagesFlowMapper, which maps items using the model.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.screens.main.personal.chat.data.MessageViewData

class MessagesFlow(
    private val upstream: Flow<PagingData<ChatMessageData>>,
    private val model: ChatViewModel,
) :
    Flow<PagingData<MessageViewData>> {
    override suspend fun collect(collector: FlowCollector<PagingData<MessageViewData>>) {
        upstream.collect(MessagesFlowMapper(collector, model))
    }
}
