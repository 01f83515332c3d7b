/*
 * Holds a user's daily statistics as five counters, all non-null Long values.
 */
package ru.renneria.model.repositories.implementations.network.api.partner

data class UserDailyStatOutDto(
    val counterpartyCounter: Long,
    val monthCount: Long,
    val subscribedCounter: Long,
    val totalCount: Long,
    val viewedCounter: Long,
)
