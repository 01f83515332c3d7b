/*
 * Turns a data push whose type field marks a comment mention into a high-priority notification
 * that opens the comments screen of HomeActivity. isRelevantMessage decides whether this handler
 * applies to a message. buildNotification then reads the title, the body and four numeric ids from
 * the same data map, packs the ids into the launch intent and shows the title and the author's
 * name in bold.
 */
package ru.renneria.push.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

import ru.renneria.R
import ru.renneria.extensions.getImmutablePendingIntent
import ru.renneria.screens.Navigator
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.screens.main.personal.comments.data.OpenCommentData
import ru.renneria.screens.main.personal.home.HomeActivityAction

class UserCommentMentionedNotification : RenneRiaNotification(
    5,
    "USER_COMMENT_MENTIONED",
    R.string.channel_user_comment_mentioned_name,
    R.string.channel_user_comment_mentioned_description, null
) {
    override fun isRelevantMessage(remoteMessage: RemoteMessage): Boolean {
        // Matching is exact and case-sensitive; a missing type key yields null and so false.
        return remoteMessage.data["type"] == "USER_COMMENT_MENTIONED_NOTIFICATION"
    }

    override fun buildNotification(context: Context, remoteMessage: RemoteMessage): Notification {
        val title = remoteMessage.data["title"] ?: ""
        val body = remoteMessage.data["body"] ?: ""
        // A missing key gives a null id, but a value that is not a plain number makes toLong throw
        // NumberFormatException, which propagates out of buildNotification.
        val postId = remoteMessage.data["postId"]?.toLong()
        val commentId = remoteMessage.data["commentId"]?.toLong()
        val rootId = remoteMessage.data["rootId"]?.toLong()
        val parentId = remoteMessage.data["parentId"]?.toLong()

        val intent = Intent(context, HomeActivity::class.java)
        intent.putExtra(
            Navigator.Companion.NavKey.HOME_ACTION.name,
            HomeActivityAction.COMMENTS_FRAGMENT
        )
        intent.putExtra(
            Navigator.Companion.NavKey.OPEN_COMMENT_DATA.name,
            OpenCommentData(
                postId,
                commentId,
                rootId,
                parentId
            )
        )

        // The extras set above travel inside this pending intent, which becomes the content intent
        // below, so a tap delivers them to HomeActivity.
        val contentIntent = context.getImmutablePendingIntent(id, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val boldTitle = SpannableStringBuilder()
        val boldTitleStyle = StyleSpan(Typeface.BOLD)
        // The builder is still empty here, so titleStart is 0 and the span covers the whole title.
        val titleStart = boldTitle.length
        boldTitle.append(title)
        boldTitle.setSpan(
            boldTitleStyle,
            titleStart,
            boldTitle.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The first two words of the body (the author's name) are shown in bold
        val boldSubStrings = body.split(" ")
        // Example: body "A B mentioned you" splits into four words, and the first two rejoin as "A
        // B", so characters 0 to 3 become bold; a one-word body is bolded in full.
        val boldSubString = boldSubStrings.take(2).joinToString(" ")
        val boldBody = SpannableString(body)
        val boldSpan = StyleSpan(Typeface.BOLD)
        boldBody.setSpan(boldSpan, 0, boldSubString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The expanded view shows the plain body, so the bold author name appears only in the
        // collapsed content text set below.
        val style = NotificationCompat.BigTextStyle()
            .setBigContentTitle(boldTitle)
            .bigText(body)

        return NotificationCompat.Builder(context, this.name)
            .setStyle(style)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentText(boldBody)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
    }
}
