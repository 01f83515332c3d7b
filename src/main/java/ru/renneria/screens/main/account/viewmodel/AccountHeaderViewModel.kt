/*
 * Drives the account screen header. It loads header view data through the interactor and exposes
 * LiveData for the user's chat id, a friendship being formed, subscription error codes, and the
 * support chat id used by the business rating ad and dialog. Every value is posted from a
 * coroutine in viewModelScope. Subscribe and unsubscribe share the base class loading flag: they
 * start only when it is false, set it for the request and clear it in finally, so a repeated tap
 * during a request does nothing.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.renneria.extensions.getErrorMessage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.model.repositories.implementations.network.json.DetailedErrorCodes
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.AccountHeaderViewData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import timber.log.Timber

class AccountHeaderViewModel(
        accountData: AccountData,
        private val accountDetailsManager: AccountDetailsManager,
        viewDataInteractor: AccountViewDataInteractor,
        private val localDataStorage: LocalDataStorage,
        private val postsRepository: PostsRepository
) : BaseAccountViewModel<AccountHeaderViewData>(accountData, viewDataInteractor) {

    private val _chatId = SkipOnResumeLiveData<Long>()
    val chatId: LiveData<Long> = _chatId

    private val _friendshipCreatedEvent = SkipOnResumeLiveData<Unit>()
    val friendshipCreatedEvent: LiveData<Unit> = _friendshipCreatedEvent

    private val _limitError = SkipOnResumeLiveData<DetailedErrorCodes>()
    val limitError: LiveData<DetailedErrorCodes> = _limitError

    private val _needToDisplayRatingAd = SkipOnResumeLiveData<Long>()
    val needToDisplayRatingAd = _needToDisplayRatingAd as LiveData<Long>

    private val _openBusinessRatingDialogIntent = SkipOnResumeLiveData<Long>()
    val openBusinessRatingDialogIntent = _openBusinessRatingDialogIntent as LiveData<Long>

    /**
     * Supplies the header-specific data that BaseAccountViewModel asks for, built from accountData
     * by the interactor.
     */
    override suspend fun requestData() = interactor.getAccountHeaderViewData(accountData)

    fun getUserChatId() = viewModelScope.launch {
        // A cached chat id is posted again so observers receive it on every call without a second
        // network request.
        if (_chatId.value != null)
            _chatId.postValue(_chatId.value!!)
        else
            accountData.username?.apply {
                // Setting value directly works because viewModelScope runs on the main dispatcher;
                // when username is null nothing is emitted.
                _chatId.value = accountDetailsManager.getChatId(this)
            }
    }

    // Falls back to -1 when no support chat is available
    private suspend fun getSupportChatId() = accountDetailsManager.getSupportChatId() ?: -1L

    fun checkIfRatingAdIsNeeded() = viewModelScope.launch {
        // The ad is requested only for HEAD users who have not yet seen it; the posted value is
        // the support chat id, or -1 when none exists.
        if (localDataStorage.getUserType() == UserType.HEAD && !localDataStorage.isBusinessRatingAdDisplayed()) {
            _needToDisplayRatingAd.postValue(getSupportChatId())
        }
    }

    fun requestOpenBusinessRatingDialog() = viewModelScope.launch {
        _openBusinessRatingDialogIntent.postValue(getSupportChatId())
    }

    fun subscribeUser() {
        // A null loading value also blocks the call, since null == false is false.
        if (isLoading.value == false) {
            accountData.username?.apply {
                viewModelScope.launch {
                    try {
                        // The status is read before the request so the check below compares
                        // against the relation as it was before subscribing.
                        val currentStatus = accountInfo.value?.relationStatus
                        setLoading(true)
                        // this@apply is the username; feed posts by this creator are marked as
                        // subscribed before the network call is made.
                        postsRepository.setFeedPostsCreatorInSubscriptionsStatusByUsername(this@apply, true)
                        val isSubscribed = accountDetailsManager.subscribeUser(accountData)
                        // For example, if the status was SUBSCRIBER and subscribeUser returns
                        // true, a friendship event is posted; any other status gives no event.
                        if (isSubscribed && currentStatus == AccountStatus.SUBSCRIBER)
                            _friendshipCreatedEvent.postValue(Unit)
                    } catch (e: Throwable) {
                        Timber.e(e)
                        // Only HTTP 400 responses whose body parses to an error code reach
                        // limitError; other failures are only logged.
                        if (e is HttpException && e.code() == 400) {
                            e.getErrorMessage()?.let { _limitError.postValue(it) }
                        }
                    } finally {
                        setLoading(false)
                    }
                }
            }
        }
    }

    fun unsubscribeUser() {
        if (isLoading.value == false) {
            accountData.username?.apply {
                viewModelScope.launch {
                    try {
                        setLoading(true)
                        // Mirrors subscribeUser: feed posts are marked as unsubscribed first, then
                        // the request is sent, with the same error handling and loading reset.
                        postsRepository.setFeedPostsCreatorInSubscriptionsStatusByUsername(this@apply, false)
                        accountDetailsManager.unsubscribeUser(accountData)
                    } catch (e: Throwable) {
                        Timber.e(e)
                        if (e is HttpException && e.code() == 400) {
                            e.getErrorMessage()?.let { _limitError.postValue(it) }
                        }
                    } finally {
                        setLoading(false)
                    }
                }
            }
        }
    }

}
