/*
 * Keeps a chat's messages in the local Room database and bridges it with the server-side chat
 * storage, so the UI pages messages only from the database. A paging flow reads rows for one chat
 * while an inner remote mediator fetches server pages and writes them back through saveToDb.
 * Outgoing messages are first built locally with a negative msgId and a random extMsgId, inserted
 * with SENDING status and later moved to SENT or SEND_ERROR by that extMsgId. Attached files are
 * kept in a file cache under the message's cacheFileName, and read-state changes go to the server
 * first and then to the local rows.
 */
package ru.renneria.model.repositories.implementations

import androidx.lifecycle.MutableLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.map
import androidx.room.withTransaction

import java.io.IOException
import java.io.InputStream
import java.util.UUID

import kotlin.math.max

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

import retrofit2.HttpException

import ru.renneria.db.RenneRiaDb
import ru.renneria.db.entities.DbMessage
import ru.renneria.extensions.countSize
import ru.renneria.extensions.fixTrailingZeros
import ru.renneria.extensions.toDate
import ru.renneria.model.data.Page
import ru.renneria.model.data.chat.ChatEditMessageInDto
import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.model.data.chat.ChatMessageFile
import ru.renneria.model.data.chat.ChatMessageStatus
import ru.renneria.model.data.chat.ChatMetadata
import ru.renneria.model.data.chat.ChatMetadataMoshiAdapter.Companion.toChatMetadata
import ru.renneria.model.data.chat.ChatMetadataMoshiAdapter.Companion.toStringData
import ru.renneria.model.data.chat.ChatReplyMessage
import ru.renneria.model.data.chat.ChatReplyMessage.Companion.toChatReplyMessage
import ru.renneria.model.data.chat.ChatReplyMessage.Companion.toChatReplyMessageOutDto
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageCreateDto
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageDataSource
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageType
import ru.renneria.screens.main.personal.chat.data.FileCache

import timber.log.Timber

/**
 * Owns the database handle, the profile and chat storages and the file cache; every public
 * operation goes through one or more of them.
 */
