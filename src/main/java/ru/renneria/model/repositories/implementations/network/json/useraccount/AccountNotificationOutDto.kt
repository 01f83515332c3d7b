/*
 * Describes one notification: its date as a string, event type, initiating user, and an optional
 * post and comment.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class AccountNotificationOutDto(
    val date: String,
    val eventType: EventType,
    val initiator: NotificationUserOutDto,
    val post: NotificationPostOutDto?,
    val postUserComment: NotificationCommentOutDto?,
)
