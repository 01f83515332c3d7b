/*
 * Loads chat contacts once through ContactSearchInteractor, then rebuilds the shown list locally
 * whenever the search text or the last-chats option changes. It also resolves a chat id for a
 * picked contact. getDataInternal caches the loaded result in contacts, and getContacts only
 * refilters that cached result, so it posts an empty list until a load has finished. getChatData
 * reuses the contact's existing chat id or creates a new chat.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import ru.renneria.extensions.launchInScope
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.ContactStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor
import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor.Companion.createContactList
import ru.renneria.screens.main.personal.chat.data.ContactSelectItem
import ru.renneria.screens.main.personal.chat.data.ContactSelectViewData
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.SimpleDataGetViewModel

class ChatContactListViewModel constructor(
    private val contactSearchInteractor: ContactSearchInteractor,
    internal val chatDataStorage: ChatDataStorage,
    private val contactStorage: ContactStorage,
    private val resourceManager: ResourceManager
) : SimpleDataGetViewModel<List<ContactSelectItem>>() {

    private var contacts: ContactSearchInteractor.Result? = null

    private var searchQuery: String? = null

    val chatData = SingleLiveEvent<Result<Pair<Long, ContactSelectViewData>>>()

    private var needShowLastChats: Boolean = true

    override suspend fun getDataInternal(): List<ContactSelectItem> {
        contacts = contactSearchInteractor.getContacts()
        return createContactList()
    }

    private fun createContactList(): List<ContactSelectItem> {
        // Returns an empty list both before the first load and when the filter gives null.
        val contacts = contacts ?: return emptyList()
        return contacts.createContactList(
            searchQuery,
            needShowLastChats,
            resourceManager
        ) ?: emptyList()
    }

    fun getContacts(searchString: String, showLastChats: Boolean) {
        searchQuery = searchString
        needShowLastChats = showLastChats
        dataLiveData.postValue(createContactList())
    }

    fun getChatData(contact: ContactSelectViewData) = launchInScope({
        // A chat is created only when the contact has no chat id yet. The resulting id is paired
        // with the contact before it reaches chatData.
        contact.chatId ?: chatDataStorage.createChat(contact.login)
    }, { it to contact }, chatData)
}
