/*
 * Loads the friendship-created screen data and resolves the chat id for the account's username.
 * The id is cached in chatId, so repeat requests reuse it instead of asking AccountDetailsManager
 * again.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.FriendshipCreatedViewData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.repositories.AccountDetailsManager

class FriendshipCreatedViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor,
    private val accountDetailsManager: AccountDetailsManager,
) :
    BaseAccountViewModel<FriendshipCreatedViewData>(accountData, viewDataInteractor) {

    override suspend fun requestData() = interactor.getFriendshipCreatedViewData(accountData)

    private val _chatId = SkipOnResumeLiveData<Long>()
    val chatId: LiveData<Long> = _chatId

    /**
     * If a chat id is already held, it is posted again so observers receive it once more.
     * Otherwise it is fetched for the username, and nothing happens when the username is null.
     */
    fun getUserChatId() = viewModelScope.launch {
        if (_chatId.value != null) {
            _chatId.postValue(_chatId.value)
        } else {
            accountData.username?.let {
                _chatId.value = accountDetailsManager.getChatId(it)
            }
        }
    }
}
