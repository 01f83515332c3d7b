package ru.renneria.model.repositories.implementations.network.json

data class UnreadMessagesCountData(
    val totalUnreadCount: Long
)
