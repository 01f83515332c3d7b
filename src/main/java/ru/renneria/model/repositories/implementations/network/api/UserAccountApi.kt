/*
 * Declares the Retrofit endpoints for a user's account: profile reads and updates, dictionary
 * lookups for positions, cities and key skills, account search, friend links, tags, chat creation,
 * subscriptions and notifications. Each suspend method makes one HTTP call whose relative path
 * resolves against the client's base URL. Methods returning a decoded type throw on a non-2xx
 * status, while getPagedAccounts returns a Response so the caller checks the status itself.
 * Several methods share an endpoint and differ only in the type the converter decodes the same
 * response into.
 */
package ru.renneria.model.repositories.implementations.network.api

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.renneria.model.repositories.implementations.network.json.CityBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountBriefOutDtoRes
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountNotificationCounterOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountNotificationOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountSearchInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountTagInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountUsernameCheckOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.FriendCount
import ru.renneria.model.repositories.implementations.network.json.useraccount.KeySkillInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.KeySkillOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagCategoryOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

interface UserAccountApi {

    @PUT("vbc-renneria/api/mobile/account")
    suspend fun putAccountData(@Body dto: AccountInDto): ResponseBody

    /**
     * Without a username this reads the signed-in account. The overload below reads another
     * account by username, and both decode into AccountOutDto.
     */
    @GET("vbc-renneria/api/mobile/account")
    suspend fun getAccountDetails(): AccountOutDto

    @GET("vbc-renneria/api/mobile/account/username/{username}")
    suspend fun getAccountDetails(@Path("username") username: String): AccountOutDto

    /**
     * The search text is placed in the path, so Retrofit URL-encodes it as a path segment rather
     * than a query value.
     */
    @GET("vbc-renneria/api/mobile/dictionary/position/search/{string}")
    suspend fun getPositionsByString(@Path("string") string: String): List<PositionOutDto>

    @GET("vbc-renneria/api/mobile/dictionary/city/search/{value}")
    suspend fun getCities(@Path("value") search: String): List<CityBriefOutDto>

    @GET("vbc-renneria/api/mobile/dictionary/city/default")
    suspend fun getDefaultCities(): List<CityBriefOutDto>

    /**
     * dictionaryType picks the dictionary through a path segment, and every dictionary comes back
     * in the same generic DTO shape.
     */
    @GET("vbc-renneria/api/mobile/dictionary/{dictionaryType}")
    suspend fun getDictionaryParams(@Path("dictionaryType") dictionaryType: String): List<DictionaryGenericOutDto>

    @GET("vbc-renneria/api/mobile/dictionary/key-skill/search/{value}")
    suspend fun findKeySkills(@Path("value") search: String): List<KeySkillOutDto>

    /**
     * The new name is sent as a query parameter, while checkCorrectUsername below puts the name in
     * the path.
     */
    @PUT("vbc-renneria/api/mobile/account/username")
    suspend fun updateUsername(@Query("username") username: String): ResponseBody

    @GET("vbc-renneria/api/mobile/account/username/{username}/check")
    suspend fun checkCorrectUsername(@Path("username") username: String): AccountUsernameCheckOutDto

    @PUT("vbc-renneria/api/mobile/account/key-skill")
    suspend fun saveKeySkills(@Body skills: KeySkillInDto): ResponseBody

    @GET("vbc-renneria/api/mobile/account/username/{username}/key-skill")
    suspend fun getKeySkill(@Path("username") username: String): List<KeySkillOutDto>

    /**
     * The coordinates are sent as query parameters and the server picks the city, so only a raw
     * body comes back.
     */
    @PUT("vbc-renneria/api/mobile/account/city/nearest")
    suspend fun setNearestCity(
        @Query("geoLat") geoLat: Double,
        @Query("geoLon") geoLon: Double
    ): ResponseBody

    /**
     * A null page, size or sort is left out of the query. This returns only the decoded list and
     * throws on an error status, while getPagedAccounts posts to the same URL but returns the
     * whole Response.
     */
    @POST("vbc-renneria/api/mobile/account/search")
    suspend fun searchUsers(
        @Body searchType: AccountSearchInDto,
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null,
        @Query("sort") sort: String? = null
    ): List<AccountBriefOutDtoRes>

    /**
     * page and size have no defaults here, so callers must pass them, null included. The wrapped
     * Response lets the caller check the status and headers before reading the list.
     */
    @POST("vbc-renneria/api/mobile/account/search")
    suspend fun getPagedAccounts(@Query("sort") sort: String? = null,
                                 @Query("page") page: Int?,
                                 @Query("size") size: Int?,
                                 @Body parameters: AccountSearchInDto): Response<List<AccountBriefOutDtoRes>>

    /**
     * Same URL as getAccountDetails(), but the converter decodes the account response into
     * FriendCount.
     */
    @GET("vbc-renneria/api/mobile/account")
    suspend fun getCurrentUserFriendCount(): FriendCount

    @PUT("vbc-renneria/api/mobile/account/friend-link/invite-card-uuid/{uuid}")
    suspend fun createFriendByInvite(@Path("uuid") uuid: String): ResponseBody

    /**
     * Same URL as getAccountDetails(username), decoded into FriendCount instead of AccountOutDto.
     */
    @GET("vbc-renneria/api/mobile/account/username/{username}")
    suspend fun getUserFriendCount(@Path("username") username: String): FriendCount

    /**
     * The enum is sent as a query value through the client's string conversion of UserType.
     */
    @PUT("vbc-renneria/api/mobile/account/type")
    suspend fun setUserType(@Query("type") userType: UserType): ResponseBody

    @PUT("vbc-renneria/api/mobile/account/tag")
    suspend fun setUserTags(@Body dto: AccountTagInDto): ResponseBody

    /**
     * The signed-in user's tags come back as bare integers, while another user's tags below come
     * back as TagBriefOutDto.
     */
    @GET("vbc-renneria/api/mobile/account/tag")
    suspend fun getUserTags(): List<Int>

    @GET("vbc-renneria/api/mobile/account/username/{username}/tag")
    suspend fun getUserTagsByUsername(@Path("username") username: String): List<TagBriefOutDto>

    @GET("vbc-renneria/api/mobile/account/tag/category/dictionary")
    suspend fun getTagCategoryDictionary(): List<TagCategoryOutDto>

    /**
     * A POST to the chat-create endpoint whose response body is decoded as a numeric chat id.
     */
    @POST("vbc-renneria/api/mobile/chat/create/username/{username}")
    suspend fun getChatId(@Path("username") username: String): Long

    @GET("vbc-renneria/api/mobile/chat/support")
    suspend fun getSupportChatId(): Long

    /**
     * Subscribe and unsubscribe are separate body-less POSTs, and the username in the path picks
     * the target account.
     */
    @POST("vbc-renneria/api/mobile/account/username/{username}/subscribe")
    suspend fun subscribeUser(@Path("username") username: String): ResponseBody

    @POST("vbc-renneria/api/mobile/account/username/{username}/unsubscribe")
    suspend fun unsubscribeUser(@Path("username") username: String): ResponseBody

    @GET("vbc-renneria/api/mobile/account/notification/counter")
    suspend fun getNotificationCounter(): AccountNotificationCounterOutDto

    /**
     * Paged like searchUsers: a null page or size is left out of the query.
     */
    @GET("vbc-renneria/api/mobile/account/notification/feed")
    suspend fun getNotificationsFeed(
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null
    ): List<AccountNotificationOutDto>

}
