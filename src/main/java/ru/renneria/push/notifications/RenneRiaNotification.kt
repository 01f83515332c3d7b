/*
 * Base type for each push handler. It creates the handler's channel, whose id is the handler name.
 * It also builds and posts the notification under the handler's fixed id. The expected order is to
 * call isRelevantMessage first, then buildAndDisplayNotification for a message that matched.
 */
package ru.renneria.push.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources

import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.RemoteMessage

/**
 * Интерфейс кастомного уведомления.
 *
 * @param name - строковый идентификатор уведомления.
 * @param nameResource - идентификатор русскоязычного отображаемого имени.
 * @param descriptionResource - идентификатор русскоязычного описания.
 */
abstract class RenneRiaNotification(
    val id: Int,
    val name: String,
    @StringRes val nameResource: Int,
    @StringRes val descriptionResource: Int,
    val action: RenneRiaNotificationAction?
) {

    /**
     * The channel id equals name, which is the same value the subclass builders pass as channel
     * id. If they differed, the notifications would not land in this channel.
     */
    fun getNotificationChannel(resources: Resources): NotificationChannel =
        NotificationChannel(
            name,
            resources.getString(nameResource),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = resources.getString(descriptionResource)
        }

    /**
     * Decides from the message data alone whether this handler owns the message.
     */
    abstract fun isRelevantMessage(remoteMessage: RemoteMessage): Boolean

    abstract fun buildNotification(context: Context, remoteMessage: RemoteMessage): Notification

    /**
     * Posting under the constant id means each handler keeps at most one visible notification, and
     * newer pushes overwrite it.
     */
    fun buildAndDisplayNotification(context: Context, remoteMessage: RemoteMessage) {
        val notification = buildNotification(context, remoteMessage)
        with(NotificationManagerCompat.from(context)) {
            notify(id, notification)
        }
    }
}
