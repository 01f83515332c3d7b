/*
 * Loads the user who invited the current user on a background coroutine, attaches a chat id and
 * chat subtype chosen by the invitor's type, and publishes the result with loading, chat-status
 * and error streams as read-only LiveData. updateUserInvitorChatStatus reads the value posted by
 * requestUserInvitor, so it does nothing until a load has posted. For an agent, the status comes
 * from a network check of the other chat member's last-online time; for other types it is fixed.
 */
package ru.renneria.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.renneria.extensions.isWithin45Seconds
import ru.renneria.extensions.toDate
import ru.renneria.model.data.UserInvitorViewData
import ru.renneria.model.data.chat.UserChatStatus
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.network.api.ChatApi
import ru.renneria.model.repositories.implementations.network.api.LoginApi
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.repositories.AccountStorage

import timber.log.Timber

class MarketplaceViewModel(
    private val userStorage: UserStorage,
    private val accountStorage: AccountStorage,
    private val chatDataStorage: ChatDataStorage,
    private val chatApi: ChatApi,
    private val loginApi: LoginApi
) : ViewModel() {
    private var _userInvitor: MutableLiveData<UserInvitorViewData> = MutableLiveData()
    private val _userInvitorChatStatus = MutableLiveData<UserChatStatus>()
    /**
     * Starts true so the screen shows loading before the first request; only a successful load
     * posts false.
     */
    private var _isUserInvitorLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _errorData = SkipOnResumeLiveData<Throwable>()

    val userInvitor: LiveData<UserInvitorViewData> = _userInvitor
    val userInvitorChatStatus: LiveData<UserChatStatus> = _userInvitorChatStatus
    val isUserInvitorLoading: LiveData<Boolean> = _isUserInvitorLoading
    val errorData: LiveData<Throwable> = _errorData

    /**
     * Runs on Dispatchers.IO, so every update uses postValue. A missing invitor is thrown and ends
     * up in errorData.
     */
    fun requestUserInvitor() = viewModelScope.launch(Dispatchers.IO) {
        try {
            _isUserInvitorLoading.postValue(true)
            val userInvitor = userStorage.getUserInvitor() ?: throw IllegalStateException("No user invitor")
            // -1L means no chat. It is used when an agent has no username, when storage returns
            // null, or when the type is neither AGENT nor TENCHAT.
            val chatId = when (userInvitor.userInvitorType) {
                UserInvitorViewData.UserInvitorType.AGENT -> {
                    userInvitor.username?.let { accountStorage.getChatId(it) } ?: -1L
                }
                UserInvitorViewData.UserInvitorType.TENCHAT -> {
                    chatDataStorage.getSupportChatId() ?: -1L
                }
                else -> -1L
            }
            val chatSubtype = when (userInvitor.userInvitorType) {
                UserInvitorViewData.UserInvitorType.AGENT -> {
                    ChatSubtype.GOST_TAT
                }
                UserInvitorViewData.UserInvitorType.TENCHAT -> {
                    ChatSubtype.GOST_SUPPORT
                }
                else -> ChatSubtype.UNKNOWN
            }
            // copy keeps every stored field and replaces only the chat id and subtype computed
            // above.
            _userInvitor.postValue(userInvitor.copy(
                userInvitorChatId = chatId,
                chatSubtype = chatSubtype,
            ))
            _isUserInvitorLoading.postValue(false)
        } catch (exception: Exception) {
            Timber.e(exception)
            _errorData.postValue(exception)
        }
    }

    /**
     * Branches on the current LiveData value. Because postValue is applied later on the main
     * thread, the value can still be null just after a load, and then no branch acts.
     */
    fun updateUserInvitorChatStatus() {
        when(userInvitor.value?.userInvitorType) {
            UserInvitorViewData.UserInvitorType.TENCHAT -> {
                _userInvitorChatStatus.postValue(UserChatStatus.ONLINE)
            }
            UserInvitorViewData.UserInvitorType.UNKNOWN -> {
                _userInvitorChatStatus.postValue(UserChatStatus.OFFLINE)
            }
            // Only the agent case needs a network round trip. TENCHAT is always ONLINE and UNKNOWN
            // is always OFFLINE.
            UserInvitorViewData.UserInvitorType.AGENT -> {
                viewModelScope.launch {
                    // The value is read again inside the coroutine because it may have changed
                    // between the branch choice and the coroutine running.
                    if (userInvitor.value == null) {
                        _userInvitorChatStatus.postValue(UserChatStatus.OFFLINE)
                    } else {
                        val chatStatus = requestUserChatStatus(
                            chatId = userInvitor.value!!.userInvitorChatId
                        )
                        _userInvitorChatStatus.postValue(chatStatus)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Failures are only logged as warnings. Nothing is posted to errorData, so the screen is not
     * told.
     */
    fun requestSupportGreetingMessage() {
        viewModelScope.launch {
            try {
                chatDataStorage.sendSupportGreetingMessage()
            } catch (exception: Exception) {
                Timber.w(exception)
            }
        }
    }

    /**
     * Any exception from either API call is caught and yields OFFLINE, so the agent branch always
     * posts a status.
     */
    private suspend fun requestUserChatStatus(chatId: Long): UserChatStatus {
        return try {
            val userInfo = loginApi.getUserInfo()
            val chat = chatApi.getChatInfo(chatId, ChatSubtype.GOST_TAT)
            // The other chat member, i.e. not the current user
            val user = chat.users.firstOrNull { it.username != userInfo.username }
            // If no other member is found, or any step in the chain returns null, the result is
            // false, which gives OFFLINE.
            val isUserInvitorOnline = user?.dateTimeOnline?.toDate()?.isWithin45Seconds() ?: false
            Timber.d("isUserInvitorOnline -> $isUserInvitorOnline")
            return if (isUserInvitorOnline) UserChatStatus.ONLINE else UserChatStatus.OFFLINE
        } catch (exception: Exception) {
            Timber.e(exception)
            UserChatStatus.OFFLINE
        }
    }
}
