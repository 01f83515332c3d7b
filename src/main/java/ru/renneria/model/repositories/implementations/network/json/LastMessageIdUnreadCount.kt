/*
 * Last message ids and unread counts, general and product-side, plus optional product request
 * document statistics.
 */
package ru.renneria.model.repositories.implementations.network.json

data class LastMessageIdUnreadCount(
    val lastMessageId: Long?,
    val productLastMessageId: Long?,
    val unreadMessagesCount: Long,
    val productUnreadMessagesCount: Long?,
    val productRequestDocStat: List<ProductRequestDocStatistics>?
)
