/*
 * Plain holder pairing a notification type with optional group and sender ids.
 */
package ru.renneria.model.data.chat

import ru.renneria.model.repositories.implementations.network.json.comet.NotificationType

data class ChatNotification(
    val notifyType: NotificationType,
    val groupId: Long?,
    val senderId: Long?
)
