/*
 * Holds Long counters for likes, shares, users, comments and mentions, plus a newNotification
 * flag.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class AccountNotificationCounterOutDto(
    val likeCounter: Long,
    val newNotification: Boolean,
    val shareCounter: Long,
    val userCounter: Long,
    val commentCounter: Long,
    val mentionCounter: Long,
)
