/*
 * Supplies a chat list screen with paged chat rows for a fixed set of chat subtypes, and tells the
 * screen when to reload. Comet events that touch those subtypes call refreshChatList, as do
 * contact-permission grants when a subtype needs contacts. refreshChatList posts to the main
 * thread, fires needRefresh and clears messageUnreadCountChanged. Read-message events for these
 * subtypes only set that flag. All three Rx subscriptions start at construction and end in
 * onCleared.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.renneria.extensions.getContactPermissionsGrantedObservable
import ru.renneria.model.data.chat.ChatComet
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.personal.chat.data.ChatListItemViewData
import ru.renneria.screens.main.personal.chat.data.toViewData

import timber.log.Timber

class ChatListViewModel(
    private val chatSubtypes: List<ChatSubtype>,
    private val chatDataStorage: ChatDataStorage,
    dataStorage: DataStorage,
    cometObservable: Observable<ChatComet>
) : ViewModel() {

    /**
     * Marked volatile because it is written both in a subscriber callback and inside the
     * main-thread post, so every reader sees the latest write.
     */
    @Volatile
    var messageUnreadCountChanged = false
        private set

    /**
     * Passes an event only when some item in its body has one of this list's subtypes. An error is
     * logged, and per Rx rules it ends this subscription.
     */
    private val newMessageReceivedDisposable: Disposable = cometObservable
        .filter { wsApiResponse -> wsApiResponse.body.any { chatSubtypes.contains(it.chatSubtype) } }
        .subscribe({ refreshChatList() }, {
            Timber.w(it)
        })

    private val messageReadDisposable: Disposable = chatDataStorage.msgReadObservable
        .filter { chatSubtypes.contains(it) }
        .subscribe({ messageUnreadCountChanged = true }, {
            Timber.w(it)
        })

    /**
     * Without GOST_TAT or GOST_SUPPORT in the list, permission grants are filtered out and never
     * cause a refresh.
     */
    private val needContactPermissions = chatSubtypes.any {
        it == ChatSubtype.GOST_TAT || it == ChatSubtype.GOST_SUPPORT
    }

    private val permissionsGrantedSubscriber: Disposable = getContactPermissionsGrantedObservable()
        .filter { needContactPermissions }
        .subscribe { refreshChatList() }

    private val _needRefresh = SkipOnResumeLiveData<Unit>()
    val needRefresh: LiveData<Unit> = _needRefresh

    private val mainHandler = Handler(Looper.getMainLooper())

    val vbcUserRole: VbcUserRole = dataStorage.getVbcUserRole()

    /**
     * Posting to the main looper lets callers on any thread set the LiveData value, since setValue
     * must run on the main thread.
     */
    fun refreshChatList() {
        Timber.d("refreshChatList()")
        mainHandler.post {
            _needRefresh.value = Unit
            messageUnreadCountChanged = false
        }
    }

    /**
     * Placeholders are off, so rows that are not yet loaded are absent rather than null items.
     */
    private val pagingConfig = PagingConfig(pageSize = 10, enablePlaceholders = false)

    /**
     * cachedIn keeps the mapped pages in viewModelScope, so a new collector reuses loaded data
     * instead of paging again.
     */
    @ExperimentalPagingApi
    val chats: Flow<PagingData<ChatListItemViewData>> = with(chatDataStorage) {
        val chatMediator = getChatsRemoteMediator(chatSubtypes) { null }
        val chatsPagingSource = { getChatsPagingSource(chatSubtypes, null) }
        Pager(pagingConfig, remoteMediator = chatMediator, pagingSourceFactory = chatsPagingSource).flow
            .map { chats ->
                val phoneMap = getPhoneContactMap()
                // first() throws on an empty chatSubtypes. The phone map and own id are read again
                // for each new PagingData.
                val selfId = getChatUserId(chatSubtypes.first())
                chats.map { chatAndDraft ->
                    chatAndDraft.chat.source.toViewData(
                        selfId,
                        phoneMap,
                        chatAndDraft.chat.interlocutorStatus,
                        chatAndDraft.draft?.text,
                    )
                }
            }
    }.cachedIn(viewModelScope)

    /**
     * Ends all three subscriptions, so no further refresh or unread updates come from them.
     */
    override fun onCleared() {
        newMessageReceivedDisposable.dispose()
        messageReadDisposable.dispose()
        permissionsGrantedSubscriber.dispose()
    }
}
