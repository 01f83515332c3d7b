/*
 * Declares Retrofit endpoints for user-level data spread across several backend services, each
 * chosen by the first path segment. The renneria service handles profile, pictures, invites,
 * promo, tutorials and leads, while the gospurchase, gosbankruptcy and goscounterparty services
 * handle their own preferences and company lookups. Each suspend method makes one HTTP call and
 * throws when the status is not 2xx. Methods returning ResponseBody hand back the raw body, which
 * the caller must read and close.
 */
package ru.renneria.model.repositories.implementations.network.api

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import ru.renneria.model.TendersDisplayTypeBody
import ru.renneria.model.data.PushTokenData
import ru.renneria.model.repositories.implementations.network.json.CompanyNameAndOgrn
import ru.renneria.model.repositories.implementations.network.json.ExchangeCourseDto
import ru.renneria.model.repositories.implementations.network.json.InvitedUser
import ru.renneria.model.repositories.implementations.network.json.LeadInDto
import ru.renneria.model.repositories.implementations.network.json.PartnerAdvertisingData
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.UserPreferences
import ru.renneria.model.repositories.implementations.network.json.UserProfileData
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeUserPreferences
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserEducationOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserInvitorOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserPictureInDto

interface UserApi {

    /**
     * The array is sent as a repeated currencies parameter, with one occurrence per element.
     */
    @GET("vbc-renneria/api/mobile/purchase/currency")
    suspend fun getExchangeCourse(@Query("currencies") currencies: Array<String>): List<ExchangeCourseDto>

    /**
     * The phone numbers are sent as a plain list in the request body.
     */
    @POST("vbc-renneria/api/mobile/user/invite")
    suspend fun saveSendReferralLinkByPhoneList(@Body phones: List<String>): ResponseBody

    /**
     * Sends the profile as the body with a string user id in the path, while the picture reads
     * below take the id as a Long.
     */
    @PUT("vbc-renneria/api/mobile/user/{userId}")
    suspend fun setUserData(@Body data: UserProfileData, @Path("userId") userId: String): ResponseBody

    /**
     * Multipart upload: the dto part is serialized by the client's converter. The file part keeps
     * the name and filename it was built with, which is why its annotation names none.
     */
    @Multipart
    @POST("vbc-renneria/api/mobile/user/{userId}/picture")
    suspend fun setUserPic(@Path("userId") userId: String,
                           @Part("dto") dto: UserPictureInDto,
                           @Part file: MultipartBody.Part): ResponseBody

    /**
     * Returns link data for the picture, while getUserPic returns the image bytes themselves as a
     * raw body.
     */
    @GET("vbc-renneria/api/mobile/user/{userId}/picture/link")
    suspend fun getUserPicLink(@Path("userId") userId: Long): UserPictureOutDto

    @GET("vbc-renneria/api/mobile/user/username/{username}/picture/link")
    suspend fun getUserPicLinkByUsername(@Path("username") username: String): UserPictureOutDto

    @GET("vbc-renneria/api/mobile/user/{userId}/picture")
    suspend fun getUserPic(@Path("userId") userId: Long): ResponseBody

    /**
     * The location string is sent as techName, and the fully qualified annotation is the same
     * Query imported above.
     */
    @GET("vbc-renneria/api/mobile/promo/adbanner")
    suspend fun getPartnerAdvertisingData(@retrofit2.http.Query("techName") location: String): PartnerAdvertisingData

    @GET("vbc-renneria/api/mobile/user/amountforprem")
    suspend fun getUsersAmountForPremium(): Int

    @PUT("vbc-renneria/api/mobile/user/pushToken")
    suspend fun setPushToken(@Body pushTokenData: PushTokenData): ResponseBody

    @GET("vbc-renneria/api/mobile/user/invitor/")
    suspend fun getInvitor(): UserInvitorOutDto

    @GET("vbc-renneria/api/mobile/user/invitedlist")
    suspend fun getInvitedUsers(): List<InvitedUser>

    /**
     * The token is placed in the path and URL-encoded before the POST.
     */
    @POST("vbc-renneria/api/mobile/user/link/{token}")
    suspend fun verifyUser(@Path("token") token: String): ResponseBody

    /**
     * Both values are sent as query parameters, and the link comes back as a raw body that the
     * caller decodes.
     */
    @GET("vbc-renneria/api/mobile/promo/reflink")
    suspend fun getReferralLink(
        @retrofit2.http.Query("bankname") bankName: String,
        @retrofit2.http.Query("product") product: String
    ): ResponseBody

    /**
     * This call goes to the gateway service, not the renneria service like most of this
     * interface.
     */
    @GET("vbc-gateway/api/mobile/user/roles")
    suspend fun getUserRole(): List<String>

    @GET("vbc-renneria/api/mobile/user/education")
    suspend fun getTutorialsCompleted(): UserEducationOutDto

    @PUT("vbc-renneria/api/mobile/user/education")
    suspend fun sendTutorialsCompleted(@Body userEducationOutDto: UserEducationOutDto): ResponseBody

    /**
     * The preference calls differ by service segment: gospurchase here and gosbankruptcy below.
     * Their response types differ, but both updates send TendersDisplayTypeBody.
     */
    @GET("vbc-gospurchase/api/mobile/user/preferences")
    suspend fun getGospurchaseUserPreferences(): UserPreferences

    @PUT("vbc-gospurchase/api/mobile/user/preferences")
    suspend fun sendGospurchaseUserPreferences(@Body preferredLotViewType: TendersDisplayTypeBody): ResponseBody

    @GET("vbc-gosbankruptcy/api/mobile/user/preferences")
    suspend fun getGosbankruptcyUserPreferences(): TradeUserPreferences

    @PUT("vbc-gosbankruptcy/api/mobile/user/preferences")
    suspend fun sendGosbankruptcyUserPreferences(@Body preferredLotViewType: TendersDisplayTypeBody): ResponseBody

    /**
     * The INN goes in the path of the counterparty service, and the name and OGRN come back
     * together in one DTO.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/inn/{partnerInn}/name")
    suspend fun getCompanyNameAndOgrn(@Path("partnerInn") inn: String): CompanyNameAndOgrn

    @POST("vbc-renneria/api/mobile/user/lead")
    suspend fun sendLead(@Body leadInDto: LeadInDto): ResponseBody

    /**
     * Sends the INN through a path segment. getAutoSearchInn below reads the same resource path
     * without it as a raw body.
     */
    @PUT("vbc-gospurchase/api/mobile/user/recommended/inn/{inn}")
    suspend fun updateInn(@Path("inn") inn: String): ResponseBody

    @GET("vbc-gospurchase/api/mobile/user/recommended/inn")
    suspend fun getAutoSearchInn(): ResponseBody

    @GET("vbc-renneria/api/mobile/user/currentuuid")
    suspend fun getCurrentUuid(): String

}
