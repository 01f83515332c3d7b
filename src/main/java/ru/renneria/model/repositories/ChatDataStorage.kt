/*
 * Declares the chat data layer. Chat lists reach the UI through a Paging source and a remote
 * mediator over database chat-and-draft rows. Loading state, read events and user id changes are
 * pushed through RxJava observables. Suspend calls cover tokens, unread counts, contacts, sending,
 * editing and deleting messages, and marking messages viewed. Other suspend calls share trades,
 * tenders, companies and posts into chats, and look up the support and event ribbon chat ids.
 */
package ru.renneria.model.repositories

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.RemoteMediator

import io.reactivex.Observable

import java.io.InputStream

import okhttp3.ResponseBody

import ru.renneria.db.entities.DbChatAndDraft
import ru.renneria.model.data.Page
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.chat.ChatEditMessageInDto
import ru.renneria.model.repositories.implementations.network.json.ChatContactDto
import ru.renneria.model.repositories.implementations.network.json.ChatInfo
import ru.renneria.model.repositories.implementations.network.json.ChatListContent
import ru.renneria.model.repositories.implementations.network.json.ChatMessageStatistic
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.ChatTokenData
import ru.renneria.model.repositories.implementations.network.json.ContactsRequestData
import ru.renneria.model.repositories.implementations.network.json.LastMessageIdUnreadCount
import ru.renneria.model.repositories.implementations.network.json.SendChatMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.UnreadMessagesCountData
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageCreateDto
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageDataSource

interface ChatDataStorage {
    val chatUserIdChangedObservable: Observable<Unit>
    /**
     * searchString is nullable, and the subtype list is given per source rather than fixed for the
     * repository.
     */
    fun getChatsPagingSource(chatSubtypes: List<ChatSubtype>, searchString: String?): PagingSource<Int, DbChatAndDraft>

    val msgReadObservable: Observable<ChatSubtype>

    /**
     * Needs an opt-in to the experimental Paging API. The search string comes as a function, so it
     * can be read again on each call instead of being fixed when the mediator is built.
     */
    @ExperimentalPagingApi
    fun getChatsRemoteMediator(chatSubtypes: List<ChatSubtype>, getSearchString: () -> String?): RemoteMediator<Int, DbChatAndDraft>

    /**
     * Not a suspend call, so it runs on the caller's thread and returns an Int directly.
     */
    fun addContact(name: String, familyName: String, number: String): Int

    suspend fun getUnreadMessagesAndLastMessageId(): LastMessageIdUnreadCount

    suspend fun getChatToken(): ChatTokenData

    suspend fun getUnreadMessagesCount(): UnreadMessagesCountData

    suspend fun getPhoneContactMap(): Map<String, String>

    suspend fun getContactData(phone: String): ChatContactDto

    suspend fun findDisplayName(login: String): String?

    suspend fun getContactList(requestData: ContactsRequestData): List<ChatContactDto>

    /**
     * The defaults allow a text-only send: an empty fileName, a null fileSize and no stream
     * factory. getInputStream is a factory rather than an open stream, so the implementation
     * decides when to open it. The result is nullable.
     */
    suspend fun sendMessage(
        dto: ChatMessageCreateDto,
        chatId: Long,
        fileName: String = "",
        fileSize: Long? = null,
        getInputStream: (() -> InputStream)? = null
    ): SendChatMessageOutDto?

    suspend fun getChatInfo(chatId: Long, chatSubtype: ChatSubtype): ChatInfo

    suspend fun markViewedList(msgIds: List<Long>, chatId: Long, chatSubtype: ChatSubtype): ResponseBody

    /**
     * Unlike markViewedList, the result is nullable, so callers must handle a missing body.
     */
    suspend fun markViewedAll(chatId: Long, chatSubtype: ChatSubtype): ResponseBody?

    suspend fun shareBankruptcyTradeToChats(chatIds: List<Long>, tradeUuid: String): ResponseBody

    suspend fun shareTenderToChats(chatIds: List<Long>, tenderUuid: String): ResponseBody

    suspend fun shareCompanyToChats(chatIds: List<Long>, companyUuid: String, isUl: Boolean): ResponseBody?

    suspend fun sharePostToChats(chatIds: List<Long>, postId: Long): ResponseBody

    suspend fun notifyTyping(chatSubtype: ChatSubtype, chatId: Long): ResponseBody

    suspend fun getChatUserId(chatSubtype: ChatSubtype): Long?

    val areChatsLoading: Observable<Boolean>

    /**
     * Takes the subtype list with the flag, while areChatsLoading emits a single Boolean.
     */
    fun setChatsLoading(chatSubtypes: List<ChatSubtype>, loading: Boolean)

    /**
     * Takes raw page and size ints, and search defaults to null. Callers must handle a null page
     * result.
     */
    suspend fun loadChatsPages(
        page: Int,
        pageSize: Int,
        chatSubtypes: List<ChatSubtype>,
        search: String? = null
    ): PagedOffsetted<ChatListContent>?

    suspend fun getSupportChatId(): Long?

    suspend fun getEventRibbonChatId(): Long?

    suspend fun sendSupportGreetingMessage()

    suspend fun deleteMessage(msgIds: List<Long>, chatSubtype: ChatSubtype): ResponseBody

    suspend fun getChatUnreadMessages(chatId: Long, chatSubtype: ChatSubtype): ChatMessageStatistic

    /**
     * Uses the Page type for paging, unlike loadChatsPages, which takes raw ints.
     */
    suspend fun getMessages(
        chatId: Long,
        page: Page,
        chatSubtype: ChatSubtype,
    ): PagedOffsetted<ChatMessageDataSource>

    suspend fun getMessage(chatSubtype: ChatSubtype, groupId: Long, msgId: Long): ChatMessageDataSource?

    suspend fun markViewed(messageId: Long, chatSubtype: ChatSubtype): ResponseBody

    /**
     * Mirrors the file parameters of sendMessage but has no defaults. Each edit call passes the
     * file name, size and stream factory explicitly, using null where a value is absent.
     */
    suspend fun updateMessage(
        dto: ChatEditMessageInDto,
        msgId: Long,
        fileName: String,
        fileSize: Long?,
        getInputStream: (() -> InputStream)?
    ): ResponseBody?

    suspend fun createChat(phone: String): Long
    suspend fun subscribeToNotifications(chatIds: List<Long>, senderIds: List<Long>)
}
