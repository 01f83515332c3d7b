/*
 * Takes input text one item at a time and posts link preview metadata for the first URL it finds,
 * or null when there is none.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import androidx.lifecycle.viewModelScope
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.renneria.extensions.urls
import timber.log.Timber

class ChatViewModelLinkPayloadSubscriber(private val viewModel: ChatViewModel) : DisposableSubscriber<String>() {
    override fun onStart() {
        // Pulls a single item, and onNext asks for the next one when its coroutine finishes, so
        // texts are processed one at a time.
        request(1)
    }

    override fun onComplete() {

    }

    override fun onError(t: Throwable?) {
        Timber.w(t)
    }

    override fun onNext(text: String) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val firstUrl = text.urls.firstOrNull()
            val payload = if (firstUrl == null) {
                viewModel._linkMetadataPayloadLiveData.postValue(null)
                request(1)
                return@launch
            } else {
                viewModel.getMetaDataForLink(firstUrl)
            }
            when {
                // The preview is posted only if the current input still contains the URL, which
                // drops metadata for text that was edited during the fetch.
                viewModel.inputText?.contains(firstUrl) == true -> viewModel._linkMetadataPayloadLiveData.postValue(
                    payload
                )
                else -> viewModel._linkMetadataPayloadLiveData.postValue(null)
            }
            request(1)
        }
    }

}
