/*
 * Collector that runs messageDateSeparator over every adjacent pair of view-data items in each
 * paging snapshot, adding the returned separators, then emits the result downstream.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators

import kotlinx.coroutines.flow.FlowCollector

import ru.renneria.screens.main.personal.chat.data.MessageListItem
import ru.renneria.screens.main.personal.chat.data.MessageViewData

class SeparatorInserter(
    private val collector: FlowCollector<PagingData<MessageListItem>>,
) : FlowCollector<PagingData<MessageViewData>> {
    override suspend fun emit(value: PagingData<MessageViewData>) {
        // SOURCE_COMPLETE adds the end-of-list separator once the paging source has loaded its
        // last page.
        collector.emit(
            value.insertSeparators(
                terminalSeparatorType = TerminalSeparatorType.SOURCE_COMPLETE,
                ::messageDateSeparator
            )
        )
    }
}
