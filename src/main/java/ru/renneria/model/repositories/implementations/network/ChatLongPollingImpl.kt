/*
 * Keeps a long-polling connection to a chat server and turns each reply into ChatComet values.
 * openConnection fetches a chat token from ChatDataStorage. It then repeatedly posts that token
 * plus the last known message id per user to the comet endpoint with a blocking OkHttp call,
 * patches and parses the JSON, advances the stored ids and emits the converted result. Token
 * fetches are spaced at least TOKEN_RETRY_DELAY apart, and any error restarts the chain from the
 * token step. The two AtomicLong cursors are advanced by the response handler, read by the request
 * builder and reloaded from storage whenever the chat user changes.
 */
package ru.renneria.model.repositories.implementations.network

import com.serjltt.moshi.adapters.FallbackEnum
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import ru.renneria.db.dao.IMessagesDao
import ru.renneria.extensions.toUtcDateTimeString
import ru.renneria.model.data.chat.ChatComet
import ru.renneria.model.data.chat.ChatNotification
import ru.renneria.model.data.chat.GroupedChatMessageDataSource
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.ChatLongPolling
import ru.renneria.model.repositories.implementations.network.json.ChatTokenData
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageDataSource
import ru.renneria.model.repositories.implementations.network.json.comet.ChatChildMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.comet.ChatGroupMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.comet.ChatGroupRequestDocMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.comet.MessageOutDto
import ru.renneria.model.repositories.implementations.network.json.comet.MessageWithIdOutDto
import ru.renneria.model.repositories.implementations.network.json.comet.ModifyChatMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.comet.NotificationMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.comet.UnknownMessageOutDto
import ru.renneria.model.repositories.implementations.network.okhttp.trustAllHostnames
import ru.renneria.model.repositories.implementations.network.okhttp.trustAllSslSockets
import timber.log.Timber

/**
 * Instances come from create, which gives each one its own OkHttpClient, so cancelling that
 * client's dispatcher touches only this poller's calls.
 */
