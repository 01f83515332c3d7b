/*
 * Implements the chat repository on top of the chat API, with the local database as a fallback for
 * contacts and chat lists. Network results for contacts and chat pages are written to the
 * database, and when the backend flag is off or a request throws IOException the same query is
 * answered from those cached rows. For the paged chat list, a database PagingSource feeds the UI
 * while the inner RemoteMediator fetches server pages and inserts them, so new rows reach the list
 * through the database. Loading state is tracked per chat subtype in a shared map and published as
 * one Boolean. Read-marking calls publish the subtype after the API call returns.
 */
package ru.renneria.model.repositories.implementations.network

import android.content.Context

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.HttpException

import ru.renneria.RenneriaApplication
import ru.renneria.db.RenneRiaDb
import ru.renneria.db.entities.DbChat
import ru.renneria.db.entities.DbChatAndDraft
import ru.renneria.db.entities.DbContact
import ru.renneria.extensions.phoneNumberToLogin
import ru.renneria.extensions.toDate
import ru.renneria.model.data.Page
import ru.renneria.model.data.Pageable
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.chat.ChatEditMessageInDto
import ru.renneria.model.data.chat.UserChatStatus
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.ChatDataStorageNoCache
import ru.renneria.model.repositories.implementations.network.api.ChatApi
import ru.renneria.model.repositories.implementations.network.json.ChatContactDto
import ru.renneria.model.repositories.implementations.network.json.ChatInfo
import ru.renneria.model.repositories.implementations.network.json.ChatListContent
import ru.renneria.model.repositories.implementations.network.json.ChatListRequestBody
import ru.renneria.model.repositories.implementations.network.json.ChatMessageStatistic
import ru.renneria.model.repositories.implementations.network.json.ChatNotifyListInDto
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.ChatTokenData
import ru.renneria.model.repositories.implementations.network.json.ContactsRequestData
import ru.renneria.model.repositories.implementations.network.json.LastMessageIdUnreadCount
import ru.renneria.model.repositories.implementations.network.json.SendChatMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.ShareToChatDto
import ru.renneria.model.repositories.implementations.network.json.ShareToChatType
import ru.renneria.model.repositories.implementations.network.json.UnreadMessagesCountData
import ru.renneria.model.repositories.implementations.network.json.chats.ChatDeleteMessagesInDto
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageCreateDto
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageDataSource
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessagesAroundInDto
import ru.renneria.model.repositories.implementations.network.json.chats.ChatNotificationSubscriptionInDto

import timber.log.Timber

/**
 * The context is used only to reach the application object and its backend-availability flag in
 * getDataOrNull.
 */
