/*
 * Maps a chat message to its view representation by delegating to the view model's toViewData.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.screens.main.personal.chat.data.MessageViewData

class ChatViewModelMessageToViewData(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(data: ChatMessageData): MessageViewData {
        return viewModel.toViewData(data)
    }
}
