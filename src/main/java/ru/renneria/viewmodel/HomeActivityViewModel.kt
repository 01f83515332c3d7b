package ru.renneria.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.renneria.di.getUserScopeId
import ru.renneria.model.CometConnectionHolder
import ru.renneria.model.data.chat.UnreadMsgCountHolder
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.ContactStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.HttpErrors
import ru.renneria.model.repositories.implementations.network.json.UnreadMessagesCountData
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.main.links.DeepLink
import timber.log.Timber

/**
 * The home screen: the session checks on start, the unread chat counter of the tab bar, the
 * phone-book upload and the deep link saved before sign-in.
 */
class HomeActivityViewModel : ViewModel(), KoinComponent {

    private val context: Context by inject()
    private val dataStorage: DataStorage by inject()
    private val localDataStorage: LocalDataStorage by inject()
    private val userStorage: UserStorage by inject()
    private val chatDataStorage: ChatDataStorage by inject()
    private val contactStorage: ContactStorage by inject()

    /**
     * Looked up once at construction. It is null when the user scope is not open, and the members
     * below then fall back or skip subscribing.
     */
    private val userScope by lazy { getKoin().getScopeOrNull(context.getUserScopeId()) }

    private val invalidPasswordProblem = SingleLiveEvent<Unit>()

    /**
     * Shared with the other screens that show the counter; a screen of its own when there is no
     * signed-in user.
     */
    val unreadStat: MutableLiveData<UnreadMessagesCountData> =
        userScope?.getOrNull<UnreadMsgCountHolder>()?.unreadLiveData ?: MutableLiveData()

    val userType: UserType?
        get() = localDataStorage.getUserType()

    // Every new message or read event in a chat changes the counters
    private val cometDisposable: Disposable? =
        userScope?.getOrNull<CometConnectionHolder>()?.getCometObservable()
            ?.subscribe({ refreshUnreadCount() }, { Timber.w(it) })

    /**
     * Subscribed at construction and disposed in onCleared. A stream error is only logged, and the
     * Rx contract ends that subscription with it.
     */
    private val msgReadDisposable: Disposable =
        chatDataStorage.msgReadObservable.subscribe({ refreshUnreadCount() }, { Timber.w(it) })

    fun isInvalidPasswordProblem(): LiveData<Unit> = invalidPasswordProblem

    /**
     * The session is unusable without stored credentials; the screen then logs out.
     */
    fun verifyIfThereIsAToken() {
        // This sets value directly, so it must be called on the main thread. The coroutine paths
        // use postValue.
        if (!dataStorage.hasAuthData()) invalidPasswordProblem.value = Unit
    }

    fun syncUserRoles() {
        viewModelScope.launch {
            try {
                dataStorage.setUserRole(userStorage.getUserRoles(true))
            } catch (e: Exception) {
                onRequestError(e)
            }
        }
    }

    fun refreshUnreadCount() {
        viewModelScope.launch {
            try {
                // Every call starts its own request. When calls overlap, the request that finishes
                // last sets the counter.
                unreadStat.postValue(chatDataStorage.getUnreadMessagesCount())
            } catch (e: Exception) {
                onRequestError(e)
            }
        }
    }

    fun sendContacts() {
        viewModelScope.launch {
            try {
                contactStorage.sendUserContactList()
            } catch (e: Exception) {
                onRequestError(e)
            }
        }
    }

    /**
     * Null when no link data was saved.
     */
    fun getDeepLink(): DeepLink? = localDataStorage.getSharedLinkData()?.let { DeepLink.parseFromLinkData(it) }

    fun clearSavedDeepLink() = localDataStorage.clearSharedLinkData()

    private fun onRequestError(e: Exception) {
        // A rejected password on any request asks the screen to log out. Any other error is only
        // logged.
        if (HttpErrors.isInvalidPasswordProblem(e)) invalidPasswordProblem.postValue(Unit)
        else Timber.w(e)
    }

    override fun onCleared() {
        // This is null when there was no user scope or no CometConnectionHolder in it.
        cometDisposable?.dispose()
        msgReadDisposable.dispose()
        super.onCleared()
    }
}
