package ru.renneria.model.repositories.implementations.network.json

data class ChatGroupStatistic(
    val chatGroupId: Long,
    val filesCount: Long,
    val messageCount: Long,
    val unreadMessageCount: Long,
    val acceptedRequestsCount: Long?,
    val activeRequestsCount: Long?,
    val allRequestsCount: Long?,
    val canceledRequestsCount: Long?,
    val completedRequestsCount: Long?,
    val rejectedRequestsCount: Long?,
    val uploadedRequestsCount: Long?
) {
    /**
     * Requests still in active, uploaded or rejected state count as awaiting; a null count adds
     * zero, so 2 active, null uploaded and 1 rejected give 3.
     */
    val awaitingRequestsCount: Long
        get() = (activeRequestsCount ?: 0L) + (uploadedRequestsCount ?: 0L) + (rejectedRequestsCount ?: 0L)
    val completedRequestsCountOrZero: Long
        get() = completedRequestsCount ?: 0L
    /**
     * Any unread message, awaiting request or completed request marks the group as unread.
     */
    fun hasUnread() = unreadMessageCount > 0 || awaitingRequestsCount > 0 || completedRequestsCountOrZero > 0
}
