/*
 * Backs the account posts screen. It loads the screen data through the interactor and serves a
 * paged posts flow, with a header step applied and cached in viewModelScope. It also removes posts
 * and blocks users in coroutines. Blocking a user then signals closeScreen so the screen can
 * close.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.renneria.db.entities.PostRemoteKeyType
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.AccountPostsViewData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.personal.newsfeed.data.PostContentViewData

class AccountPostsViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor,

    private val postsRepository: PostsRepository,
) : BaseAccountViewModel<AccountPostsViewData>(accountData, viewDataInteractor) {
    private val _closeScreen = SkipOnResumeLiveData<Unit>()
    val closeScreen: LiveData<Unit>
        get() = _closeScreen

    override suspend fun requestData(): AccountPostsViewData =
        interactor.getAccountPostsViewData(accountData)

    /**
     * Each call builds a new flow with its own cache. The given username replaces the view model's
     * own, but isCurrentAccount is still taken from this view model's accountData, which
     * withHeader also reads.
     */
    @ExperimentalPagingApi
    fun getPosts(username: String): Flow<PagingData<PostContentViewData>> =
        postsRepository
            .getAccountPostsFlow(
                PostRemoteKeyType.ACCOUNT,
                AccountData(username, accountData.isCurrentAccount),
            ).withHeader(this)
            .cachedIn(viewModelScope)

    fun removePostById(postId: Long, isBanPost: Boolean) =
        viewModelScope.launch { postsRepository.removePostById(postId, isBanPost) }

    fun blockUserByUsername(username: String) =
        viewModelScope.launch {
            postsRepository.blockUserByUsername(username)
            // This runs only after blockUserByUsername returns, so if that call throws,
            // closeScreen never fires.
            _closeScreen.postValue(Unit)
        }
}
