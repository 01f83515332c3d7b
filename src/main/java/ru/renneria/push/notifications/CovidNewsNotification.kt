/*
 * Shows a push about one support measure. A message is relevant only when its "type" field equals
 * the measure's type name. The measure's notification action is packed into the extras of the
 * intent that opens the home activity, and the fixed id 2019 makes each new push replace the
 * previous one.
 */
package ru.renneria.push.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

import ru.renneria.R
import ru.renneria.extensions.getActivityImmutablePendingIntent
import ru.renneria.screens.main.covid.data.SupportMeasure
import ru.renneria.screens.main.personal.HomeActivity

/**
 * Уведомление о новостях по мере поддержки.
 */
class CovidNewsNotification(
    private val supportMeasure: SupportMeasure
) : RenneRiaNotification(
    id = 2019,
    name = "COVID_NEWS",
    nameResource = R.string.channel_covid_news_name,
    descriptionResource = R.string.channel_covid_news_description,
    action = supportMeasure.notificationAction
) {

    /**
     * A message with no "type" key gives null here, which never equals a name, so it is skipped.
     */
    override fun isRelevantMessage(remoteMessage: RemoteMessage): Boolean {
        val type = remoteMessage.data["type"]
        return type == supportMeasure.type.name
    }

    override fun buildNotification(context: Context, remoteMessage: RemoteMessage): Notification {
        // A missing body is shown as a dash instead of empty text.
        val body = remoteMessage.data["body"] ?: "—"
        // When the measure has no action, no extras are added and the home activity opens plainly.
        val extras = action?.getBundle()

        val intent = Intent(context, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            extras?.let { putExtras(it) }
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching pending intent and swaps its
        // extras for the newest ones.
        val pendingIntent = context.getActivityImmutablePendingIntent(
            requestCode = 0,
            intent = intent,
            flag = PendingIntent.FLAG_UPDATE_CURRENT,
        )

        // The channel id is the notification name, which matches the channel created by
        // getNotificationChannel.
        return NotificationCompat.Builder(context, name)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
    }
}
