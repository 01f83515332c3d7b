/*
 * Shows a push whose title and body come straight from the payload. Tapping it opens the bot chat,
 * using the pending intent from BotNotification.
 */
package ru.renneria.push.notifications

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

import ru.renneria.R

/**
 * Уведомление с заданным пользователем текстом.
 */
class ManualTextNotification(
    getBotChatId: suspend () -> Long
) : BotNotification(
    id = 2,
    name = "COMMON",
    nameResource = R.string.channel_common,
    descriptionResource = R.string.channel_common_description,
    getBotChatId = getBotChatId
) {

    /**
     * Only the exact "TEXT_NOTIFICATION" type is handled.
     */
    override fun isRelevantMessage(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data["type"] == "TEXT_NOTIFICATION"

    override fun buildNotification(context: Context, remoteMessage: RemoteMessage): Notification {
        // Missing fields become empty strings, so the notification is still built.
        val title = remoteMessage.data["title"] ?: ""
        val body = remoteMessage.data["body"] ?: ""

        // Building this notification blocks on the bot chat id lookup in getOpenBotPendingIntent.
        return NotificationCompat.Builder(context, name)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle()
                .setBigContentTitle(title)
                .bigText(body))
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(getOpenBotPendingIntent(context))
            .setAutoCancel(true)
            .build()
    }

}
