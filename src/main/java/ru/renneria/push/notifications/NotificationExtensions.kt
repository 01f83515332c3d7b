/*
 * Helpers around NotificationManagerCompat that look up a channel group or chat channel by id and
 * create it only when the lookup returns null, plus a check of a push message's data type field.
 * Every chat group is registered under the single id CHAT_GROUP_ID, so the group names built per
 * chat only set the display name when the group is first created.
 */
package ru.renneria.push.notifications

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager

import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.RemoteMessage

const val CHAT_GROUP_ID = "CHATS"

/** Checks if Map<String, String> contains type:${type} **/
fun RemoteMessage.isOfType(type: String) = data["type"] == type

// CHANNEL GROUPS

fun NotificationManagerCompat.createChatGroup(chatId: Long) =
    createChatGroup(chatId.getChannelGroupId())

fun NotificationManagerCompat.createChatGroup(groupName: String) =
    NotificationChannelGroup(CHAT_GROUP_ID, groupName).also(::createNotificationChannelGroup)

/**
 * Returns the existing CHATS group whatever its name; groupName matters only when the group has to
 * be created.
 */
fun NotificationManagerCompat.getChatGroup(groupName: String) =
    getNotificationChannelGroup(CHAT_GROUP_ID) ?: createChatGroup(groupName)

fun Long.getChannelGroupId() = "GROUP #$this"


// CHANNELS

fun NotificationManagerCompat.createChatChannel(
    notificationId: String,
    name: String,
    groupName: String,
) = NotificationChannel(
    notificationId,
    name,
    NotificationManager.IMPORTANCE_HIGH
).apply {
    group = getChatGroup(groupName).id
    createNotificationChannel(this)
}

fun NotificationManagerCompat.getChatChannel(chatId: Long, name: String, groupName: String): NotificationChannel {
    val channelId = chatId.getChatChannelId()
    // An existing channel is returned unchanged, so a new name or groupName does not update it.
    return getNotificationChannel(channelId) ?: createChatChannel(channelId, name, groupName)
}

fun NotificationManagerCompat.getChatChannels(groupName: String): List<NotificationChannel> =
    getChatGroup(groupName).channels

fun NotificationManagerCompat.getNotificationChannelNumber(channel: NotificationChannel, groupName: String): Int {
    // Yields -1 when the channel is not in the group's channel list.
    return getChatChannels(groupName).indexOfFirst { it == channel }
}

fun Long.getChatChannelId() = "CHAT #$this"