internal class ChatLongPollingImpl private constructor(
    private val chatDataStorage: ChatDataStorage,
    private val host: String,
    private val okHttpClient: OkHttpClient,
    private val msgDao: IMessagesDao
) : ChatLongPolling {
    private data class CometRequestDto(
        val token: String,
        val userLastMsgs: Map<Long, String>
    )

    /**
     * Parsed comet reply; body maps a chat user id to the messages delivered for that user.
     */
    internal data class CometResponseDto(
        val body: Map<Long, List<MessageOutDto>>,
        val errorCode: String?,
        val message: String?,
    )
    {
        /**
         * Collects messages and notifications for userId first, then for vbcUserId when it is
         * non-null. Entries that convert to null are dropped by mapNotNull, and a user with no key
         * in body adds nothing.
         */
        fun toChatComet(
            userId: Long,
            vbcUserId: Long?,
            msgDao: IMessagesDao
        ): ChatComet {
            val messages = mutableListOf<GroupedChatMessageDataSource>()
            val notifications = mutableListOf<ChatNotification>()
            body[userId]?.mapNotNull { it.toGroupedChatMessageDataSource(userId, msgDao) }?.let { messages.addAll(it) }
            body[userId]?.mapNotNull { it.toChatNotification(userId) }?.let { notifications.addAll(it) }
            vbcUserId?.let { vbcUserId ->
                body[vbcUserId]?.mapNotNull { it.toGroupedChatMessageDataSource(vbcUserId, msgDao) }?.let { messages.addAll(it) }
                body[vbcUserId]?.mapNotNull { it.toChatNotification(vbcUserId) }?.let { notifications.addAll(it) }
            }
            return ChatComet(
                messages,
                notifications,
                errorCode,
                message
            )
        }

        /**
         * A modify entry is rebuilt from the locally stored message it points at, found by
         * sourceMsgId through a blocking DAO read. If that message is missing or has no chatId the
         * result is null and the entry is skipped. The stored dateTimeCreate is passed to Date as
         * a long and re-rendered as a UTC string.
         */
        private fun MessageOutDto.toGroupedChatMessageDataSource(userId: Long, msgDao: IMessagesDao): GroupedChatMessageDataSource? {
            return if (this is ModifyChatMessageOutDto) {
                runBlocking { msgDao.getMessageById(this@toGroupedChatMessageDataSource.sourceMsgId) }?.let { originalMessageDto ->
                    originalMessageDto.chatId?.let { chatId ->
                        modifyMsg(GroupedChatMessageDataSource(
                            ChatMessageDataSource(
                                this.sourceMsgId,
                                originalMessageDto.extMsgId,
                                originalMessageDto.sender,
                                originalMessageDto.text,
                                Date(originalMessageDto.dateTimeCreate).toUtcDateTimeString(),
                                originalMessageDto.selfMsg,
                                originalMessageDto.file,
                                originalMessageDto.status,
                                originalMessageDto.metaData,
                                originalMessageDto.replyMessage,
                                originalMessageDto.forwardMessage,
                                originalMessageDto.requestDoc,
                                originalMessageDto.type,
                                originalMessageDto.updated
                            ),
                            chatId,
                            originalMessageDto.chatSubtype
                        ))
                    }
                }

            } else {
                toChatMessage(userId)
            }
        }

        /**
         * Only NotificationMessageOutDto entries become notifications; every other subtype yields
         * null and is filtered out by the caller.
         */
        private fun MessageOutDto.toChatNotification(userId: Long): ChatNotification? {
            return if (this is NotificationMessageOutDto) {
                ChatNotification(
                    notifyType = notifyType,
                    groupId = groupId,
                    senderId = senderId
                )
            } else null
        }

        /**
         * Returns the highest msgId among this user's entries that carry an id. For ids 12, 40 and
         * 33 the result is 40. It is null when userId is null, the user is absent from body, or no
         * entry carries an id.
         */
        fun getLastMsgId(userId: Long?): Long? {
            userId ?: return null
            return body[userId]?.filterIsInstance<MessageWithIdOutDto>()?.maxByOrNull { it.msgId }?.msgId
        }
    }


    /**
     * Written and read inside the token lambda on io threads; compared with each new token to
     * detect a change of chat user.
     */
    @Volatile
    private var prevToken: ChatTokenData? = null
    /**
     * One shared instance is thrown on every 401 so the retry chain fetches a fresh token.
     */
    private val tokenOutdated = Throwable("Token outdated")
    /**
     * Set true when the token step fails and false once a token is emitted.
     */
    private val hasTokenError: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Set true when a comet request fails and false after each successful reply.
     */
    private val hasMessagesError: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Cursor sent for userId in each request; starts at 0 and is advanced from replies.
     */
    private val dialogsLastMsgIdAtomic = AtomicLong(0)
    /**
     * Cursor sent for vbcUserId, kept the same way as the dialogs cursor.
     */
    private val productsLastMsgIdAtomic = AtomicLong(0)

    private val mediaType = "application/json; charset=utf-8".toMediaType()

    private val requestAdapter = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(CometRequestDto::class.java)

    /**
     * The "type" field selects the MessageOutDto subtype, and unknown labels become
     * UnknownMessageOutDto instead of failing the parse. KotlinJsonAdapterFactory is added last so
     * the more specific factories are consulted first.
     */
    private val responseAdapter = Moshi.Builder()
        .add(
            PolymorphicJsonAdapterFactory
                .of(MessageOutDto::class.java, "type")
                .withSubtype(ChatGroupMessageOutDto::class.java, "GROUP_MSG")
                .withSubtype(ChatChildMessageOutDto::class.java, "CHILD_MSG")
                .withSubtype(ChatGroupRequestDocMessageOutDto::class.java, "GROUP_REQDOC_MSG")
                .withSubtype(ModifyChatMessageOutDto::class.java, "MODIFY_MSG")
                .withSubtype(NotificationMessageOutDto::class.java, "NOTIFY_MSG")
                .withDefaultValue(UnknownMessageOutDto())
        )
        .add(FallbackEnum.ADAPTER_FACTORY)
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(CometResponseDto::class.java)

    /**
     * When a parent object starts with a type key for GROUP_MSG or GROUP_REQDOC_MSG and the same
     * type also appears closing an object, the leading key is removed. So
     * {"type":"GROUP_MSG","id":1,"type":"GROUP_MSG"} becomes {"id":1,"type":"GROUP_MSG"}. Both
     * checks run over the whole string, and replace rewrites every match.
     */
    private val fixDoubleParent = JsonFixer(
        { it.contains("\"parent\":") }
    ) {
        listOf("GROUP_MSG", "GROUP_REQDOC_MSG").fold(it) { acc, typeStr ->
            if (acc.contains("parent\":{\"type\":\"$typeStr\",") && acc.contains("type\":\"$typeStr\"}")) {
                acc.replace("parent\":{\"type\":\"$typeStr\",", "parent\":{")
            } else acc
        }
    }

    /**
     * body is read as a Map, so an empty JSON array there is rewritten to an empty object before
     * parsing.
     */
    private val fixBodyObjectArray = JsonFixer(
        { it.contains("\"body\":[]") }
    ) { it.replace("\"body\":[]", "\"body\":{}") }

    /**
     * Fixers run in this order, each one receiving the previous one's output.
     */
    private val jsonFixers = listOf(fixDoubleParent, fixBodyObjectArray)

    override fun openConnection(): Observable<ChatComet> {
        return getPollingObservable(
            {
                Timber.d("polling: getting token on: ${Thread.currentThread().name}")
                runBlocking {
                    chatDataStorage.getChatToken().also {
                        // A different chat user means the current cursors belong to someone else,
                        // so they are reloaded from storage before this token is used.
                        if (!it.sameChatUser(prevToken)) {
                            updateLastMsgIds()
                        }
                    }.also {
                        prevToken = it
                    }
                }
            },
            { getComet(it) },
            Schedulers.io(),
            ChatComet.DEFAULT
        )
            .doOnError { error ->
                Timber.e(error, "polling: error")
            }
            .doOnDispose {
                // Disposing unblocks a pending synchronous execute by cancelling it, which makes
                // that call throw.
                cancelRunningCalls()
            }

    }

    /**
     * Missing ids from storage reset the cursors to 0.
     */
    private suspend fun updateLastMsgIds() {
        chatDataStorage.getUnreadMessagesAndLastMessageId().apply {
            dialogsLastMsgIdAtomic.set(lastMessageId ?: 0)
            productsLastMsgIdAtomic.set(productLastMessageId ?: 0)
        }
    }

    private fun cancelRunningCalls() {
        okHttpClient.dispatcher.cancelAll()
    }

    private fun AtomicLong.setIfNotNull(value: Long?) {
        if (value != null) set(value)
    }

    /**
     * Runs on the io scheduler and blocks for the whole long-poll call. Throwing here makes the
     * polling chain retry from the token step.
     */
    private fun getComet(tokenData: ChatTokenData): ChatComet {
        Timber.d("polling: connection started. on ${Thread.currentThread().name}")
        val userId = tokenData.chatUserId
        val vbcUserId = tokenData.vbcChatUserId

        val response = getResponse(
            host,
            userId,
            vbcUserId,
            tokenData.token
        )
        Timber.d("polling: connection finished")
        // The body can be read only once, so it is captured before the status is checked; error
        // bodies end up in the log and in the thrown message.
        val responseBodyString = response.body?.string().orEmpty()
        return when {
            response.code == 401 -> {
                Timber.d("polling: auth error")
                throw tokenOutdated
            }
            response.code != 200 -> {
                Timber.d("polling: other error $responseBodyString")
                throw Throwable(responseBodyString)
            }
            else -> {
                val comet = jsonFixers.fold(responseBodyString) { acc, jsonFixer ->
                    jsonFixer.apply(acc)
                }.let(responseAdapter::fromJson)

                // Cursors move only when the reply holds an id for that user, so an empty reply
                // keeps the previous value for the next request.
                dialogsLastMsgIdAtomic.setIfNotNull(comet?.getLastMsgId(userId))
                productsLastMsgIdAtomic.setIfNotNull(comet?.getLastMsgId(vbcUserId))
                // A null parse result yields ChatComet.DEFAULT.
                comet?.toChatComet(
                    userId,
                    vbcUserId,
                    msgDao
                ) ?: ChatComet.DEFAULT
            }
        }
    }

    /**
     * Token errors are retried by the first retry. A failed data call reaches the second retry,
     * which resubscribes the whole upstream, so a new token is fetched, subject to the spacing in
     * getSparseSubscribeObservable.
     */
    private fun <A, B>getPollingObservable(
        genToken: () -> A,
        genData: (A) -> B,
        scheduler: Scheduler,
        valueOnError: B
    ): Observable<B>
    {
        return getSparseSubscribeObservable(genToken)
            .subscribeOn(scheduler).observeOn(scheduler)
            .doOnError {
                Timber.d("polling: token request error $it")
                hasTokenError.onNext(true)
            }
            .doOnNext { hasTokenError.onNext(false) }
            .retry()
            .concatMap { token ->
                Observable.fromIterable(getIterable { genData(token) })
            }
            .doOnError {
                Timber.e("polling: comet data request error $it ${it.stackTrace.joinToString("\n")}")
                hasMessagesError.onNext(true)
            }
            .doOnNext { hasMessagesError.onNext(false) }
            .retry()
            .onErrorReturn { valueOnError }
    }

    /**
     * Delay is computed afresh on each resubscription from when the previous fetch actually
     * started. If it started at 1000 ms and a retry happens at 1500 ms, the wait is 5000 - 1500 +
     * 1000 = 4500 ms. On the first subscribe subscribeTime is 0, so the delay clamps to 0.
     */
    private fun <A>getSparseSubscribeObservable(genValue: () -> A): Observable<A> {
        val subscribeTime = AtomicLong()

        return Observable.defer {
            Observable.fromCallable { genValue() }
                .doOnSubscribe {
                    Timber.d("polling: token request subscribe")
                    subscribeTime.set(time())
                }
                .delaySubscription(
                    max(0L, TOKEN_RETRY_DELAY - time() + subscribeTime.get()),
                    TimeUnit.MILLISECONDS
                )
        }
    }

    private fun time(): Long {
        return System.currentTimeMillis()
    }

    private fun getResponse(
        host: String,
        userId: Long,
        vbcUserId: Long?,
        token: String
    ): Response {
        val url = getCometUrl(host)
        Timber.d("polling: http url is: $url")
        val post =
            getCometRequestBody(
                userId,
                vbcUserId,
                token
            )
        val request = Request.Builder()
            .url(url)
            .post(post)
            .build()

        // Synchronous call; the response is consumed in getComet.
        return okHttpClient.newCall(request).execute()
    }

    /**
     * Endless iterable: hasNext is always true and each next calls genValue again, so fromIterable
     * keeps pulling until genValue throws.
     */
    private fun <A> getIterable(genValue: () -> A): Iterable<A> {
        return object : Iterable<A> {
            override fun iterator(): Iterator<A> {
                return object : Iterator<A> {
                    override fun hasNext() = true

                    override fun next(): A {
                        return genValue()
                    }
                }
            }
        }
    }

    private fun getCometUrl(host: String): String {
        return "$host/api/chat/message/comet"
    }

    private fun getCometRequestBody(
        userId: Long,
        vbcUserId: Long?,
        token: String
    ): RequestBody {
        // Map keys are user ids and values are last seen message ids as strings. userId 7 with
        // cursor 120 and vbcUserId 9 with cursor 45 gives {"7":"120","9":"45"}.
        val userLastMsgs: MutableMap<Long, String> =
            mutableMapOf(userId to dialogsLastMsgIdAtomic.get().toString())
        vbcUserId?.let { userLastMsgs.put(it, productsLastMsgIdAtomic.get().toString()) }
        val cometRequestDto =
            CometRequestDto(
                token,
                userLastMsgs
            )
        val json = requestAdapter.toJson(cometRequestDto)
        Timber.d("polling: polling body=${cometRequestDto.userLastMsgs}")
        return json.toRequestBody(mediaType)
    }

    /**
     * Applies fix only when predicate accepts the input; otherwise the text passes through
     * unchanged.
     */
    private class JsonFixer(val predicate: (String) -> Boolean, val fix: (String) -> String) {
        fun apply(source: String): String {
            return if (predicate(source)) fix(source) else source
        }
    }

    companion object {
        /**
         * Minimum spacing between the starts of two token fetches.
         */
        private const val TOKEN_RETRY_DELAY = 5000L //millis

        fun create(chatDataStorage: ChatDataStorage, host: String, msgDao: IMessagesDao): ChatLongPollingImpl =
            ChatLongPollingImpl(
                chatDataStorage,
                host,
                getPollingClient(),
                msgDao
            )

        private fun getPollingClient(): OkHttpClient {
            val builder = OkHttpClient.Builder()
            // The call timeout caps the whole long-poll request, including reading the reply; the
            // one-minute timeouts limit each individual phase.
            builder.callTimeout(3, TimeUnit.MINUTES)
            builder.readTimeout(1, TimeUnit.MINUTES)
            builder.writeTimeout(1, TimeUnit.MINUTES)
            builder.connectTimeout(1, TimeUnit.MINUTES)
            if (ServerDescription.CURRENT.isTesting) {
                builder.trustAllSslSockets()
                builder.trustAllHostnames()
            }
            builder.addInterceptor(getLoggingInterceptor())
            return builder.build()
        }

        private fun getLoggingInterceptor(): Interceptor {
            val logger = HttpLoggingInterceptor.Logger { Timber.d("polling $it") }
            // the request body carries the chat token, so bodies are not logged
            return HttpLoggingInterceptor(logger).apply {
                // HEADERS logs request and response lines and headers but no bodies.
                level = HttpLoggingInterceptor.Level.HEADERS
            }
        }
    }
}
