/*
 * Takes SMS Retriever broadcasts and pulls a verification code out of a successful message. It
 * passes that code to a consumer kept in the companion object. The consumer must be registered
 * with setConsumer before the message arrives, or the code is dropped.
 */
package ru.renneria.screens.authorization.phone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import timber.log.Timber

class SmsBroadcastReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Held weakly so the receiver does not keep the consumer alive; once it is collected,
         * received codes go nowhere.
         */
        var consumerReference: WeakReference<Consumer<String>>? = null

        fun getConsumer(): Consumer<String>? = consumerReference?.get()

        fun setConsumer(consumer: Consumer<String>) {
            consumerReference = WeakReference(consumer)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Every other broadcast action is ignored.
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION)
            return

        val extras = intent.extras
        val status: Status? = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
        when(status?.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message: String = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                Timber.d("sms message received")
                // the code is the first four characters starting from the first digit
                val code: String = message.dropWhile { !it.isDigit() }.take(4)
                Timber.d("sms code received")
                // With no live consumer, the code is discarded.
                getConsumer()?.accept(code)
            }
            // Any other status code does nothing.
            CommonStatusCodes.TIMEOUT -> Timber.d("CommonStatusCodes.TIMEOUT")
        }
    }
}
