/*
 * Implements the login repository over a Retrofit API. Phone and code values are wrapped into JSON
 * request bodies, and each suspend call forwards straight to LoginApi, returning its decoded
 * result or raw body. Logout only clears the injected AuthCookieJar, without calling the server,
 * and the install referrer client is built from the held Context.
 */
package ru.renneria.model.repositories.implementations.network

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import okhttp3.ResponseBody
import ru.renneria.model.data.Phone
import ru.renneria.model.data.SmsCode
import ru.renneria.model.repositories.LoginRepository
import ru.renneria.model.repositories.implementations.network.api.LoginApi
import ru.renneria.model.repositories.implementations.network.json.SmsCodeCheckData
import ru.renneria.model.repositories.implementations.network.json.SmsRequestData
import ru.renneria.model.repositories.implementations.network.json.UserAuthData
import ru.renneria.model.repositories.implementations.network.json.UserInfoData
import ru.renneria.model.repositories.implementations.network.json.UserPreferences

class LoginRepositoryRetrofit(private val loginApi: LoginApi, private val authCookieJar: RenneRiaRetrofit.AuthCookieJar, private val context: Context) :
    LoginRepository {
    /**
     * Sends only the phone number and hands the raw response body back unparsed.
     */
    override suspend fun requestSms(phone: Phone): ResponseBody =
        loginApi.requestSms((SmsRequestData(phone.number)))

    /**
     * The arguments are positional, and senderId and phone.number are both strings, so
     * reordering the SmsCodeCheckData constructor would still compile but send the wrong values.
     */
    override suspend fun checkSmsCode(
        phone: Phone,
        code: SmsCode,
        senderId: String?,
        deepLinkPostId: Long?
    ): UserAuthData =
        loginApi.sendSmsCode(
            SmsCodeCheckData(
                code.smsCode, senderId,
                phone.number, deepLinkPostId
            )
        )

    override suspend fun getUserInfoData(): UserInfoData = loginApi.getUserInfo()
    override suspend fun getUserPreferences(): UserPreferences {
        return loginApi.getUserPreferences()
    }
    /**
     * Local only: the stored auth cookies are cleared and no request is sent.
     */
    override fun logout() {
        authCookieJar.clear()
    }

    /**
     * Builds a new, unconnected client on each call, so the caller must start and end its
     * connection.
     */
    override fun getReferrerClient(): InstallReferrerClient {
        return InstallReferrerClient.newBuilder(context).build()
    }

    /**
     * Passes the uuid through unchanged and returns the raw response body.
     */
    override suspend fun linkWithVBC(uuid: String): ResponseBody = loginApi.linkWithVBC(uuid)


}
