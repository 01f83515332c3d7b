/*
 * Caches one chat token fetched from the chat API and signals when the chat user identity behind
 * it changes. Token reads go through a mutex, so concurrent callers share the cached value, and
 * subscribers are notified only after the new token is stored.
 */
package ru.renneria.model.repositories.implementations.network

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.renneria.model.repositories.ChatDataStorageNoCache
import ru.renneria.model.repositories.implementations.network.api.ChatApiNoCache
import ru.renneria.model.repositories.implementations.network.json.ChatTokenData
import ru.renneria.model.repositories.implementations.network.json.LastMessageIdUnreadCount

class ChatDataStorageNoCacheImpl (
    private val chatApi: ChatApiNoCache
) : ChatDataStorageNoCache {
    @Volatile
    private var tokenData: ChatTokenData? = null

    private val userIdChangedSubject = PublishSubject.create<Unit>()
    private val tokenLock = Mutex()

    override suspend fun getChatToken(update: Boolean) = getChatTokenData(update)

    override suspend fun getUnreadMessagesAndLastMessageId(): LastMessageIdUnreadCount {
        return chatApi.getUnreadMessagesAndLastMessageId()
    }

    /**
     * The lock is held across the network call, so a second caller waits for the fetch to finish
     * and then gets the stored token without fetching again.
     */
    private suspend fun getChatTokenData(update: Boolean): ChatTokenData = tokenLock.withLock {
        val currentData = tokenData
        if (currentData == null || update) {
            val oldUserId = tokenData?.chatUserId
            val oldVbcUserId = tokenData?.vbcChatUserId
            val freshTokenData = chatApi.getChatToken()
            tokenData = freshTokenData
            // Emits at most once per fetch, when either id differs from the previous token. On the
            // first fetch the old ids are null, so it emits whenever a new id is non-null.
            if (oldUserId != tokenData?.chatUserId){
                userIdChangedSubject.onNext(Unit)
            }else if(oldVbcUserId != tokenData?.vbcChatUserId){
                userIdChangedSubject.onNext(Unit)
            }
            freshTokenData
        } else {
            currentData
        }
    }

    override val chatUserIdChangedObservable: Observable<Unit> get() = userIdChangedSubject

}
