/*
 * Collector that takes each upstream paging snapshot, maps its items with a mapper fetched from
 * the model again for every snapshot, and emits the mapped snapshot downstream.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import androidx.paging.PagingData
import androidx.paging.map

import kotlinx.coroutines.flow.FlowCollector

import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.screens.main.personal.chat.data.MessageViewData

class MessagesFlowMapper(
    private val collector: FlowCollector<PagingData<MessageViewData>>,
    private val model: ChatViewModel,
) : FlowCollector<PagingData<ChatMessageData>> {
    override suspend fun emit(value: PagingData<ChatMessageData>) {
        collector.emit(value.map(model.messageMapper()))
    }
}
