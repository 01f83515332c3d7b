/*
 * Drives the last-post widget on the account screen. Its data comes from the interactor through
 * requestData. Refreshing or removing a post reloads the account details and then the widget data,
 * each in a viewModelScope coroutine. Errors in those coroutines are logged through Timber.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.AccountLastPostViewData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import timber.log.Timber

class AccountLastPostViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor,
    private val postsRepository: PostsRepository,
    private val accountDetailsManager: AccountDetailsManager
) : BaseAccountViewModel<AccountLastPostViewData>(accountData, viewDataInteractor) {

    /**
     * Coroutines launched with this handler log the class name and error message. Only refreshData
     * and removePostById pass it.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, ex ->
        Timber.e("${javaClass.name}: ${ex.localizedMessage} ")
    }

    /**
     * updateWidget passes this as a lambda to loadViewData, so each reload asks the interactor
     * again.
     */
    override suspend fun requestData(): AccountLastPostViewData
        = interactor.getAccountLastPostViewData(accountData)


    fun refreshData() {
        viewModelScope.launch(coroutineExceptionHandler) {
            updateWidget()
        }
    }

    fun blockUserByUsername(username: String): Job = viewModelScope.launch {
        postsRepository.blockUserByUsername(username)
    }

    /**
     * The post is removed before updateWidget in the same coroutine, so the reload runs after
     * removal completes. If removal throws, the reload is skipped and the handler logs the error.
     */
    fun removePostById(postId: Long, isBanPost: Boolean): Job = viewModelScope.launch(coroutineExceptionHandler) {
        postsRepository.removePostById(postId, isBanPost)
        updateWidget()
    }

    // Reloads the account details, then reloads the widget's view data
    private suspend fun updateWidget() = accountDetailsManager.getAccountDetails(accountData, true, false)
        .apply { loadViewData{requestData()} }
}
