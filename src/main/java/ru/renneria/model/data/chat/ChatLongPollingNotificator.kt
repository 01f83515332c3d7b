package ru.renneria.model.data.chat

import android.os.Build
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.DocRequestPushBlocker
import ru.renneria.push.notifications.ChatNotificationBuilder
import timber.log.Timber

class ChatLongPollingNotificator(
    private val chatNotificationBuilder: ChatNotificationBuilder,
    private val chatDataStorage: ChatDataStorage,
    cometObservable: Observable<ChatComet>,
    docRequestPushBlocker: DocRequestPushBlocker
) {
    @Volatile
    private var activeChatId: Long? = null

    /**
     * The subscription starts as soon as the object is built and is never disposed here, so it
     * lives as long as this instance.
     */
    private val disposable: Disposable = cometObservable
        .observeOn(Schedulers.io())
        .filter { it.body.isNotEmpty() }
        .subscribe { process(it.body) }

    init {
        docRequestPushBlocker.blocked = true
    }

    private fun process(cometList: List<GroupedChatMessageDataSource>) {
        val newMsgMap: Map<Long, List<GroupedChatMessageDataSource>> =
            cometList.filter {
                // Own, deleted, currently open and bot-chat messages never raise a notification;
                // the rest are grouped per chat.
                !it.msg.selfMsg
                        && !it.deleted
                        && it.groupId != activeChatId
                        && it.groupId != getBotChatId()
            }
                .groupBy { it.groupId }

        // Blocks the io thread until the notification is built; a failure is logged so the
        // subscription is not ended by an error.
        runBlocking {
            try {
                chatNotificationBuilder.createNotification(newMsgMap)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun setActiveChatId(chatId: Long?) {
        activeChatId = chatId

        // The summary is dismissed only on API 26 and above, and only when a chat is opened, not
        // when null clears it.
        if (Build.VERSION.SDK_INT >= 26) {
            chatId?.let {
                chatNotificationBuilder.dismissSummaryNotification(it)
            }
        }
    }

    //С ChatDataStorage приходится работать только внутри корутин
    private fun getBotChatId(): Long? = runBlocking {
        try {
            chatDataStorage.getEventRibbonChatId()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

}
