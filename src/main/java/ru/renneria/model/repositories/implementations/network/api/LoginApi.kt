/*
 * Runs SMS sign-in in two steps: requestSms asks for a code, then sendSmsCode posts the entered
 * code and returns UserAuthData. getUserPreferences goes to the vbc-gospurchase service, while the
 * other calls use vbc-renneria.
 */
package ru.renneria.model.repositories.implementations.network.api

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.renneria.model.repositories.implementations.network.json.SmsCodeCheckData
import ru.renneria.model.repositories.implementations.network.json.SmsRequestData
import ru.renneria.model.repositories.implementations.network.json.UserAuthData
import ru.renneria.model.repositories.implementations.network.json.UserInfoData
import ru.renneria.model.repositories.implementations.network.json.UserPreferences

interface LoginApi {
    @POST("vbc-renneria/api/mobile/user/send-sms-code")
    suspend fun requestSms(
        @Body data: SmsRequestData
    ): ResponseBody

    @POST("vbc-renneria/api/mobile/user/confirm-by-sms")
    suspend fun sendSmsCode(
        @Body data: SmsCodeCheckData
    ): UserAuthData

    @GET("vbc-gospurchase/api/mobile/user/preferences")
    suspend fun getUserPreferences(): UserPreferences

    @GET("vbc-renneria/api/mobile/user/current")
    suspend fun getUserInfo(): UserInfoData

    /**
     * The token argument, named uuid here, is URL-encoded into the path, and the reply comes back
     * as the raw body.
     */
    @POST("vbc-renneria/api/mobile/user/link/{token}")
    suspend fun linkWithVBC(@Path("token") uuid: String): ResponseBody
}
