/*
 * Two argument-free GET calls on the chat service: one returns a chat token and the other returns
 * the unread count together with the last message id.
 */
package ru.renneria.model.repositories.implementations.network.api

import retrofit2.http.GET

import ru.renneria.model.repositories.implementations.network.json.ChatTokenData
import ru.renneria.model.repositories.implementations.network.json.LastMessageIdUnreadCount

interface ChatApiNoCache {
    @GET("vbc-renneria/api/mobile/chat/token")
    suspend fun getChatToken(): ChatTokenData

    @GET("vbc-renneria/api/mobile/chat/message/unread")
    suspend fun getUnreadMessagesAndLastMessageId(): LastMessageIdUnreadCount
}
