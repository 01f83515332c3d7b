/*
 * Receives the result of a message upload and records it in the message repository on the IO
 * dispatcher, marking the message as sent or as failed, and repository errors are only logged.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.renneria.R
import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.screens.main.personal.chat.data.ILoadCompleteListener
import ru.renneria.screens.main.personal.chat.data.LoadCanceledException
import timber.log.Timber

class ChatViewModelUploadCompleteListener(
    private val viewModel: ChatViewModel,
    private val msg: ChatMessageData
) : ILoadCompleteListener {

    override fun onSuccess() {
        Timber.d("onSuccess")
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            try {
                viewModel.messagesRepository.markSend(msg)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun onError(t: Throwable) {
        Timber.w(t, "onError")
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            try {
                viewModel.messagesRepository.markSendError(msg)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        // A cancellation still marks the message as failed but shows no toast, while other errors
        // post the send-error text on the main dispatcher because LiveData.value must be set on
        // the main thread.
        if (t !is LoadCanceledException) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.toastErrorLiveData.value =
                    viewModel.resourceManager.getString(R.string.error_send_message_text)
            }
        }
    }
}
