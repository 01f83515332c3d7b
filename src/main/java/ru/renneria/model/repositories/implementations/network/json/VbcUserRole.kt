/*
 * Maps a user role from JSON and chooses the tint colour for an unread badge by role and counts.
 */
package ru.renneria.model.repositories.implementations.network.json

import android.content.Context
import androidx.core.content.ContextCompat
import com.serjltt.moshi.adapters.FallbackEnum
import ru.renneria.R

/**
 * Any role string that matches no constant decodes as NOT_LINKED instead of failing.
 */
@FallbackEnum(name = "NOT_LINKED")
enum class VbcUserRole {
    CLIENT,
    OPERATOR,
    AGENT,
    BANK,
    PARTNER,
    NOT_LINKED;

    /**
     * CLIENT, AGENT and NOT_LINKED count as client-like; OPERATOR, BANK and PARTNER do not.
     */
    fun isClientLike() = listOf(CLIENT, AGENT, NOT_LINKED).contains(this)

    fun getUnreadTintColor(
        completedRequestsCount: Long,
        awaitingRequestsCount: Long,
        unreadMsgs: Long,
        context: Context
    ): Int =
        ContextCompat.getColor(
            context,
            if(this.isClientLike()) {
                // Client-like roles turn red on awaiting requests, other roles on completed
                // requests; for example, AGENT with awaiting 0 and unread 3 gets main_blue.
                if(awaitingRequestsCount > 0L) R.color.companyStateRed
                else if(unreadMsgs > 0) R.color.main_blue
                else R.color.orange
            } else {
                if(completedRequestsCount > 0L) R.color.companyStateRed
                else if(unreadMsgs > 0) R.color.main_blue
                else R.color.orange

            }
        )
}
