/*
 * Shows one notification for three friend-related push types. Tapping it opens the home activity
 * with a friendship action and the sender's user name. A bold title appears only for the
 * friend-request type, and id 3 makes a new push replace the shown one.
 */
package ru.renneria.push.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

import ru.renneria.R
import ru.renneria.extensions.getImmutablePendingIntent
import ru.renneria.screens.Navigator
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.screens.main.personal.home.HomeActivityAction

/**
 * Уведомлении о заявке в друзья.
 */
class FriendshipCreatedNotification : RenneRiaNotification(
    id = 3,
    name = "FRIENDSHIP_CREATED",
    nameResource = R.string.channel_friendship_created_name,
    descriptionResource = R.string.channel_friendship_created_description,
    action = null
) {

    /**
     * Other message types, or a missing type, are left to other handlers.
     */
    override fun isRelevantMessage(remoteMessage: RemoteMessage): Boolean {
        val type = remoteMessage.data["type"]
        return type in listOf(FRIEND_NOTIFICATION, SUBSCRIBE_NOTIFICATION, CONTACT_REGISTERED_NOTIFICATION)
    }

    override fun buildNotification(context: Context, remoteMessage: RemoteMessage): Notification {
        // Subscribe and contact-registered pushes never get a title, even when the payload
        // contains one.
        val title = if (remoteMessage.data["type"] == FRIEND_NOTIFICATION) remoteMessage.data["title"] else null
        val username = remoteMessage.data["username"]
        val body = remoteMessage.data["body"]

        val intent = Intent(context, HomeActivity::class.java).apply {
            // The home activity reads these two extras to decide what to open. The user name may
            // be null when the payload lacks it.
            putExtra(Navigator.Companion.NavKey.HOME_ACTION.name, HomeActivityAction.FRIENDSHIP_CREATED)
            putExtra(Navigator.Companion.NavKey.USER_NAME.name, username)
        }
        // The notification id doubles as the request code, so repeated pushes update the same
        // pending intent's extras.
        val pendingIntent = context.getImmutablePendingIntent(id, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val spannableTitle = title?.let {
            SpannableStringBuilder().apply {
                // The builder is new, so start is 0 and the span covers the whole title.
                val start = length
                append(it)
                // INCLUSIVE_EXCLUSIVE extends the bold style to text inserted at the start of the
                // span.
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        // When the title is null, both the collapsed and the expanded views show no title, only
        // the body.
        return NotificationCompat.Builder(context, name)
            .setStyle(NotificationCompat.BigTextStyle()
                .setBigContentTitle(spannableTitle)
                .bigText(body))
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle(spannableTitle)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
    }

    /**
     * These values must match the "type" strings sent in the push payload.
     */
    companion object {
        private const val FRIEND_NOTIFICATION = "FRIEND_NOTIFICATION"
        private const val SUBSCRIBE_NOTIFICATION = "SUBSCRIBE_NOTIFICATION"
        private const val CONTACT_REGISTERED_NOTIFICATION = "CONTACT_REGISTERED_NOTIFICATION"
    }
}
