/*
 * Builds a summary notification for a RELEVANT_TENDERS_COUNT push. Four fixed Russian-language
 * lines combine the tender count, total sum, forecast profit, rate date, and the USD and EUR rates
 * with their changes. The same joined text serves as the collapsed content and the expanded big
 * text, and a tap opens the bot chat. Companion extensions read and format the numeric payload
 * fields.
 */
package ru.renneria.push.notifications

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

import java.math.BigDecimal
import java.util.Locale

import ru.renneria.R
import ru.renneria.extensions.convertToPrettyPrice
import ru.renneria.extensions.roundHalfUpToString
import ru.renneria.extensions.toPriceChange

import timber.log.Timber

class PurchaseFilterCountNotification(
    getBotChatId: suspend () -> Long
) : BotNotification(
    0,
    "PURCHASE_FILTER_COUNT",
    R.string.channel_purchase_filter_count_name,
    R.string.channel_purchase_filter_count_description,
    getBotChatId
) {
    override fun isRelevantMessage(remoteMessage: RemoteMessage): Boolean {
        return remoteMessage.isOfType("RELEVANT_TENDERS_COUNT")
    }

    override fun buildNotification(context: Context, remoteMessage: RemoteMessage): Notification {
        // toInt throws NumberFormatException for a non-integer count; the parsed value is only
        // logged.
        val count: Int? =
            remoteMessage.data["count"]
                ?.toInt()
        Timber.d("payload count: ${remoteMessage.data} ${remoteMessage.data["count"]} $count")
        val topLine = "Подобрано закупок для вас: " +
        "${remoteMessage.data["count"]} на сумму ${remoteMessage.getPrettySum()}"
        val middleLine = "Прогнозируемая прибыль: ${remoteMessage.getPrettyProfit()}"
        val lastLine = "Курсы валют: ${remoteMessage.data["date"]}"
        val bottomLine = "USD: ${remoteMessage.getRoundedUsdValue()}" +
                "(${remoteMessage.getRoundedUsdPriceChange()} ₽), " +
                "EUR: ${remoteMessage.getRoundedEurValue()}" +
                "(${remoteMessage.getRoundedEurPriceChange()} ₽)"
        val style = NotificationCompat.BigTextStyle()
            .setBigContentTitle(remoteMessage.data["title"]?.uppercase(Locale.getDefault()))
            .bigText("$topLine\n$middleLine\n$lastLine\n$bottomLine")
        return NotificationCompat.Builder(context, name)
            .setStyle(style)
            .setContentText("$topLine\n$middleLine\n$lastLine\n$bottomLine")
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setAutoCancel(true)
            .setContentIntent(getOpenBotPendingIntent(context))
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()
    }

    /**
     * Private member copy that shadows the top-level isOfType within this class.
     */
    private fun RemoteMessage.isOfType(type: String) = data["type"] == type

    companion object {
        fun RemoteMessage.getPrettySum() =
            convertToPrettyPrice(this.data["sum"])

        fun RemoteMessage.getPrettyProfit() =
            convertToPrettyPrice(this.data["profit"])

        /**
         * A missing key gives 0.0 with scale 1, while an unparsable value gives BigDecimal.ZERO
         * and logs an error; "74.25" becomes 74.25 by way of Double.
         */
        private fun RemoteMessage.getDecimalFor(key: String) =
            try {
                data[key]?.toDouble()?.toBigDecimal() ?: (0.0).toBigDecimal()
            } catch (e: NumberFormatException) {
                Timber.e("Unable to parse BigDecimal for [$key] from RemoteMessage for the Purchase Filter Count notification")
                BigDecimal.ZERO
            }

        /**
         * Each currency helper reads its own key through getDecimalFor, so an absent or malformed
         * rate is formatted from zero rather than throwing.
         */
        fun RemoteMessage.getRoundedUsdValue() = getDecimalFor("usdValue").roundHalfUpToString()

        fun RemoteMessage.getRoundedUsdPriceChange() = getDecimalFor("usdDiff").toPriceChange()

        fun RemoteMessage.getRoundedEurValue() = getDecimalFor("eurValue").roundHalfUpToString()

        fun RemoteMessage.getRoundedEurPriceChange() = getDecimalFor("eurDiff").toPriceChange()
    }
}
