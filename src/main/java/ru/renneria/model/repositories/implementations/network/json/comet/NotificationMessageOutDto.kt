/*
 * Carries a server notification about a group, contact or user's presence, with optional group and
 * sender ids.
 */
package ru.renneria.model.repositories.implementations.network.json.comet

import ru.renneria.model.data.chat.GroupedChatMessageDataSource

data class NotificationMessageOutDto(
    override val type: MessageType = MessageType.NOTIFY_MSG,
    val groupId: Long?,
    val senderId: Long?,
    val notifyType: NotificationType
) :
    MessageOutDto() {
    /**
     * Notifications never become chat messages.
     */
    override fun toChatMessage(myUserId: Long): GroupedChatMessageDataSource? {
        return null
    }
}
