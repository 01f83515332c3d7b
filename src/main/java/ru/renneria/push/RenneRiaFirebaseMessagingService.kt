/*
 * Handles incoming Firebase Cloud Messaging pushes and push-token refreshes. For each message, it
 * stops unless the application has a user scope. Otherwise it registers notification channels on
 * Android O and later, logs the payload, and then blocks the callback thread while the
 * notification is shown. Notification types are kept in a fixed, ordered list, and the first one
 * that matches and is not blocked gets displayed. The chat builder is checked separately, so one
 * message can produce both a typed notification and a chat notification. A new token is sent to
 * user storage in the background, but only when auth data exists.
 */
package ru.renneria.push

import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.koin.android.ext.android.inject

import ru.renneria.RenneriaApplication
import ru.renneria.model.repositories.BotPushBlocker
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.push.notifications.ChatNotificationBuilder
import ru.renneria.push.notifications.CovidNewsNotification
import ru.renneria.push.notifications.FriendshipCreatedNotification
import ru.renneria.push.notifications.RenneRiaNotification
import ru.renneria.push.notifications.ManualTextNotification
import ru.renneria.push.notifications.PartnerVictoryNotification
import ru.renneria.push.notifications.PostCreatedNotification
import ru.renneria.push.notifications.PurchaseFilterCountNotification
import ru.renneria.push.notifications.UserCommentMentionedNotification
import ru.renneria.screens.main.covid.data.SupportMeasure

import timber.log.Timber

class RenneRiaFirebaseMessagingService : FirebaseMessagingService() {
    private val userStorage: UserStorage by inject()
    private val dataStorage: DataStorage by inject()
    internal val chatDataStorage: ChatDataStorage by inject()
    private val botPushBlocker: BotPushBlocker by inject()

    private val chatNotificationBuilder: ChatNotificationBuilder
        by inject()

    /**
     * List order matters because findNotification takes the first relevant entry that is not
     * blocked. getBotChatId is a suspend lambda, so the stored event-ribbon chat id is read each
     * time it is called. When no id is stored it falls back to 0L.
     */
    private val notifications by lazy {
        val getBotChatId = suspend { chatDataStorage.getEventRibbonChatId() ?: 0L }
        listOf(
            PurchaseFilterCountNotification(getBotChatId),
            PartnerVictoryNotification(getBotChatId),
            ManualTextNotification(getBotChatId),
            CovidNewsNotification(SupportMeasure.TAX_CREDIT),
            CovidNewsNotification(SupportMeasure.TOURISM),
            CovidNewsNotification(SupportMeasure.PHARMACY),
            CovidNewsNotification(SupportMeasure.AIRLINE),
            CovidNewsNotification(SupportMeasure.CATERING),
            FriendshipCreatedNotification(),
            PostCreatedNotification(),
            UserCommentMentionedNotification(),
        )
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val application = applicationContext as RenneriaApplication
        // Without a user scope the message is dropped completely, and no channels are created.
        if (!application.hasUserScope()) {
            return
        }

        // Channels are only supported from API 26. They are registered on every message so they
        // exist before anything is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannels(this, notifications)
        }

        Timber.d("Message from: ${remoteMessage.from}")

        Timber.d("Message data payload: ${remoteMessage.data}")

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.d("Message Notification Body: ${it.body}")
            Timber.d("Message Notification Title: ${it.title}")
            Timber.d("Message Notification Action: ${it.clickAction}")
        }

        // runBlocking keeps onMessageReceived from returning until display finishes. Any Exception
        // is logged, so a failing notification builder does not crash the service.
        runBlocking {
            try {
                displayNotification(remoteMessage)
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }

    private suspend fun displayNotification(remoteMessage: RemoteMessage) {
        findNotification(remoteMessage)?.buildAndDisplayNotification(this, remoteMessage)
        if (chatNotificationBuilder.isRelevantMessage(remoteMessage)) {
            chatNotificationBuilder.createNotification(remoteMessage)
        }
    }

    /**
     * If a bot notification matches but is blocked, the search continues to later entries instead
     * of stopping.
     */
    private fun findNotification(remoteMessage: RemoteMessage) =
        notifications.firstOrNull { it.isRelevantMessage(remoteMessage) && !it.isBlocked() }

    /**
     * Only the two bot types listed below are affected by the blocker. Every other type ignores
     * it.
     */
    private fun RenneRiaNotification.isBlocked() = isBotNotification() && botPushBlocker.blocked

    private fun RenneRiaNotification.isBotNotification() =
        this is PurchaseFilterCountNotification || this is PartnerVictoryNotification

    override fun onNewToken(token: String) {
        // Without auth data the new token is not sent anywhere.
        if (dataStorage.hasAuthData()) {
            // The upload runs in GlobalScope, outside this callback. Any failure is logged and
            // reported to Crashlytics, and there is no retry.
            GlobalScope.launch {
                try {
                    userStorage.setPushToken(token)
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                }
            }
        }
    }

    companion object {
        /**
         * Each entry contributes its own channel, including all five CovidNewsNotification
         * instances.
         */
        fun createChannels(context: Context, notifications: List<RenneRiaNotification>, ) {
            val notificationManager = context.getNotificationManager()
            notifications.map { it.getNotificationChannel(context.resources) }.forEach {
                notificationManager.createNotificationChannel(it)
            }
        }

        private fun Context.getNotificationManager() = NotificationManagerCompat.from(this)
    }
}
