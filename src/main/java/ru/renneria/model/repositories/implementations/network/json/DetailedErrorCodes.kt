/*
 * Maps codes that Gson reads as the strings "1" to "3" to Android string resource ids for a title
 * and a message.
 */
package ru.renneria.model.repositories.implementations.network.json

import com.google.gson.annotations.SerializedName
import ru.renneria.R

enum class DetailedErrorCodes {
    @SerializedName("1")
    SUBSCRIBE_LIMIT_DAILY,

    @SerializedName("2")
    SUBSCRIBE_LIMIT_GLOBAL,

    @SerializedName("3")
    UNSUBSCRIBE_LIMIT_DAILY;

    /**
     * Only the global subscribe limit gets the limit title; both daily limits fall through to the
     * block title.
     */
    fun getTitle() = when (this) {
        SUBSCRIBE_LIMIT_GLOBAL -> R.string.account_limit_error_title
        else -> R.string.account_block_error_title
    }

    /**
     * Both daily limits, subscribe and unsubscribe, share one message resource.
     */
    fun getMessage() = when (this) {
        SUBSCRIBE_LIMIT_GLOBAL -> R.string.account_subscribe_limit_global_message
        else -> R.string.account_subscribe_unsubscribe_limit_daily_message
    }
}
