/*
 * Ties one mention source, by id and type, to user ids.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

/**
 * All three fields are required, but userIds may be empty.
 */
data class AccountMentionNotifyInDto(
    val sourceId: Long,
    val sourceType: AccountMentionSourceType,
    val userIds: List<Int>
)
