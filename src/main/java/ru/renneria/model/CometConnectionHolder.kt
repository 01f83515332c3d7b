/*
 * Keeps a live connection to the chat long-polling stream, applies each incoming comet to the
 * local database, and then re-publishes the comet to subscribers. Message bodies are grouped by
 * chat, saved or deleted, and typing/online notifications become per-chat user statuses. A typing
 * status is turned back to online by a debounced per-chat stream. A coroutine keeps a map from
 * interlocutor id to chat id, which lets notifications without a group id be resolved. A separate
 * subscription refreshes stored user info whenever the chat user id changes. dispose stops all of
 * this.
 */
package ru.renneria.model

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import ru.renneria.db.dao.IChatsDao
import ru.renneria.model.data.chat.ChatComet
import ru.renneria.model.data.chat.UserChatStatus
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.ChatLongPolling
import ru.renneria.model.repositories.LoginRepository
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.MessagesRepository
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.chats.getSingleInterlocutor
import ru.renneria.model.repositories.implementations.network.json.comet.NotificationType
import timber.log.Timber

/**
 * Поддерживает подключение к комет
 */
class CometConnectionHolder(
    chatLongPolling: ChatLongPolling,
    messagesRepository: MessagesRepository,
    private val chatDataStorage: ChatDataStorage,
    dataStorage: DataStorage,
    loginRepository: LoginRepository,
    private val chatDao: IChatsDao,
) {
    /**
     * Receives each comet only after its body and notifications have been handled. Because it is a
     * PublishSubject, a subscriber sees only comets that arrive after it subscribes.
     */
    private val cometSubject = PublishSubject.create<ChatComet>()

    // Subject для отключения статуса печатать
    private val disablePrintingStatusSubject = PublishSubject.create<Long>()
    /**
     * Groups chat ids and debounces each group by 5 seconds, so a chat returns to ONLINE only
     * after 5 seconds with no new typing signal for it. For example, typing for chat 7 at t=0 and
     * t=3 gives a single reset at t=8.
     */
    private val disablePrintingStatusDisposable: Disposable = disablePrintingStatusSubject
        .groupBy { it }  // Группируем по chatId
        .flatMap { groupedObservable ->
            groupedObservable.debounce(5, TimeUnit.SECONDS)
                .flatMap { chatId ->
                    Timber.d("disablePrintingStatus for $chatId")
                    rxCompletable {
                        Timber.d("disablePrintingStatus for $chatId in Completable")
                        setUserChatStatus(NotificationType.USER_ONLINE, chatId)
                    }.subscribeOn(Schedulers.io())
                        .doOnError { t -> Timber.w(t, "Unable to update $chatId") }
                        .onErrorResumeNext { Completable.fromCallable { Unit } }
                        .toObservable<Unit>()
                }
        }
        .subscribe(
            {},
            { error -> Timber.w(error) })

    fun getCometObservable(): Observable<ChatComet> = cometSubject

    private val connectionDisposable: Disposable

    private val vbcUserChangedDisposable: Disposable

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. The scope is cancelled only
     * in dispose.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The map is replaced as a whole, never mutated in place. Volatile lets the comet thread see
     * the latest map written by the coroutine.
     */
    @Volatile
    private var senderChatMap: HashMap<Long, Long> = hashMapOf()

    init {
        scope.launch {
            // On each emission of the chat-user list, rebuilds the map from interlocutor user id
            // to chat group id.
            chatDao.getChatsUsers(ChatSubtype.GOST_TAT.name)
                .map { list ->
                    val myUserId = getMyChatUserId()
                    val map = hashMapOf<Long, Long>()
                    if (myUserId != null) {
                        list.forEach {
                            // Chats without a single interlocutor are skipped. If our own id is
                            // unknown, the map stays empty.
                            val interlocutor = it.users.getSingleInterlocutor(myUserId) ?: return@forEach
                            map[interlocutor.id] = it.chatGroupId
                        }
                    }
                    map
                }
                .distinctUntilChanged()
                .collectLatest {
                    try {
                        chatDataStorage.subscribeToNotifications(it.values.toList(), it.keys.toList())
                    } catch (e: Exception) {
                        Timber.w(e, "Не удалось подписаться на уведомления")
                    }
                    // The map is stored even if subscribing to notifications failed.
                    senderChatMap = it
                }
        }

        // подписываемся на кометы
        connectionDisposable = chatLongPolling
            .openConnection()
            .concatMap { comet ->
                if (comet.body.isNotEmpty()) {
                    // Blocks the concatMap thread until the database work is finished, so the
                    // comet is forwarded only after its changes are stored. concatMap keeps comets
                    // in arrival order.
                    runBlocking(Dispatchers.IO) {
                        comet.body
                            .groupBy { it.groupId }
                            .forEach { (groupId, messages) ->
                                try {
                                    // groupBy never produces an empty list, so first() has an
                                    // element.
                                    val chatSubtype = messages.first().chatSubtype
                                    val (deleted, notDeleted) = messages.partition { it.deleted }
                                    notDeleted.forEach { message ->
                                        messagesRepository.saveToDb(
                                            chatId = groupId,
                                            chatSubtype = chatSubtype,
                                            msgSourceList = messages.map { message.msg },
                                            withFirstMessage = false,
                                        )
                                    }
                                    messagesRepository.deleteMessageFromDb(deleted.map { it.msg.msgId })
                                } catch (e: Exception) {
                                    Timber.e(e)
                                }
                            }
                    }
                }
                if (comet.notifications.isNotEmpty()) {
                    runBlocking(Dispatchers.IO) {
                        comet.notifications.forEach {
                            Timber.d("notification=$it")
                            /**еcли сами собака печатаем, то не надо слать*/
                            val myUserId = getMyChatUserId()
                            // Notifications sent by ourselves, such as our own typing, are
                            // ignored.
                            if (myUserId != null && myUserId == it.senderId) {
                                return@forEach
                            }
                            // Prefers the group id and otherwise looks up the sender. For example,
                            // groupId null and sender 42 mapped to chat 7 gives 7. An unknown
                            // sender drops the notification.
                            val chatId = it.groupId ?: it.senderId?.let { senderId -> senderChatMap[senderId] }
                            if (chatId == null) {
                                return@forEach
                            }
                            try {
                                setUserChatStatus(it.notifyType, chatId)
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                }
                Observable.just(comet)
            }
            .subscribe {
                cometSubject.onNext(it)
            }

        // подписываемся на изменение userId в чатах, обновляем данные пользователя
        vbcUserChangedDisposable = chatDataStorage.chatUserIdChangedObservable
            .flatMapSingle { _ ->
                // Выполнить операцию 1
                rxSingle { loginRepository.getUserInfoData() }
                    .subscribeOn(Schedulers.io())// Выполнить операцию 2 после операции 1
                    .flatMap { data ->
                        // Выполнить операцию 2
                        Single.fromCallable { dataStorage.storeUserInfoData(data) }
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                       Timber.d("vbcUserChanged")
            }, {
                // Any error from fetching or storing user info reaches this handler, which ends
                // this subscription.
                Timber.e(it, "vbcUserChangedDisposable error")
            })
    }

    /**
     * Each check makes a repeated call harmless. After this, no comets are emitted and no map
     * updates run.
     */
    fun dispose() {
        if (!connectionDisposable.isDisposed) {
            connectionDisposable.dispose()
        }
        if (!vbcUserChangedDisposable.isDisposed) {
            vbcUserChangedDisposable.dispose()
        }
        if (!disablePrintingStatusDisposable.isDisposed) {
            disablePrintingStatusDisposable.dispose()
        }
        scope.cancel()
    }

    /**
     * Only online, offline and typing notifications change the stored status; any other type is
     * ignored. A typing status also feeds the debounce stream, which later resets it to ONLINE.
     */
    private suspend fun setUserChatStatus(notifyType: NotificationType, groupId: Long) {
        when (notifyType) {
            NotificationType.USER_ONLINE -> UserChatStatus.ONLINE
            NotificationType.USER_OFFLINE -> UserChatStatus.OFFLINE
            NotificationType.USER_TYPING_GROUP -> UserChatStatus.TYPING
            else -> null
        }?.let {
            chatDao.updateUserStatus(chatId = groupId, status = it.name)
            if (notifyType == NotificationType.USER_TYPING_GROUP) {
                /**      Кусок про то что бы вернуть на USER_ONLINE через 5 сек
                 *руками делать эту задачу не нужно, все через группировку и дебаунс решается
                 * **/
                disablePrintingStatusSubject.onNext(groupId)
            }
        }
    }

    /**
     * возвращает наш идентификатор пользователя в сервисе чатов
     */
    private suspend fun getMyChatUserId(): Long? {
        // Returns null on failure. Callers treat null as an unknown id: the sender map stays empty
        // and our own notifications are not filtered out.
        return try {
            chatDataStorage.getChatUserId(ChatSubtype.GOST_TAT)
        } catch (e: Exception) {
            Timber.e(e, "Не удалось получить myUserId")
            null
        }
    }
}
