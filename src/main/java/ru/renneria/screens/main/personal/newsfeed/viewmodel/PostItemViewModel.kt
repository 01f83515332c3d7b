/*
 * Handles the actions a user takes on one news feed post: toggling its like, marking it viewed,
 * and starting or cancelling its file download. Like changes run in viewModelScope and are guarded
 * by the isLoading flag, which the exception handler also clears. Downloads and cancellations wrap
 * the post in a PostDownloadItem and pass it to FileDownloader.
 */
package ru.renneria.screens.main.personal.newsfeed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.screens.main.personal.chat.data.FileDownloader
import ru.renneria.screens.main.personal.chat.data.PostDownloadItem
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData
import timber.log.Timber

class PostItemViewModel(
    private val postsRepository: PostsRepository,
    private val fileDownloader: FileDownloader
) : ViewModel() {
    /**
     * True only while a like change is in progress, and used below to drop repeated requests.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Clears the flag when the repository call throws, so a failure cannot leave isLoading stuck
     * at true and block every later like change.
     */
    private val changePostLikeStatusExceptionHandler by lazy {
        CoroutineExceptionHandler { _, throwable ->
            Timber.d("${this::class.java.name}: $throwable")
            _isLoading.value = false
        }
    }

    fun changePostLikeStatus(post: PostViewData): Job =
        viewModelScope.launch(changePostLikeStatusExceptionHandler) {
            // A tap that arrives while a previous like change is still running is ignored rather
            // than queued.
            if (isLoading.value == true) {
                return@launch
            }
            _isLoading.value = true
            // The updated post this call returns is not used here.
            postsRepository.changePostLikeStatusAndGetUpdatedPost(post)
            _isLoading.value = false
        }

    fun cancelDownload(post: PostViewData) {
        fileDownloader.cancelDownload(PostDownloadItem(post))
    }

    /**
     * onDownloaded travels inside the item, and null means no callback is given.
     */
    fun downloadFile(post: PostViewData, onDownloaded: ((File) -> Unit)? = null) {
        fileDownloader.download(PostDownloadItem(post, onDownloaded))
    }

    /**
     * No exception handler is attached here, unlike the like change.
     */
    fun markPostViewed(post: PostViewData): Job = viewModelScope.launch {
        postsRepository.markPostViewed(post)
    }
}
