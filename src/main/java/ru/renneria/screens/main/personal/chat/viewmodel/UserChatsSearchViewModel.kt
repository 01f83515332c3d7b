/*
 * Keeps a cached list of chats and contacts for a search screen and publishes a filtered copy with
 * a leading separator whenever data loads or the search query changes. getDataInternal fills the
 * cache through fillContactList, while query updates from the repository re-filter that same cache
 * in search without reloading. contactList and searchQuery are shared by both paths under the
 * object's monitor. A second subscription raises messageUnreadCountChanged for read events of one
 * chat subtype, and each fill clears the flag again.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import androidx.lifecycle.viewModelScope

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.launch

import ru.renneria.R
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor
import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor.Companion.filterContacts
import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor.Companion.addStartSeparator
import ru.renneria.screens.main.personal.chat.data.ContactSelectItem
import ru.renneria.screens.main.personal.chat.data.ContactSelectViewData
import ru.renneria.screens.main.personal.chat.gateway.ISearchQueryRepository
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.SimpleDataGetViewModel

import timber.log.Timber

class UserChatsSearchViewModel(
    private val contactSearchInteractor: ContactSearchInteractor,
    private val chatStorage: ChatDataStorage,
    searchQueryRepo: ISearchQueryRepository,
    resourceManager: ResourceManager
) : SimpleDataGetViewModel<List<ContactSelectItem>>() {
    val chatIdToOpenLiveData = SkipOnResumeLiveData<ContactSelectViewData>()
    private val contactList = mutableListOf<ContactSelectItem>()
    private val searchQueryDisposable: Disposable = searchQueryRepo.searchQueryObservable
        .subscribe({ query ->
            // A blank query counts as no query; only re-filter when it differs from the current one
            if (query.trim().takeIf { it.isNotBlank() } != searchQuery) {
                // For example, with no query stored, "  " trims to blank and is ignored, while "
                // ab" trims to "ab", differs from null and is stored untrimmed as " ab".
                search(query)
            }
        }, Timber::w)

    private var searchQuery: String? = null

    /**
     * Written from the read-event subscription and from fillContactList, so it is volatile for
     * readers on other threads.
     */
    @Volatile
    var messageUnreadCountChanged = false
        private set

    private val messageReadDisposable = chatStorage.msgReadObservable
        .filter { it == ChatSubtype.GOST_TAT }
        .subscribe({ messageUnreadCountChanged = true}, Timber::w)

    /**
     * Resolved once at construction and reused as the separator label for every published list.
     */
    private val chatsAndContactsString = resourceManager.getString(R.string.chats_and_contacts)


    override suspend fun getDataInternal(): List<ContactSelectItem> = fillContactList(contactSearchInteractor.getContacts())

    @Synchronized
    private fun fillContactList(contacts: ContactSearchInteractor.Result): List<ContactSelectItem> {
        contactList.clear()
        contacts.run {
            // Chats come before registered users without a chat, but the sort below by name mixes
            // the two groups.
            contactList.addAll(chats)
            contactList.addAll(registeredNoChats)
        }
        if (contactList.size > 1) {
            contactList.sortBy { (it as ContactSelectViewData).name }
        }
        // Filters with the current searchQuery, so a reload keeps the entered query applied.
        return filtered(contactList).toMutableList()
            .apply { addStartSeparator(chatsAndContactsString) }
            .also { messageUnreadCountChanged = false }
    }

    @Synchronized
    private fun search(query: String) {
        searchQuery = query
        // Re-filters the cached list rather than fetching, so results depend on the last fill.
        val filteredList = filtered(contactList).toMutableList()
            .apply { addStartSeparator(chatsAndContactsString) }
        dataLiveData.postValue(filteredList)
    }

    @Synchronized
    fun getChatIdToOpen(item: ContactSelectViewData) {
        // A contact without a chat gets one created from its login; loading stays shown until
        // creation succeeds or fails, and a failure posts the exception message to errorLiveData.
        if (item.chatId == null) {
            loadingLiveData.postValue(true)
            viewModelScope.launch {
                try {
                    val createdChatId = chatStorage.createChat(item.login)
                    chatIdToOpenLiveData.postValue(item.copy(chatId = createdChatId))
                } catch (e: Exception) {
                    Timber.w(e)
                    errorLiveData.postValue(e.message)
                } finally {
                    loadingLiveData.postValue(false)
                }
            }
        } else {
            chatIdToOpenLiveData.postValue(item)
        }
    }

    fun refreshData() {
        // Empties the cache before getData reloads it.
        contactList.clear()
        getData()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops both subscriptions so they no longer call into this view model.
        searchQueryDisposable.dispose()
        messageReadDisposable.dispose()
    }

    private fun filtered(items: List<ContactSelectItem>): List<ContactSelectItem> {
        // Drops any item that is not a ContactSelectViewData before the query filter runs.
        val list: List<ContactSelectViewData> = items.mapNotNull {
            when(it) {
                is ContactSelectViewData -> it
                else -> null
            }
        }
        return list.filterContacts(searchQuery)
    }
}
