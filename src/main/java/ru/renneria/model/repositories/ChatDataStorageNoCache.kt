/*
 * A narrower chat contract: it fetches the chat token with a caller-chosen update flag and the
 * unread count with the last message id, and it signals user id changes.
 */
package ru.renneria.model.repositories

import io.reactivex.Observable

import ru.renneria.model.repositories.implementations.network.json.ChatTokenData
import ru.renneria.model.repositories.implementations.network.json.LastMessageIdUnreadCount

interface ChatDataStorageNoCache {
    suspend fun getChatToken(
        update: Boolean
    ): ChatTokenData

    val chatUserIdChangedObservable: Observable<Unit>

    suspend fun getUnreadMessagesAndLastMessageId(): LastMessageIdUnreadCount
}
