/*
 * Deletes a batch of chat messages: uploads are cancelled and local rows removed for negative ids,
 * the rest are deleted through the repository, and any failure is logged and shown as an error
 * toast.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import ru.renneria.R
import ru.renneria.model.data.chat.ChatMessageData
import timber.log.Timber

class ChatViewModelDeleteMessages(
    private val msgs: List<ChatMessageData>,
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke() {
        try {
            // A negative msgId marks an unsent message, so ids -3 and 15 split into first [-3] and
            // second [15].
            msgs.partition { it.msgId < 0 }
                .also { unsent -> unsent.first.forEach { viewModel.cancelUpload(it) } }
                .let {
                    viewModel.messagesRepository.deleteMessageFromDb(it.first.map { it.msgId })
                    viewModel.messagesRepository.deleteMessage(it.second.map { it.msgId }, viewModel.chatSubtype)
                }

        } catch (e: Exception) {
            Timber.e(e)
            viewModel.toastErrorLiveData.value =
                viewModel.resourceManager.getString(R.string.error_message_delition)
        }
    }
}