class ChatDataStorageImpl(
    private val chatApi: ChatApi,
    private val dataStorageNoCache: ChatDataStorageNoCache,
    private val systemContactsRepository: SystemContactsRepository,
    private val renneRiaDb: RenneRiaDb,
    private val context: Context,
) : ChatDataStorage {

    /**
     * Used for file parts and for the empty placeholder body; jsonMediaType is used for the
     * serialized message DTO part.
     */
    private val defaultMediaType = "application/octet-stream".toMediaTypeOrNull()
    private val jsonMediaType = "application/json".toMediaTypeOrNull()
    /**
     * A PublishSubject delivers only to current subscribers with no replay. The BehaviorSubject
     * below replays its latest value to new subscribers and starts at false.
     */
    private val _msgReadObservable = PublishSubject.create<ChatSubtype>()
    override val msgReadObservable: Observable<ChatSubtype> get() = _msgReadObservable
    private val _areChatsLoading = BehaviorSubject.createDefault(false)
    override val areChatsLoading: Observable<Boolean> get() = _areChatsLoading

    /**
     * Used as a set of subtypes currently loading; values are always true. There is no counting,
     * so marking a subtype loading twice and clearing it once removes it.
     */
    private val loadingChatsSubtypes = ConcurrentHashMap<ChatSubtype, Boolean>()
    override fun setChatsLoading(chatSubtypes: List<ChatSubtype>, loading: Boolean) {
        if (loading)
            chatSubtypes.forEach { loadingChatsSubtypes[it] = true }
        else
            chatSubtypes.forEach { loadingChatsSubtypes.remove(it) }
        // Emits on every call, even when the value is unchanged. Example: loading [A, B], then
        // clearing [A], leaves B in the map, so true is emitted.
        _areChatsLoading.onNext(loadingChatsSubtypes.size > 0)
    }

    override suspend fun getChatInfo(chatId: Long, chatSubtype: ChatSubtype): ChatInfo {
        return chatApi.getChatInfo(chatId, chatSubtype)
    }

    override suspend fun createChat(phone: String): Long = chatApi.getChatId(phone)

    override suspend fun getContactList(requestData: ContactsRequestData): List<ChatContactDto> {
        // A successful response, even an empty list, replaces the cache path; only a null result
        // falls back to the database.
        val contacts = getDataOrNull { chatApi.getContactList(requestData) }
        contacts?.let { renneRiaDb.getContactsDao().insert(contacts.map { DbContact(it) }) }
        return contacts ?: getContactsFromCache(requestData)
    }

    override suspend fun getUnreadMessagesAndLastMessageId(): LastMessageIdUnreadCount {
        return dataStorageNoCache.getUnreadMessagesAndLastMessageId()
    }

    private suspend fun getContactsFromCache(request: ContactsRequestData): List<ChatContactDto> {
        // A non-empty search string selects the filtered DAO query; otherwise all cached contacts
        // for the given phones are returned.
        return (if (request.searchStr.isNotEmpty())
            renneRiaDb.getContactsDao().find(request.phones, request.searchStr)
        else
            renneRiaDb.getContactsDao().getAll(request.phones))
                .map { it.source}
    }

    override suspend fun loadChatsPages(page: Int, pageSize: Int, chatSubtypes: List<ChatSubtype>, search: String?): PagedOffsetted<ChatListContent> {
        return getChatListWithCache(search, chatSubtypes, page, pageSize)
    }

    private suspend fun getChatListWithCache(
        searchStr: String?,
        chatSubtypes: List<ChatSubtype>,
        page: Int,
        size: Int
    ): PagedOffsetted<ChatListContent> {
        // Returns null without touching the network when the backend is flagged unavailable or on
        // IOException, and then the page is built from the cache instead.
        val offsetted = getDataOrNull {
            chatApi.getChatList(
                ChatListRequestBody(chatSubtypes, searchStr = searchStr),
                page, size
            )
        }
        return if (offsetted != null) {
            // Inserts the fetched page only; cached chats missing from this page are not removed.
            renneRiaDb.getChatsDao().insert(getDbChatList(offsetted))
            offsetted
        } else
            getChatListFromCache(searchStr, chatSubtypes, page, size)
    }

    /**
     * A lastMessage time that fails to parse is stored as 0. Every cached chat gets the OFFLINE
     * status regardless of the server data.
     */
    private fun getDbChatList(offsetted: PagedOffsetted<ChatListContent>): List<DbChat> = offsetted.content.map {
        DbChat(
            it, it.lastMessage.timeCreate.toDate()?.time ?: 0,
            it.chatGroupStatistic.messageCount, UserChatStatus.OFFLINE
        )
    }

    // Returns null when the backend is unavailable or the request fails with an IOException
    private suspend fun <A> getDataOrNull(getData: suspend () -> A): A? {
        // Only IOException is caught; HttpException and other errors propagate to the caller.
        return if (!(context.applicationContext as RenneriaApplication).isBackendAvailable)
            null
        else try {
            getData()
        } catch (e: IOException) {
            Timber.e(e.toString())
            null
        }
    }

    private suspend fun getChatListFromCache(
        searchStr: String?,
        chatSubtypes: List<ChatSubtype>,
        page: Int,
        size: Int
    ): PagedOffsetted<ChatListContent> {
        // Multiplying by a Long keeps the offset from overflowing Int. Example: page 2 with size
        // 20 gives offset 40 and limit 20.
        val offset = page * size.toLong()
        val limit = size.toLong()
        val getChats: suspend () -> List<DbChat> = {
            val subtypeIds = chatSubtypes.map { it.name }
            if (searchStr.isNullOrEmpty())
                renneRiaDb.getChatsDao().getItems(subtypeIds, offset, limit)
            else
                renneRiaDb.getChatsDao().getItems(subtypeIds, searchStr, offset, limit)
        }
        // The count query takes no subtype or search arguments.
        val count: suspend () -> Int = { renneRiaDb.getChatsDao().getItemCount().toInt() }
        val chats = getChats().map { it.source }
        val total = count()
        // A size of 0 gives 0 pages instead of dividing by zero. Otherwise rounds up:
        // total 45 with size 20 gives 3, and total 40 with size 20 gives 2.
        val totalPages = if (size != 0) (total + size - 1) / size
        else 0
        // first is true only for page 0. last holds when (page + 1) * size reaches total: page 1,
        // size 20, total 40 gives 40 >= 40, so true. Pageable gets offset page * size.
        return PagedOffsetted(
            chats, page == 0,
            (page + 1) * size >= total, page, chats.size, size,
            total.toLong(), totalPages, Pageable(page * size, page, size)
        )
    }

    override suspend fun getContactData(phone: String): ChatContactDto {
        // The network call uses the login derived from the phone, while the cache fallback below
        // looks up by the raw phone.
        val login = phone.phoneNumberToLogin()
        val dto = getDataOrNull { chatApi.getContactData(login) }
        return if (dto != null) {
            renneRiaDb.getContactsDao().insert(listOf(DbContact(dto)))
            dto
        }
        else {
            // first() throws NoSuchElementException when no contact is cached for this phone.
            renneRiaDb.getContactsDao().getAll(listOf(phone)).first().source
        }
    }

    override suspend fun getPhoneContactMap(): Map<String, String> = systemContactsRepository.getLoginNameMap()

    override fun addContact(name: String, familyName: String, number: String): Int =
        systemContactsRepository.addContact(name, familyName, number)

    override suspend fun findDisplayName(login: String): String? =
        systemContactsRepository.getDisplayName(login)

    override suspend fun getMessages(chatId: Long, page: Page, chatSubtype: ChatSubtype) =
        chatApi.getChatMessages(chatId, chatSubtype, page.page, page.size)

    override suspend fun markViewedAll(chatId: Long, chatSubtype: ChatSubtype): ResponseBody {
        // The subtype is emitted only after the API call returns; if it throws, no event is sent.
        return chatApi.markViewedAll(chatId, chatSubtype).also { _msgReadObservable.onNext(chatSubtype) }
    }

    override suspend fun markViewed(messageId: Long, chatSubtype: ChatSubtype): ResponseBody {
        return chatApi.markViewed(messageId, chatSubtype).also { _msgReadObservable.onNext(chatSubtype) }
    }

    override suspend fun markViewedList(msgIds: List<Long>, chatId: Long, chatSubtype: ChatSubtype): ResponseBody {
        return chatApi.markViewedList(ChatNotifyListInDto(chatSubtype, chatId, msgIds))
            .also { _msgReadObservable.onNext(chatSubtype) }
    }

    override suspend fun sendMessage(
        dto: ChatMessageCreateDto,
        chatId: Long,
        fileName: String,
        fileSize: Long?,
        getInputStream: (() -> InputStream)?
    ): SendChatMessageOutDto {
        val gson = Gson()
        val json = gson.toJson(dto)
        val requestBody = json.toRequestBody(jsonMediaType)
        // With a stream supplier, the file is streamed with fileSize, or -1 when fileSize is null.
        // Without one, an empty body is still sent as the file part under fileName.
        val fileRequestBody = (getInputStream?.let { InputStreamRequestBody(it, fileSize ?: -1, defaultMediaType) }
            ?: getEmptyRequestBody())
        val fileMultipartBody = getFileMultipartBody(fileRequestBody, fileName)
        // The API receives the DTO as a JSON request body and the file as the multipart part named
        // file.
        return chatApi.sendMessage(chatId, requestBody, fileMultipartBody)
    }

    override suspend fun updateMessage(
        dto: ChatEditMessageInDto,
        msgId: Long,
        fileName: String,
        fileSize: Long?,
        getInputStream: (() -> InputStream)?
    ): ResponseBody {
        val gson = Gson()
        val json = gson.toJson(dto)
        val requestBody = json.toRequestBody(jsonMediaType)
        // Same body construction as sendMessage, but the message is addressed by its id.
        val fileRequestBody = (getInputStream?.let { InputStreamRequestBody(it, fileSize ?: -1, defaultMediaType) }
            ?: getEmptyRequestBody())
        val fileMultipartBody = getFileMultipartBody(fileRequestBody, fileName)
        return chatApi.updateMessage(msgId, requestBody, fileMultipartBody)
    }

    override suspend fun shareCompanyToChats(chatIds: List<Long>, companyUuid: String, isUl: Boolean): ResponseBody =
        chatApi.shareToChat(ShareToChatDto(chatIds, if (isUl) ShareToChatType.UL else ShareToChatType.IP, companyUuid))

    override suspend fun deleteMessage(msgIds: List<Long>, chatSubtype: ChatSubtype): ResponseBody {
        return chatApi.deleteMessage(ChatDeleteMessagesInDto(msgIds, chatSubtype))
    }

    override suspend fun shareTenderToChats(chatIds: List<Long>, tenderUuid: String): ResponseBody =
        chatApi.shareToChat(ShareToChatDto(chatIds, ShareToChatType.PURCHASE, tenderUuid))

    override suspend fun shareBankruptcyTradeToChats(chatIds: List<Long>, tradeUuid: String): ResponseBody =
        chatApi.shareToChat(ShareToChatDto(chatIds, ShareToChatType.BANKRUPTCY, tradeUuid))

    override suspend fun sharePostToChats(chatIds: List<Long>, postId: Long): ResponseBody =
        chatApi.shareToChat(ShareToChatDto(chatIds, ShareToChatType.POST, id = postId))

    /**
     * Cached after the first successful call for the life of this object. Calls made before the
     * first one returns each hit the API. supportChatId below follows the same pattern.
     */
    private var botChatId: Long? = null
    override suspend fun getEventRibbonChatId(): Long =
        botChatId ?: chatApi.getEventRibbonChatId().also { botChatId = it }

    private var supportChatId: Long? = null
    override suspend fun getSupportChatId(): Long =
        supportChatId ?: chatApi.getSupportChatId().also { supportChatId = it }

    override suspend fun sendSupportGreetingMessage(): Unit = chatApi.sendSupportGreetingMessage()

    private fun getFileMultipartBody(fileRequestBody: RequestBody, fileName: String) =
        MultipartBody.Part.createFormData("file", fileName, fileRequestBody)
    private fun getEmptyRequestBody() = "".toRequestBody(defaultMediaType)

    override suspend fun getUnreadMessagesCount(): UnreadMessagesCountData =
        UnreadMessagesCountData(dataStorageNoCache.getUnreadMessagesAndLastMessageId().unreadMessagesCount)

    override suspend fun getChatUnreadMessages(chatId: Long, chatSubtype: ChatSubtype): ChatMessageStatistic =
        chatApi.getChatUnreadMessages(chatId, chatSubtype)

    override suspend fun getChatUserId(chatSubtype: ChatSubtype): Long? =
        dataStorageNoCache.getChatToken(false).let { if(chatSubtype.isProductType) it.vbcChatUserId else it.chatUserId}

    override suspend fun getChatToken(): ChatTokenData = dataStorageNoCache.getChatToken(true)

    override val chatUserIdChangedObservable: Observable<Unit> get() = dataStorageNoCache.chatUserIdChangedObservable

    override suspend fun subscribeToNotifications(chatIds: List<Long>, senderIds: List<Long>) {
        // Always sent under the GOST_TAT subtype whatever chats are passed. Sender ids go to
        // onlineUserChatIds and chat ids go to typingGroupIds.
        chatApi.subscribeToNotifications(ChatSubtype.GOST_TAT, ChatNotificationSubscriptionInDto(onlineUserChatIds = senderIds, typingGroupIds = chatIds))
    }

    override suspend fun getMessage(chatSubtype: ChatSubtype, groupId: Long, msgId: Long): ChatMessageDataSource? {
        // Returns the first message in the response content, or null when the content is empty.
        return chatApi.getMessage (groupId, msgId, ChatMessagesAroundInDto(0, 0, chatSubtype))
            .content.firstOrNull()
    }

    override suspend fun notifyTyping(chatSubtype: ChatSubtype, chatId: Long) = chatApi.notifyTyping(chatId, chatSubtype)

    override fun getChatsPagingSource(
        chatSubtypes: List<ChatSubtype>,
        searchString: String?
    ): PagingSource<Int, DbChatAndDraft> {
        val subtypeIds = chatSubtypes.map { it.name }
        // Only null skips the search query. An empty string uses the search variant, unlike
        // getChatListFromCache, which treats empty like null.
        return if(searchString == null)
            renneRiaDb.getChatsDao().pagingSource(subtypeIds)
        else
            renneRiaDb.getChatsDao().pagingSource(subtypeIds, searchString)
    }

    @ExperimentalPagingApi
    override fun getChatsRemoteMediator(chatSubtypes: List<ChatSubtype>, getSearchString: () -> String?): RemoteMediator<Int, DbChatAndDraft> {
        return ChatsRemoteMediator(chatSubtypes, getSearchString)
    }

    @ExperimentalPagingApi
    private inner class ChatsRemoteMediator (
        private val chatSubtypes: List<ChatSubtype>,
        private val getSearchString: () -> String?
    ) : RemoteMediator<Int, DbChatAndDraft>() {
        /**
         * Reads the search string at each load, so a changed search applies to the next fetch.
         * Each return path clears the loading flag that was set at the start.
         */
        override suspend fun load(loadType: LoadType, state: PagingState<Int, DbChatAndDraft>): MediatorResult {
            Timber.d("ChatsRemoteMediator.load() loadType=$loadType")
            try {
                setChatsLoading(chatSubtypes, true)
                val dao = renneRiaDb.getChatsDao()
                val lastItem = state.lastItemOrNull()
                val searchStr = getSearchString()
                val page = when(loadType) {
                    LoadType.REFRESH -> 0
                    LoadType.PREPEND -> {
                        setChatsLoading(chatSubtypes, false)
                        // Prepend is never needed because new chats arrive through REFRESH, so
                        // success with end-of-pagination stops prepend requests.
                        return MediatorResult.Success(true)
                    }
                    LoadType.APPEND -> {
                        // With no loaded items, append starts from page 0.
                        if(lastItem == null)
                            0
                        else {
                            val subtypeNames = chatSubtypes.map{ it.name }
                            // The page index is the DAO's chat number for the last item's
                            // timestamp divided by the page size, with integer division. Example:
                            // chatNumber 45 and pageSize 20 give page 2. An unparsable time counts
                            // as 0.
                            val timeCreate = lastItem.chat.source.lastMessage.timeCreate.toDate()?.time ?: 0
                            val chatNumber = if(searchStr == null)
                                dao.getChatNumber(subtypeNames, timeCreate)
                            else
                                dao.getChatNumber(subtypeNames, searchStr, timeCreate)
                            (chatNumber / state.config.pageSize).toInt()
                        }
                    }
                }
                // Loads the page from the server, caches it and reports whether it is the last one
                val isLastPage = withContext(Dispatchers.IO) {
                    val pageData = chatApi.getChatList(ChatListRequestBody(chatSubtypes, searchStr = searchStr), page, state.config.pageSize)
                    dao.insert(getDbChatList(pageData))
                    // Marks the end of pagination when the returned page is the server's last.
                    // With totalPages 0 this compares against -1 and gives false.
                    pageData.pageable.pageNumber == pageData.totalPages - 1
                }
                setChatsLoading(chatSubtypes, false)
                return MediatorResult.Success(isLastPage)
            } catch (e: IOException) {
                setChatsLoading(chatSubtypes, false)
                return MediatorResult.Error(e)
            } catch (e: HttpException) {
                setChatsLoading(chatSubtypes, false)
                return MediatorResult.Error(e)
            }
        }
    }
}
