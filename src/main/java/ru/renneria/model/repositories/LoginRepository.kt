package ru.renneria.model.repositories

import com.android.installreferrer.api.InstallReferrerClient

import okhttp3.ResponseBody

import ru.renneria.model.data.Phone
import ru.renneria.model.data.SmsCode
import ru.renneria.model.repositories.implementations.network.json.UserAuthData
import ru.renneria.model.repositories.implementations.network.json.UserInfoData
import ru.renneria.model.repositories.implementations.network.json.UserPreferences

/**
 * SMS sign-in flow plus user data and logout.
 */
interface LoginRepository {
    suspend fun requestSms(phone: Phone): ResponseBody

    /**
     * Checks the code sent by requestSms for the same phone; senderId and the optional deep
     * link post id go with the check.
     */
    suspend fun checkSmsCode(
        phone: Phone,
        code: SmsCode,
        senderId: String?,
        deepLinkPostId: Long? = null
    ): UserAuthData

    suspend fun getUserInfoData(): UserInfoData

    suspend fun getUserPreferences(): UserPreferences

    /**
     * Links the account to the given uuid.
     */
    suspend fun linkWithVBC(uuid: String): ResponseBody

    fun logout()

    /**
     * The caller is responsible for the returned client's connection.
     */
    fun getReferrerClient(): InstallReferrerClient
}
