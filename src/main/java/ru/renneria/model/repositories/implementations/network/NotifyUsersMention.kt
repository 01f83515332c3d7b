/*
 * Sends a mention notification for a post user comment to the listed users through the API,
 * passing the given id as the source.
 */
package ru.renneria.model.repositories.implementations.network

import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountMentionNotifyInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountMentionSourceType

internal suspend fun PostCommentsStorageImpl.sendMentionNotifications(
    userIds: List<Int>,
    id: Long
) {
    // An empty list skips the network call.
    if (userIds.isNotEmpty()) {
        api.notifyUsersMention(
            AccountMentionNotifyInDto(
                id,
                AccountMentionSourceType.POST_USER_COMMENT,
                userIds,
            )
        )
    }
}
