/*
 * Drives a single post's details screen. It loads the post for the constructor's postId and lets
 * the user like it, remove it or block its author, or, as a moderator, publish or unpublish it and
 * change its thematics. All state reaches the UI through the loading, data and error LiveData
 * inherited from SimpleDataGetViewModel. Liking replaces the data with the post the repository
 * returns, while moderator actions call getData after the storage call succeeds. Failures are
 * logged with Timber and shown as a localized string.
 */
package ru.renneria.screens.main.personal.newsfeed.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.renneria.R
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.SimpleDataGetViewModel
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData
import ru.renneria.screens.main.personal.newsfeed.data.ThematicDto
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage
import timber.log.Timber

class PostDetailsViewModel(
    private val postId: Long,
    private val postsRepository: PostsRepository,
    private val postStorage: PostStorage,
    private val resourceManager: ResourceManager
): SimpleDataGetViewModel<PostViewData>() {

    override suspend fun getDataInternal(): PostViewData = postsRepository.getPostAndUpdateDb(postId)

    fun changePostLikeStatus(post: PostViewData) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            try {
                // The returned post replaces the shown one, so the like state comes from the
                // repository rather than from toggling the old object.
                val updatedPost = postsRepository.changePostLikeStatusAndGetUpdatedPost(post)
                dataLiveData.postValue(updatedPost)
            } catch (e: Exception) {
                Timber.e(e)
                // Setting value directly is allowed because viewModelScope runs on the main
                // thread.
                errorLiveData.value = resourceManager.getString(R.string.error_save_data)
            } finally {
                // Runs on both success and failure, so the loading flag never stays on after this
                // call.
                loadingLiveData.postValue(false)
            }
        }
    }

    /**
     * There is no try/catch here, so if removal throws, null is never posted. Null data tells
     * observers the post is gone, and the returned Job lets callers wait for it.
     */
    fun removePostById(postId: Long, isBanPost: Boolean): Job = viewModelScope.launch {
        postsRepository.removePostById(postId, isBanPost)
        dataLiveData.postValue(null)
    }

    fun blockUserByUsername(username: String): Job = viewModelScope.launch {
        postsRepository.blockUserByUsername(username)
    }

    fun moderateUnpublishPost(postId: Long) {
        viewModelScope.launch {
            try {
                // Loading is cleared here only on failure; on success, control passes to getData.
                loadingLiveData.postValue(true)
                postStorage.moderatorUnpublishPost(postId)
                getData(resourceManager.getString(R.string.error_load_data))
            } catch (e: Exception) {
                Timber.e(e)
                loadingLiveData.postValue(false)
                errorLiveData.value = resourceManager.getString(R.string.error_post_moderator_publish)
            }
        }
    }

    fun moderatePublishPost(postId: Long) {
        viewModelScope.launch {
            try {
                loadingLiveData.postValue(true)
                // Mirrors the unpublish flow, including its error message.
                postStorage.moderatorPublishPost(postId)
                getData(resourceManager.getString(R.string.error_load_data))
            } catch (e: Exception) {
                Timber.e(e)
                loadingLiveData.postValue(false)
                errorLiveData.value = resourceManager.getString(R.string.error_post_moderator_publish)
            }
        }
    }

    fun savePostThematics(newThematics: List<ThematicDto>) {
        viewModelScope.launch {
            try {
                loadingLiveData.postValue(true)
                // Thematics without an id are dropped, so a list of three with one null id sends
                // two ids.
                val ids = newThematics.mapNotNull { it.id }
                postStorage.moderatorUpdateTags(postId, ids)
                getData(resourceManager.getString(R.string.error_load_data))
            } catch (e: Exception) {
                Timber.e(e)
                loadingLiveData.postValue(false)
                errorLiveData.value = resourceManager.getString(R.string.error_change_post_thematics)
            }
        }
    }

    fun getPostTags(): Array<ThematicDto> {
        // Returns an empty array before the post loads or after a removal has posted null.
        val post = dataLiveData.value ?: return arrayOf()
        val adminTags = post.adminTags.map {
            ThematicDto(
                techName = it.techName,
                name = it.name
            )
        }
        val tags = post.tags.map {
            ThematicDto(
                id = it.id,
                name = it.name
            )
        }
        // Admin tags come first and carry only techName, followed by regular tags, which carry an
        // id.
        return (adminTags + tags).toTypedArray()
    }
}
