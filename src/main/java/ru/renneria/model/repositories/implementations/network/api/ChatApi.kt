/*
 * Declares the chat and contact endpoints of the vbc-renneria service. Most calls address a
 * conversation by a numeric groupId path value plus a ChatSubtype query, and address single
 * messages by msgId. getChatId, getSupportChatId and getEventRibbonChatId return the group ids
 * that the other calls need. Only getFile and sendMessage use the zuul/ path prefix. Sending and
 * editing messages use multipart bodies, deletion sends a DELETE with a body, and the status calls
 * (typing, delivered, viewed) return the raw body.
 */
package ru.renneria.model.repositories.implementations.network.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.repositories.implementations.network.json.ChatContactDto
import ru.renneria.model.repositories.implementations.network.json.ChatInfo
import ru.renneria.model.repositories.implementations.network.json.ChatListContent
import ru.renneria.model.repositories.implementations.network.json.ChatListRequestBody
import ru.renneria.model.repositories.implementations.network.json.ChatMessageStatistic
import ru.renneria.model.repositories.implementations.network.json.ChatNotifyListInDto
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.ContactsRequestData
import ru.renneria.model.repositories.implementations.network.json.SendChatMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.ShareToChatDto
import ru.renneria.model.repositories.implementations.network.json.UnreadMessagesCountData
import ru.renneria.model.repositories.implementations.network.json.chats.ChatDeleteMessagesInDto
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageDataSource
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessagesAroundInDto
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessagesAroundOutDto
import ru.renneria.model.repositories.implementations.network.json.chats.ChatNotificationSubscriptionInDto

interface ChatApi {
    /**
     * The phone is URL-encoded into the path, and the converter reads the response body as a bare
     * number, the chat id.
     */
    @POST("vbc-renneria/api/mobile/chat/create/{contactPhone}")
    suspend fun getChatId(@Path("contactPhone") phone: String): Long

    @HTTP(hasBody = true, method = "DELETE", path = "vbc-renneria/api/mobile/chat/message")
    suspend fun deleteMessage(@Body request: ChatDeleteMessagesInDto): ResponseBody

    @GET("vbc-renneria/api/mobile/chat/support")
    suspend fun getSupportChatId(): Long

    @GET("vbc-renneria/api/mobile/chat/group/bot")
    suspend fun getEventRibbonChatId(): Long

    /**
     * Marks the whole group viewed in one call, unlike markViewed for one msgId or markViewedList
     * for a set given in the body.
     */
    @POST("vbc-renneria/api/mobile/chat/group/{groupId}/viewed")
    suspend fun markViewedAll(
        @Path("groupId") groupId: Long,
        @Query("chatSubtype") chatSubtype: ChatSubtype
    ): ResponseBody

    @POST("vbc-renneria/api/mobile/chat/notification/group/{groupId}/typing")
    suspend fun notifyTyping(
            @Path("groupId") groupId: Long,
            @Query("chatSubtype") chatSubtype: ChatSubtype
    ): ResponseBody

    /**
     * page and size are non-null, so both are always in the query, while the list filter goes in
     * the POST body.
     */
    @POST("vbc-renneria/api/mobile/chat")
    suspend fun getChatList(
            @Body data: ChatListRequestBody,
            @Query("page") page: Int,
            @Query("size") size: Int
    ): PagedOffsetted<ChatListContent>

    @GET("vbc-renneria/api/mobile/chat/group/{groupId}")
    suspend fun getChatMessages(
            @Path("groupId") groupId: Long,
            @Query("chatSubtype") chatSubtype: ChatSubtype,
            @Query("page") page: Int,
            @Query("size") size: Int
    ): PagedOffsetted<ChatMessageDataSource>

    @GET("vbc-renneria/api/mobile/chat/group/info/{groupId}")
    suspend fun getChatInfo(
        @Path("groupId") groupId: Long,
        @Query("chatSubtype") chatSubtype: ChatSubtype
    ): ChatInfo

    @GET("vbc-renneria/api/mobile/chat/statistic/unread/{groupId}")
    suspend fun getChatUnreadMessages(
            @Path("groupId") groupId: Long,
            @Query("chatSubtype") chatSubtype: ChatSubtype
    ): ChatMessageStatistic

    @GET("vbc-renneria/api/mobile/chat/unread/statistic")
    suspend fun getUnreadMessages(): UnreadMessagesCountData

    /**
     * Loads messages around msgId inside the group, with the window described by the body.
     */
    @POST("vbc-renneria/api/mobile/chat/group/{groupId}/message/{msgId}/around")
    suspend fun getMessage(
            @Path("groupId") groupId: Long,
            @Path("msgId") msgId: Long,
            @Body dto: ChatMessagesAroundInDto
    ): ChatMessagesAroundOutDto

    @GET("zuul/vbc-renneria/api/mobile/chat/message/{msgId}/file")
    suspend fun getFile(
            @Path("msgId") msgId: Long,
            @Query("chatSubtype") chatSubtype: ChatSubtype
    ): ResponseBody

    @Multipart
    @Headers("Content-Encoding:GT")
    @POST("zuul/vbc-renneria/api/mobile/chat/group/{groupId}/sendmessage")
    suspend fun sendMessage(
            @Path("groupId") groupId: Long,
            @Part("msg") message: RequestBody,
            @Part file: MultipartBody.Part
    ): SendChatMessageOutDto

    /**
     * Returns Unit, so any response body is discarded, but a failing status still surfaces as
     * HttpException.
     */
    @POST("vbc-renneria/api/mobile/chat/support/message/greeting")
    suspend fun sendSupportGreetingMessage()

    /**
     * Multipart edit of an existing message addressed only by msgId. Its JSON part is named dto,
     * not msg as in sendMessage.
     */
    @Multipart
    @PUT("vbc-renneria/api/mobile/chat/message/{msgId}")
    suspend fun updateMessage(
            @Path("msgId") msgId: Long,
            @Part("dto") message: RequestBody,
            @Part file: MultipartBody.Part
    ): ResponseBody

    @POST("vbc-renneria/api/mobile/chat/message/{msgId}/delivered")
    suspend fun markDelivered(
            @Path("msgId") msgId: Long,
            @Query("chatSubtype") chatSubtype: ChatSubtype
    ): ResponseBody

    @POST("vbc-renneria/api/mobile/chat/message/{msgId}/viewed")
    suspend fun markViewed(
            @Path("msgId") msgId: Long,
            @Query("chatSubtype") chatSubtype: ChatSubtype
    ): ResponseBody

    @POST("vbc-renneria/api/mobile/chat/message/viewed")
    suspend fun markViewedList(@Body dto: ChatNotifyListInDto): ResponseBody

    /**
     * chatSubtype goes in the query while the subscription settings go as JSON in the PUT body.
     */
    @PUT("vbc-renneria/api/mobile/chat/notification")
    suspend fun subscribeToNotifications(
            @Query("chatSubtype") chatSubtype: ChatSubtype,
            @Body request: ChatNotificationSubscriptionInDto
    ): ResponseBody

    /**
     * A PUT used as a lookup that returns the contacts matching the request body as a plain list.
     */
    @PUT("vbc-renneria/api/mobile/contact")
    suspend fun getContactList(@Body data: ContactsRequestData): List<ChatContactDto>

    @GET("vbc-renneria/api/mobile/contact/{phone}")
    suspend fun getContactData(@Path("phone") phone: String): ChatContactDto

    @POST("vbc-renneria/api/mobile/chat/share")
    suspend fun shareToChat(@Body dto: ShareToChatDto): ResponseBody
}