class MessagesRepository(
    internal val renneRiaDb: RenneRiaDb,
    private val dataStorage: DataStorage,
    private val chatDataStorage: ChatDataStorage,
    private val cache: FileCache,
) {
    /**
     * The three lazy profile values are read only when a message is built; if a value is absent
     * the initializer throws, and a later access tries again.
     */
    private val myName: String by lazy {
        dataStorage.getName()?.fullName ?: throw Exception("user name is not present")
    }
    private val myPhone: String by lazy {
        dataStorage.getPhone()?.number ?: throw Exception("user phone is not present")
    }
    private val myUsername: String by lazy {
        dataStorage.getUsername() ?: throw Exception("user username is not present")
    }

    /**
     * Set to true when a mediator load starts and back to false on each success, on PREPEND and on
     * network or HTTP errors.
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    @ExperimentalPagingApi
    fun getMessagesFlow(
        chatId: Long,
        chatSubtype: ChatSubtype,
        pagingConfig: PagingConfig,
    ): Flow<PagingData<ChatMessageData>> {
        val messagesRemoteMediator = MessagesRemoteMediator(chatId, chatSubtype)
        // Room stays the single source for the UI: the pager reads the chat's rows, the mediator
        // only fills the table, and each DbMessage is converted back to ChatMessageData.
        return Pager(
            config = pagingConfig,
            pagingSourceFactory = { renneRiaDb.messagesDao.pagingSource(chatId) },
            remoteMediator = messagesRemoteMediator
        ).flow.map { pagingData ->
            pagingData.map { toChatMessageData(it) }
        }
    }

    fun getUnreadCountFlow(chatId: Long): Flow<Long> =
        renneRiaDb.messagesDao.getUnreadMessageCount(chatId)

    /**
     * The server is marked first; if that call throws, the local rows keep their unread state.
     */
    suspend fun markAllRead(chatId: Long, chatSubtype: ChatSubtype) {
        chatDataStorage.markViewedAll(chatId, chatSubtype)
        renneRiaDb.messagesDao.markViewedAll(chatId)
    }

    suspend fun markViewed(msgId: Long, chatSubtype: ChatSubtype) {
        chatDataStorage.markViewed(msgId, chatSubtype)
        renneRiaDb.messagesDao.setStatus(msgId, ChatMessageStatus.VIEWED)
    }

    suspend fun markViewedList(msgIds: List<Long>, chatId: Long, chatSubtype: ChatSubtype) {
        chatDataStorage.markViewedList(msgIds, chatId, chatSubtype)
        renneRiaDb.messagesDao.markViewedList(chatId, msgIds)
    }

    fun getUnreadListIdBeforeCurrentMessageById(chatId: Long, msgId: Long): List<Long> {
        return renneRiaDb.messagesDao.getUnreadListIdBeforeCurrentMessageById(chatId, msgId)
    }

    /**
     * Only sends the request; nothing is written to the local table here, so the message shows up
     * once the server copy is saved.
     */
    suspend fun sendTextMessage(chatSubtype: ChatSubtype, chatId: Long, text: String?) {
        chatDataStorage.sendMessage(
            dto = ChatMessageCreateDto(chatSubtype = chatSubtype, message = text),
            chatId = chatId,
        )
    }

    suspend fun forwardMessages(chatSubtype: ChatSubtype, chatId: Long, msgIds: List<Long>) {
        chatDataStorage.sendMessage(
            dto = ChatMessageCreateDto(chatSubtype = chatSubtype, forwardMsgIds = msgIds),
            chatId = chatId,
        )
    }

    suspend fun updateMessage(
        dto: ChatEditMessageInDto,
        msgId: Long,
        extMsgId: String?,
        fileName: String?,
        fileSize: Long?,
        getInputStream: (() -> InputStream)?,
    ): ChatMessageData {
        // createMessageData gives a fresh id pair, sender and current time; the copy then puts
        // back the edited message's own msgId and extMsgId. The result is returned and is not
        // written to the database.
        val messageData = createMessageData(
            chatSubtype = dto.subtype,
            msgText = dto.message,
            fileName = fileName,
            fileSize = fileSize,
            metaData = dto.metaData?.toChatMetadata(),
            reply = null,
        ).copy(msgId = msgId, extMsgId = extMsgId)
        // A new file is cached only when a stream factory is given; otherwise the cache is left as
        // it is.
        getInputStream?.let { addToCache(messageData, it) }
        return messageData
    }

    suspend fun addMessageSending(
        chatSubtype: ChatSubtype,
        chatId: Long,
        msgText: String? = null,
        fileName: String? = null,
        getSourceStream: (() -> InputStream)? = null,
        metaData: ChatMetadata? = null,
        reply: ChatReplyMessage? = null,
    ): ChatMessageData {
        // The factory is invoked here once to count the size and again by addToCache, so it has to
        // return a new stream on each call.
        val messageData = createMessageData(
            chatSubtype = chatSubtype,
            msgText = msgText, fileName = fileName,
            fileSize = getSourceStream?.invoke()?.countSize(),
            metaData = metaData,
            reply = reply,
        )
        getSourceStream?.let { addToCache(messageData, it) }
        // Inserts the pending row marked as the user's own message and not first. It carries the
        // negative msgId, so the mediator's APPEND branch will not use it as a paging key.
        renneRiaDb.messagesDao.insert(
            listOf(
                DbMessage(
                    chatId = chatId,
                    first = false,
                    chatSubtype = chatSubtype,
                    msgId = messageData.msgId,
                    extMsgId = messageData.extMsgId ?: throw Exception("extMsgId is not set"),
                    sender = messageData.sender,
                    text = messageData.text,
                    dateTimeCreate = messageData.dateTimeCreate,
                    selfMsg = true,
                    file = messageData.file,
                    status = messageData.status,
                    metaData = metaData.toStringData(),
                    replyMessage = reply?.toChatReplyMessageOutDto(),
                    forwardMessage = null,
                    requestDoc = null,
                    type = messageData.type,
                    updated = messageData.updated,
                )
            )
        )
        return messageData
    }

    // сохраняем полученные сообщения
    suspend fun saveToDb(
        chatId: Long,
        chatSubtype: ChatSubtype,
        msgSourceList: List<ChatMessageDataSource>,
        withFirstMessage: Boolean,
    ) {
        // An empty page changes nothing, and no transaction is opened.
        if (msgSourceList.isEmpty()) return

        // Id updates and the insert run in one transaction, so a reader never sees the server
        // msgId written without the matching rows.
        renneRiaDb.withTransaction {
            msgSourceList.forEach {
                if (it.extMsgId != null) {
                    // Gives a locally created row with the same extMsgId the server's msgId before
                    // the new rows are inserted.
                    renneRiaDb.messagesDao.updateMsgId(msgId=it.msgId, extMsgId = it.extMsgId)
                }
            }
            // When the final page is saved, only its last element gets first = true. For a 3-item
            // list with withFirstMessage true, index 2 is flagged.
            val last = msgSourceList.size - 1
            // Server timestamps are normalised and parsed into epoch millis; a value that does not
            // parse is stored as 0.
            val msgList = msgSourceList.mapIndexed { index, chatMessage ->
                DbMessage(
                    chatId = chatId,
                    // помечаем первое сообщение
                    first = if (withFirstMessage && index == last) true else false,
                    chatSubtype = chatSubtype,
                    msgId = chatMessage.msgId,
                    extMsgId = chatMessage.extMsgId,
                    sender = chatMessage.sender,
                    text = chatMessage.text,
                    dateTimeCreate = chatMessage.dateTimeCreate.fixTrailingZeros().toDate()?.time
                        ?: 0,
                    selfMsg = chatMessage.selfMsg,
                    file = chatMessage.file,
                    status = chatMessage.status,
                    metaData = chatMessage.metaData,
                    replyMessage = chatMessage.replyMessage,
                    forwardMessage = chatMessage.forwardMessage,
                    requestDoc = chatMessage.requestDoc,
                    type = chatMessage.type,
                    updated = chatMessage.updated,
                )
            }
            renneRiaDb.messagesDao.insert(msgList)
        }
    }

    suspend fun deleteMessageFromDb(msgIds: List<Long>) {
        renneRiaDb.messagesDao.delete(msgIds)
    }

    suspend fun deleteMessage(msgIds: List<Long>, chatSubtype: ChatSubtype) {
        // Only the server is asked to delete; deleteMessageFromDb removes the local rows
        // separately.
        chatDataStorage.deleteMessage(msgIds, chatSubtype)
    }

    // загружаем сообщение и сохраняем его в бд
    suspend fun retrieveMessage(chatSubtype: ChatSubtype, groupId: Long, msgId: Long) {
        // A null result saves nothing; a found message is saved without the first flag.
        val last = chatDataStorage.getMessage(chatSubtype, groupId, msgId)
        last?.let {
            saveToDb(groupId, chatSubtype, listOf(it), false)
        }
    }

    suspend fun setMessageSending(msg: ChatMessageData) {
        setStatus(msg, ChatMessageStatus.SENDING)
    }

    @ExperimentalPagingApi
    private inner class MessagesRemoteMediator(
        private val chatId: Long,
        private val chatSubtype: ChatSubtype,
    ) : RemoteMediator<Int, DbMessage>() {

        /**
         * Chooses a page size and page index from the load type, fetches that page from the chat
         * storage and saves it, then reports whether the final page has been reached.
         */
        override suspend fun load(
            loadType: LoadType,
            state: PagingState<Int, DbMessage>,
        ): MediatorResult {
            return try {
                loadingLiveData.postValue(true)
                // Takes the current unread count once from the DAO flow, or 0 if the flow ends
                // without a value.
                val msgCount = renneRiaDb.messagesDao.getUnreadMessageCount(chatId).firstOrNull() ?: 0L
                // при первой загрузке берём не меньше, чем непрочитанных сообщений
                val loadSize = when(loadType) {
                    // On refresh at least all unread messages are requested: with initialLoadSize
                    // 30 and 45 unread, 45 are asked for.
                    LoadType.REFRESH -> max(state.config.initialLoadSize, msgCount.toInt())
                    else -> state.config.pageSize
                }

                Timber.d("LoadType= $loadType, firstItem=${state.firstItemOrNull()}, lastItem=${state.lastItemOrNull()},")
                val pageFrom = when (loadType) {
                    LoadType.REFRESH -> null

                    // Earlier pages are never fetched from the server, so PREPEND ends at once.
                    LoadType.PREPEND -> {
                        loadingLiveData.postValue(false)
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }

                    LoadType.APPEND -> {
                        val loadKey = state.lastItemOrNull()
                        // запрашиваем по msgId
                        val firstMsgNumber =
                            if (loadKey != null && loadKey.msgId >= 0) {
                                // Page index is the row number of the last loaded message divided
                                // by the page size: row 45 with size 20 gives page 2. A row number
                                // of 0 yields null, which becomes page 0.
                                renneRiaDb.messagesDao
                                    .getMsgNumberByMsgId(chatId, loadKey.msgId)
                                    .let { if(it != 0L) (it / loadSize).toInt() else null }
                            }
                            else {
                                // у неотправленного сообщения msgId отрицательный
                                null
                            }
                        // Both a null index here and REFRESH fall through the elvis operator to
                        // page 0.
                        firstMsgNumber
                    }
                } ?: 0

                val content = chatDataStorage.getMessages(chatId, Page(pageFrom, loadSize), chatSubtype)

                // The last page is the one whose zero-based number equals totalPages minus one,
                // e.g. page 4 of 5.
                val endOfPaginationReached =
                    (content.pageable.pageNumber == content.totalPages - 1)
                // Reaching the final page is what marks the oldest saved message as first.
                saveToDb(chatId, chatSubtype, content.content, endOfPaginationReached)
                loadingLiveData.postValue(false)
                MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)

            } catch (e: IOException) {
                // Network and HTTP failures end the load with an error result so the pager can
                // retry.
                loadingLiveData.postValue(false)
                MediatorResult.Error(e)
            } catch (e: HttpException) {
                loadingLiveData.postValue(false)
                MediatorResult.Error(e)
            }
        }
    }

    private suspend fun createMessageData(
        chatSubtype: ChatSubtype,
        msgText: String? = null,
        fileName: String? = null,
        fileSize: Long? = null,
        metaData: ChatMetadata? = null,
        reply: ChatReplyMessage?,
    ): ChatMessageData {
        // The random extMsgId is the key that later status changes and the server echo use to find
        // this row.
        val externalMsgId = UUID.randomUUID().toString()
        val sender = ChatMessageSender(
            id = chatDataStorage.getChatUserId(chatSubtype) ?: throw Exception("userId is not present"),
            name = myName,
            login = myPhone,
            username = myUsername,
        )
        val dateTimeCreate = System.currentTimeMillis() // сохраняем дату в мсек


        // A negative msgId marks a message that has not been sent: time 1000 ms gives msgId -1000.
        // Server ids are checked with msgId >= 0 in the mediator.
        val msgId = -1 * dateTimeCreate // сохраняем отрицательное значение

        // A file entry is made only for a non-empty name; an unknown size is stored as -1.
        val msgFile = if (fileName.isNullOrEmpty()) null else ChatMessageFile(
            name = fileName,
            size = fileSize ?: -1,
            signatures = null, dateTimeCreate = null,
        )

        return ChatMessageData(
            msgId = msgId,
            extMsgId = externalMsgId,
            sender = sender,
            text = if (msgText.isNullOrEmpty()) null else msgText,
            dateTimeCreate = dateTimeCreate,
            selfMsg = true,
            file = msgFile,
            status = ChatMessageStatus.SENDING,
            metaData = metaData,
            replyMessage = reply,
            forwardMessage = null,
            requestDoc = null,
            type = ChatMessageType.COMMON,
            updated = false,
        )
    }

    /**
     * The cache key comes from the message itself, so later lookups need the same ChatMessageData.
     */
    fun addToCache(msg: ChatMessageData, getSourceStream: () -> InputStream) {
        cache.add(msg.cacheFileName, getSourceStream)
    }

    fun removeFromCache(msg: ChatMessageData) {
        cache.remove(msg.cacheFileName)
    }

    /**
     * Returns a factory rather than an open stream: the cached file is opened only when the caller
     * invokes it. Messages without a file get null.
     */
    fun getFileStream(msg: ChatMessageData): (() -> InputStream)? {
        return if (msg.file == null) {
            null
        } else {
            { cache.getCacheFile(msg.cacheFileName).inputStream() }
        }
    }

    suspend fun markSend(msg: ChatMessageData) {
        setStatus(msg, ChatMessageStatus.SENT)
    }

    suspend fun markSendError(msg: ChatMessageData) {
        setStatus(msg, ChatMessageStatus.SEND_ERROR)
    }

    /**
     * Status rows are found by extMsgId, so this works before and after the server msgId is known;
     * a missing extMsgId throws.
     */
    private suspend fun setStatus(
        msg: ChatMessageData,
        status: ChatMessageStatus,
    ) {
        renneRiaDb.messagesDao.setStatus(
            msg.extMsgId ?: throw Exception("extMsgId is not set"),
            status
        )
    }

    /**
     * Stored metadata and reply data are turned back into their model types; null values stay
     * null.
     */
    internal fun toChatMessageData(dbMessage: DbMessage): ChatMessageData {
        return ChatMessageData(
            msgId = dbMessage.msgId,
            extMsgId = dbMessage.extMsgId,
            sender = dbMessage.sender,
            text = dbMessage.text,
            dateTimeCreate = dbMessage.dateTimeCreate,
            selfMsg = dbMessage.selfMsg,
            file = dbMessage.file,
            status = dbMessage.status,
            metaData = dbMessage.metaData?.toChatMetadata(),
            replyMessage = dbMessage.replyMessage?.toChatReplyMessage(),
            forwardMessage = dbMessage.forwardMessage,
            requestDoc = dbMessage.requestDoc,
            type = dbMessage.type,
            updated = dbMessage.updated,
        )
    }

    suspend fun getDbMessageById(msgId: Long) = renneRiaDb.messagesDao.getMessageById(msgId)
}
