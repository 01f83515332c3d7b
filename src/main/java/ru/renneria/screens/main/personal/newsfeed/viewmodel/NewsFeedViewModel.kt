/*
 * Backs the personal news feed screen by exposing the paged feed and forwarding user actions on
 * posts and accounts to the repositories. The feed is read from the posts repository as a paging
 * flow, gets a search header prepended, and is cached in the view model's scope. Each action runs
 * in a coroutine launched in that scope. Hiding all of a creator's posts and unsubscribing report
 * success through a one-off notification carrying a string resource id.
 */
package ru.renneria.screens.main.personal.newsfeed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.insertHeaderItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.renneria.R
import ru.renneria.db.entities.PostRemoteKeyType
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.common.throwable.safeSuspendCall
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.personal.newsfeed.data.PostContentViewData
import ru.renneria.screens.main.personal.newsfeed.data.UserSearchPostHeader
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage

class NewsFeedViewModel(
    private val postsRepository: PostsRepository,
    private val accountDetailsManager: AccountDetailsManager,
    private val dataStorage: DataStorage,
    private val userStorage: UserStorage,
    private val postStorage: PostStorage,
) : ViewModel() {

    /**
     * Holds string resource ids; postValue lets the coroutines set it from any thread.
     */
    private val _notificationEvent = SingleLiveEvent<Int>()
    val notificationEvent: LiveData<Int> = _notificationEvent

    /**
     * The header is added once the paging source reports its end. Mapping before cachedIn means
     * the cached stream already contains the header, so later collectors do not apply it again.
     */
    @ExperimentalPagingApi
    val posts: Flow<PagingData<PostContentViewData>> = postsRepository
        .getFeedFlow(PostRemoteKeyType.FEED)
        .map { pagingData -> pagingData.insertHeaderItem(TerminalSeparatorType.SOURCE_COMPLETE, UserSearchPostHeader) }
        .cachedIn(viewModelScope)

    /**
     * Returns the launched Job so callers can wait for or cancel the action.
     */
    fun blockUserByUsername(username: String): Job = viewModelScope.launch { postsRepository.blockUserByUsername(username) }

    fun removePostById(postId: Long, isBanPost: Boolean): Job = viewModelScope.launch {
        postsRepository.removePostById(postId, isBanPost)
    }

    fun hidePostById(postId: Long): Job = viewModelScope.launch {
        postsRepository.hidePostById(postId)
    }

    fun undoHidePostById(postId: Long): Job = viewModelScope.launch {
        postsRepository.undoHidePostById(postId)
    }

    fun isCompanySearchMovedTutorialDisplayed() = dataStorage.isCompanySearchMovedTutorialDisplayed()

    fun setCompanySearchMovedTutorialDisplayed() {
        // Runs on the IO dispatcher because both storage calls are made from this coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            dataStorage.setCompanySearchMovedTutorialDisplayed()
            // Changes education data only when miniapp is false, copying it with miniapp set to
            // true.
            dataStorage.updateUserEducationData(
                userStorage,
                { !it.miniapp },
                { it.copy(miniapp = true) },
            )
        }
    }

    fun isCurrentUsername(username: String) = accountDetailsManager.isCurrentUsername(username)

    fun hideAllPostsByPostCreator(username: String) {
        viewModelScope.launch {
            safeSuspendCall {
                postStorage.hideAllUserPostsByUsername(username)
                // Reached only if the hide call returns without throwing, so the notice is not
                // shown after a failed hide.
                _notificationEvent.postValue(R.string.news_feed_notification_all_posts_hidden)
            }
        }
    }

    fun unsubscribe(postId: Long, accountData: AccountData) {
        viewModelScope.launch {
            safeSuspendCall {
                // Order matters: the local post flag and feed entry change only after the account
                // unsubscribe succeeds, since an exception skips every later step.
                accountDetailsManager.unsubscribeUser(accountData)
                postsRepository.setPostCreatorInSubscriptionById(postId, false)
                postsRepository.removeFeedPostById(postId)
                _notificationEvent.postValue(R.string.news_feed_notification_unsubscribed)
            }
        }
    }
}
