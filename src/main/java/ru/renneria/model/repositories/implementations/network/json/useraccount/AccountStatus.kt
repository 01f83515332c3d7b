/*
 * Lists account relation statuses with simple checks on them.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

import com.serjltt.moshi.adapters.FallbackEnum

/**
 * Moshi maps any unrecognised status name to UNKNOWN instead of failing.
 */
@FallbackEnum(name = "UNKNOWN")
enum class AccountStatus {
    FRIEND,
    NOT_SUBSCRIBED,
    SUBSCRIBED,
    SUBSCRIBER,
    YOU,
    UNKNOWN,
    ;

    fun isCurrentUser() = this == YOU

    fun isFriend() = this == FRIEND

    /**
     * FRIEND also counts as subscribed.
     */
    fun isSubscribed() = this in listOf(SUBSCRIBED, FRIEND)

    /**
     * True for every status except YOU and FRIEND, including UNKNOWN.
     */
    fun needEncryptContacts() = this !in listOf(YOU, FRIEND)
}
