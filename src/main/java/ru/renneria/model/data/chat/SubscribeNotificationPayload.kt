/*
 * Chat payload naming a user by id and username, with an optional photo id.
 */
package ru.renneria.model.data.chat

data class SubscribeNotificationPayload(
    val userId: Long,
    val username: String,
    val photoId: Long?
) : ChatMetadataPayload()
