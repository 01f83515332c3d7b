/*
 * Lets the user pick up to ten contacts or chats and then sends messages, files or shared items to
 * all of them. The contact list comes from the search interactor. It is filtered by searchQuery,
 * marked from selectedItems, sorted and split by name separators. A paged chat stream is built
 * from the same query and selection. One Mutex guards the selection, so toggles and target
 * resolution never run at the same time. Every send method goes through forwardTo, which turns the
 * selection into chat ids, optionally sends a text first, runs its action and then publishes the
 * ids through forwardCompletedEvent.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.renneria.R
import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.MessagesRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor
import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor.Companion.toContactSelectViewData
import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor.Companion.filterContacts
import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor.Companion.addNameSeparators
import ru.renneria.screens.main.personal.chat.data.ContactSelectItem
import ru.renneria.screens.main.personal.chat.data.ContactSelectViewData
import ru.renneria.screens.main.personal.chat.data.FileUploader
import ru.renneria.screens.main.personal.chat.data.ILoadCompleteListener
import ru.renneria.screens.main.personal.chat.data.MessageUploadItem
import ru.renneria.screens.main.personal.chat.inputwidget.MessageAttachment
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.SimpleDataGetViewModel
import timber.log.Timber

class ForwardToContactViewModel(
    private val contactSearchInteractor: ContactSearchInteractor,
    private val chatStorage: ChatDataStorage,
    private val messagesRepository: MessagesRepository,
    private val resourceManager: ResourceManager,
    private val fileUploader: FileUploader
) :
    SimpleDataGetViewModel<List<ContactSelectItem>>() {

    companion object {
        /**
         * Selection cap enforced in changeItemSelected: with 10 items selected, adding an eleventh
         * posts an error, but removing a selected item still works.
         */
        const val MAX_FORWARD_CHATS = 10
    }

    /**
     * Stays null until getDataInternal runs, and createContactList returns an empty list until
     * then, so a search typed before loading shows nothing.
     */
    private var contacts: List<ContactSelectViewData>? = null
    /**
     * Shared by the local contact filter and the chat pager, whose lambdas read it each time they
     * are invoked, so they see the latest value.
     */
    private var searchQuery: String? = null
    /**
     * Keyed by item id. HashMap order is not insertion order, so the chat ids built in forwardTo
     * do not follow the order in which items were picked.
     */
    private val selectedItems = HashMap<String, ContactSelectViewData>()
    /**
     * Receives the resolved chat ids, and only when every step in forwardTo has succeeded.
     */
    private val _forwardCompletedEvent = SkipOnResumeLiveData<List<Long>>()
    val forwardCompletedEvent: LiveData<List<Long>> get() = _forwardCompletedEvent
    private val _selectedItemsCountLiveData = MutableLiveData(0)
    val selectedItemsCountLiveData: LiveData<Int> get() = _selectedItemsCountLiveData
    /**
     * Serialises every read and write of selectedItems across the coroutines launched below.
     */
    private val selectedItemsMutex = Mutex()

    /**
     * Filters by the query, sets each item's selected flag from selectedItems, then sorts and
     * inserts separators; callers hold selectedItemsMutex because it reads the selection.
     */
    private fun createContactList(): List<ContactSelectItem> {
        return this.contacts?.let { contacts ->
            contacts.filterContacts(searchQuery)
                .onEach { it.selected.set(selectedItems.containsKey(it.id)) }
                .sortedWith(ContactSearchInteractor.namesComparator)
                .addNameSeparators()
        } ?: emptyList()
    }

    /**
     * Reloads contacts on every call and rebuilds the list under the lock, so a concurrent toggle
     * cannot change the selection halfway through marking.
     */
    override suspend fun getDataInternal(): List<ContactSelectItem> {
        return selectedItemsMutex.withLock {
            contacts = contactSearchInteractor.getRegisteredContacts()
            createContactList()
        }
    }

    /**
     * The query is stored before the coroutine starts, and the list is rebuilt from the cached
     * contacts without reloading them and posted straight to dataLiveData.
     */
    fun setSearchString(searchString: String) {
        searchQuery = searchString
        viewModelScope.launch {
            selectedItemsMutex.withLock { createContactList() }.let { dataLiveData.postValue(it) }
        }
    }

    fun refreshData() {
        // Reload goes through the base getData with the contact list error title.
        getData(resourceManager.getString(R.string.error_contact_list_title))
    }

    /**
     * Toggles membership under the lock and updates the item's own flag. Example: with 10
     * selected, tapping a selected item removes it and posts 9, while tapping an unselected item
     * posts the limit error and changes nothing.
     */
    fun changeItemSelected(item: ContactSelectViewData) {
        viewModelScope.launch {
            selectedItemsMutex.withLock {
                if (selectedItems.size >= MAX_FORWARD_CHATS && item.id !in selectedItems) {
                    errorLiveData.postValue(resourceManager.getString(R.string.forward_chats_limit))
                } else {
                    if (item.id in selectedItems) {
                        selectedItems.remove(item.id)
                        item.selected.set(false)
                    } else {
                        selectedItems[item.id] = item
                        item.selected.set(true)
                    }
                    _selectedItemsCountLiveData.postValue(selectedItems.size)
                }
            }
        }
    }

    /**
     * Forwards the same message ids to each chat in turn; an exception in one chat skips the
     * remaining chats and reaches forwardTo's catch.
     */
    fun forwardMessages(msgIds: List<Long>, selfText: String? = null) {
        forwardTo(selfText) { chatIds ->
            chatIds.forEach { chatId ->
                messagesRepository.forwardMessages(ChatSubtype.GOST_TAT, chatId, msgIds)
            }
        }
    }

    fun forwardPhotos(attachment: MessageAttachment?, selfText: String? = null) {
        val fileName = attachment?.fileName
        // A factory that opens a new stream on each call, null when there is no attachment or uri,
        // so each chat's message can read the file on its own.
        val getSourceStream = attachment?.uri?.let { fileUri -> { resourceManager.openInputStream(fileUri)!! } }
        // For each chat a pending message with empty text is created, its file stream is fetched
        // and an upload item is handed to the uploader with a per-message result listener.
        forwardTo(selfText) { chatIds ->
            chatIds.forEach { chatId ->
                val data =
                    messagesRepository.addMessageSending(
                        ChatSubtype.GOST_TAT,
                        chatId,
                        "",
                        fileName,
                        getSourceStream
                    )
                val fileStream = messagesRepository.getFileStream(data)
                val item =
                    MessageUploadItem(
                        chatId,
                        ChatSubtype.GOST_TAT,
                        data,
                        fileStream,
                        getUploadCompleteListener(data)
                    )
                fileUploader.upload(item)
            }
        }
    }

    /**
     * One storage call covers all chats at once, unlike the per-chat loops used for messages and
     * files.
     */
    fun shareCompany(companyUuid: String, isUl: Boolean, selfText: String? = null) {
        forwardTo(selfText) { chatIds ->
            chatStorage.shareCompanyToChats(chatIds, companyUuid, isUl)
        }
    }

    fun shareTender(tenderUuid: String, selfText: String? = null) {
        forwardTo(selfText) { chatIds ->
            chatStorage.shareTenderToChats(chatIds, tenderUuid)
        }
    }

    fun shareBankruptcyTrade(tradeUuid: String, selfText: String? = null) {
        forwardTo(selfText) { chatIds ->
            chatStorage.shareBankruptcyTradeToChats(chatIds, tradeUuid)
        }
    }

    fun sharePost(postId: Long, selfText: String? = null) {
        forwardTo(selfText) { chatIds ->
            chatStorage.sharePostToChats(chatIds, postId)
        }
    }

    /**
     * Same per-chat flow as forwardPhotos, but the message carries textMessage, so it can be text
     * only when the attachment is null.
     */
    fun sendData(textMessage: String?, attachment: MessageAttachment?, selfText: String? = null) {
        val fileName = attachment?.fileName
        val getSourceStream = attachment?.uri?.let { fileUri -> { resourceManager.openInputStream(fileUri)!! } }
        forwardTo(selfText) { chatIds ->
            chatIds.forEach { chatId ->
                val data =
                    messagesRepository.addMessageSending(
                        ChatSubtype.GOST_TAT,
                        chatId,
                        textMessage,
                        fileName,
                        getSourceStream
                    )
                val fileStream = messagesRepository.getFileStream(data)
                val item =
                    MessageUploadItem(
                        chatId,
                        ChatSubtype.GOST_TAT,
                        data,
                        fileStream,
                        getUploadCompleteListener(data)
                    )
                fileUploader.upload(item)
            }
        }
    }

    // Resolves chat ids for the selected contacts (creating chats where needed),
    // sends the optional accompanying text and then runs the given action on those chats.
    private fun forwardTo(selfText: String?, forwardAction: suspend (List<Long>) -> Unit) {
        // Order matters: loading is shown first, then ids are resolved, the self text is sent, the
        // action runs, and the event fires; loading is cleared in finally whatever happens.
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            try {
                // Contacts without a chatId get a chat created while the lock is held, so toggles
                // wait until resolution ends. Example: one item with chatId 5 and one without
                // gives [5, created id].
                val chatIds = selectedItemsMutex.withLock {
                    selectedItems.values.map {
                        it.chatId ?: chatStorage.createChat(it.login)
                    }
                }
                // Null or blank text is skipped; when present it is sent to each chat before the
                // action, so it comes ahead of the forwarded content.
                if (!selfText.isNullOrBlank()) {
                    chatIds.forEach { chatId ->
                        messagesRepository.sendTextMessage(ChatSubtype.GOST_TAT, chatId, selfText)
                    }
                }
                forwardAction.invoke(chatIds)
                // Assigned directly rather than posted, since viewModelScope runs on the main
                // dispatcher.
                _forwardCompletedEvent.value = chatIds
            } catch (e: Exception) {
                // Every failure maps to one generic error, and chats already served before the
                // failure keep what they received.
                errorLiveData.postValue(resourceManager.getString(R.string.system_error))
            } finally {
                loadingLiveData.postValue(false)
            }
        }
    }

    /**
     * One listener per message. Each result is written on Dispatchers.IO, and failures while
     * marking are only logged.
     */
    private fun getUploadCompleteListener(msg: ChatMessageData) =
        object : ILoadCompleteListener {
            override fun onSuccess() {
                Timber.d("onSuccess")
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        messagesRepository.markSend(msg)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }

            override fun onError(t: Throwable) {
                Timber.w(t, "onError")
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        messagesRepository.markSendError(msg)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }

    /**
     * Pages of 10 items without placeholders.
     */
    private val chatPagingConfig = PagingConfig(10, enablePlaceholders = false)

    /**
     * Single-element list; chats reads the current user id from its first entry.
     */
    private val chatSubtypes = listOf(ChatSubtype.GOST_TAT)

    @ExperimentalPagingApi
    private val chatsPager = Pager(
        config = chatPagingConfig,
        remoteMediator = chatStorage.getChatsRemoteMediator(chatSubtypes) { searchQuery },
        pagingSourceFactory = { chatStorage.getChatsPagingSource(chatSubtypes, searchQuery) }
    )

    // Chats shown as contact items, with the selection state taken from selectedItems.
    @ExperimentalPagingApi
    val chats: Flow<PagingData<ContactSelectItem>> =
        chatsPager.flow.map { pagingData ->
            val myUserId = chatStorage.getChatUserId(chatSubtypes.first())
                ?: throw IllegalArgumentException("Не задан myUserId")
            // Login-to-name map passed to the conversion so chat items can be named.
            val loginNameMap = chatStorage.getPhoneContactMap()
            // Items whose source cannot become a ContactSelectItem throw, which fails the whole
            // paging stream instead of skipping that item.
            selectedItemsMutex.withLock {
                pagingData.map { draftAndChat ->
                    val contactItem = draftAndChat.chat.source.toContactSelectViewData(
                        myUserId, resourceManager, loginNameMap
                    )?.apply {
                        selected.set(selectedItems.containsKey(this.id))
                    } as? ContactSelectItem
                        ?: throw IllegalArgumentException("Некорректный объект чата ${draftAndChat.chat.source}")
                    contactItem
                }
            }
        }.cachedIn(viewModelScope)
}
