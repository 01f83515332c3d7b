/*
 * Turns a POST_CREATED_NOTIFICATION push into a notification that opens the post in HomeActivity.
 * The title and body from the payload are styled with bold spans, and an optional picture is
 * downloaded synchronously through Glide to serve as the large icon. The tap intent carries the
 * home action and the post id as extras.
 */
package ru.renneria.push.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.google.firebase.messaging.RemoteMessage

import ru.renneria.R
import ru.renneria.extensions.getImmutablePendingIntent
import ru.renneria.screens.Navigator
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.screens.main.personal.home.HomeActivityAction

class PostCreatedNotification : RenneRiaNotification(
    4,
    "POST_CREATED",
    R.string.channel_post_created_name,
    R.string.channel_post_created_description,
    null
) {
    override fun isRelevantMessage(remoteMessage: RemoteMessage) =
        remoteMessage.data["type"] == "POST_CREATED_NOTIFICATION"

    override fun buildNotification(context: Context, remoteMessage: RemoteMessage): Notification {
        val postTitle = remoteMessage.data["title"] ?: ""
        val body = remoteMessage.data["body"] ?: ""
        val postId = remoteMessage.data["postId"]
        val pictureLink = remoteMessage.data["pictureLink"]

        val intent = Intent(context, HomeActivity::class.java).apply {
            putExtra(Navigator.Companion.NavKey.HOME_ACTION.name, HomeActivityAction.POST_DETAILS_FRAGMENT)
            putExtra(Navigator.Companion.NavKey.POST_ID.name, postId)
        }

        // The inherited id is the request code; FLAG_UPDATE_CURRENT replaces the extras of an
        // existing matching PendingIntent, so the latest post id is the one delivered.
        val pendingIntent: PendingIntent =
            context.getImmutablePendingIntent(id, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val spannableTitle = SpannableStringBuilder().apply {
            val boldTitle = StyleSpan(Typeface.BOLD)
            // The builder starts empty, so the bold span covers the whole title from 0 to its
            // length.
            val startPosition = this.length
            append(postTitle)
            setSpan(boldTitle,
                startPosition,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val spannableBody = let {
            // The first two words of the body are shown in bold
            val subString = body.split(" ").run {
                // For "Big discount on tools" this gives "Big discount", so characters 0 to 12 are
                // bold; a one-word body is bold in full.
                take(2).joinToString(" ")
            }
            val boldText = StyleSpan(Typeface.BOLD)
            with(SpannableString(body)) {
                setSpan(
                    boldText,
                    0,
                    subString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                this
            }
        }

        val styleBuilder = NotificationCompat.BigTextStyle()
            .setBigContentTitle(spannableTitle)
            .bigText(body)
        // Stays null when there is no pictureLink, leaving the notification without a large icon.
        var bitmap: Bitmap? = null
        if (pictureLink != null) {
            val futureTarget = Glide.with(context)
                .asBitmap()
                .load(pictureLink)
                .submit()
            // get() blocks the calling thread until the bitmap is loaded, and load errors are
            // thrown from here; clear then releases the request.
            bitmap = futureTarget.get()
            Glide.with(context).clear(futureTarget)
        }

        return NotificationCompat.Builder(context, name)
            .setStyle(styleBuilder)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setLargeIcon(bitmap)
            .setContentText(spannableBody)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
    }
}
