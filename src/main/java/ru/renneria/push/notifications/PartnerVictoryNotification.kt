/*
 * Builds the notification for a partner's tender win. The payload is matched by its type, the
 * partner type picks one of two sentence resources, and an optional price sentence is appended.
 * The result is posted on the inherited channel and opens the bot chat when tapped.
 */
package ru.renneria.push.notifications

import android.app.Notification
import android.content.Context
import android.content.res.Resources

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

import ru.renneria.R
import ru.renneria.extensions.getShortStringValueOrNull
import ru.renneria.model.data.PartnerType

class PartnerVictoryNotification(
    getBotChatId: suspend () -> Long
) : BotNotification(
    1,
    "PARTNER_VICTORY",
    R.string.channel_event_victories_name,
    R.string.channel_event_victories_description,
    getBotChatId
) {
    override fun isRelevantMessage(remoteMessage: RemoteMessage) =
        remoteMessage.isOfType("COUNTERPARTY_TENDER_WIN")

    /**
     * Member extension that takes precedence over the top-level isOfType inside this class; both
     * compare data["type"].
     */
    fun RemoteMessage.isOfType(type: String) = data["type"] == type

    override fun buildNotification(context: Context, remoteMessage: RemoteMessage): Notification {
        val data = remoteMessage.data
        val partnerName = data["counterpartyName"] ?: ""
        val price = data["price"] ?: ""
        val partnerId = data["counterpartyUuid"]
        val partnerOgrn = data["counterpartyOgrn"]
        val partnerType = data["counterpartyType"]
        // A missing or unknown counterpartyType leaves partner null, so isLegal is false and the
        // _m resource is used.
        val partner = PartnerType.values().find { it.type == partnerType }
        val isLegal = partner == PartnerType.LEGAL
        // A missing price defaults to empty, which drops the price sentence and leaves only the
        // partner sentence.
        val message = if (price.isNotEmpty()) {
            buildString{
                appendMaskedText(context.resources, if (isLegal) R.string.notivication_partner_victories_f else R.string.notivication_partner_victories_m,
                    partnerName)
                append(' ')
                // Falls back to the raw price string when the shortened form is null.
                appendMaskedText(context.resources, R.string.notivication_partner_victories_price, price.getShortStringValueOrNull()?: price)
            }
        } else {
            context.resources.getMaskedText(if (isLegal) R.string.notivication_partner_victories_f else R.string.notivication_partner_victories_m,
                partnerName)
        }
        return NotificationCompat.Builder(context, name)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentText(message)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(getOpenBotPendingIntent(context))
            .setAutoCancel(true)
            .build()
    }

    fun StringBuilder.appendMaskedText(resources: Resources, id: Int, text: String?){
        append(resources.getMaskedText(id, text))
    }

    /**
     * Formats the resource text with text as its only argument.
     */
    fun Resources.getMaskedText(id: Int, text: String?) = String.format(getString(id), text)
}
