/*
 * Implements user storage by forwarding calls to the user API and adapting values on the way: ids
 * become strings, bitmaps become JPEG multipart parts, and lead fields become a request object.
 * Only the role list is kept in memory between calls, and a forced call clears it. A few calls
 * translate failures rather than pass them on. A failed picture link lookup by username gives
 * null, a 404 on the company lookup gives a dash, and an empty invitor response gives a fallback
 * value.
 */
package ru.renneria.model.repositories.implementations.network

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream
import java.io.EOFException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.HttpException

import ru.renneria.model.TendersDisplayTypeBody
import ru.renneria.model.data.PushTokenData
import ru.renneria.model.data.UserInvitorViewData
import ru.renneria.model.data.UserRole
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.network.api.UserApi
import ru.renneria.model.repositories.implementations.network.json.ExchangeCourseDto
import ru.renneria.model.repositories.implementations.network.json.InvitedUser
import ru.renneria.model.repositories.implementations.network.json.LeadInDto
import ru.renneria.model.repositories.implementations.network.json.LeadTypeDto
import ru.renneria.model.repositories.implementations.network.json.PartnerAdvertisingData
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.UserPreferences
import ru.renneria.model.repositories.implementations.network.json.UserProfileData
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeUserPreferences
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserEducationOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserPictureInDto

import timber.log.Timber

class UserStorageRetrofit(
    val userApi: UserApi
) :
    UserStorage {

    /**
     * Volatile, so a list written by one thread is seen by readers on others; null means not yet
     * loaded or cleared by force.
     */
    @Volatile
    private var userRoles: List<UserRole>? = null

    override suspend fun saveUserData(userId: Long, data: UserProfileData): ResponseBody = userApi.setUserData(data, userId.toString())

    override suspend fun updateInn(inn: String) {
        userApi.updateInn(inn)
    }

    /**
     * A body whose length is known to be zero gives null. An unknown length is reported as -1, so
     * such a body is still read as a string, possibly an empty one.
     */
    override suspend fun getAutoSearchInn(): String? = userApi.getAutoSearchInn().let {
        if (it.contentLength() == 0L) null else it.string()
    }

    override suspend fun setUserPic(
        userId: Long,
        dto: UserPictureInDto,
        userPic: Bitmap
    ): ResponseBody {

        // The bitmap is sent under the form field "file" with a name built from the id, so userId
        // 42 is uploaded as "user_42.jpeg", alongside the picture DTO.
        val requestFile = userPic.toJpegByteArray().toRequestBody("image/jpeg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", "user_$userId.jpeg", requestFile)
        return userApi.setUserPic(userId.toString(), dto, body)
    }

    override suspend fun getUserPic(userId: Long): ResponseBody = userApi.getUserPic(userId)

    override suspend fun getUserPicLink(userId: Long): UserPictureOutDto =
        userApi.getUserPicLink(userId)

    /**
     * Any failure, HTTP or otherwise, is logged by its message and turned into null, so callers
     * must handle a missing link.
     */
    override suspend fun getUserPicLink(username: String): UserPictureOutDto? =
        runCatching {

            userApi.getUserPicLinkByUsername(
                username
            )
        }.getOrElse {
            Timber.e(it.localizedMessage)
            null
        }

    private fun Bitmap.toJpegByteArray(): ByteArray {
        val stream = ByteArrayOutputStream()
        // Quality 90 on the 0 to 100 JPEG scale. The compressed bytes go into the in-memory stream
        // and are returned whole.
        this.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        return stream.toByteArray()
    }

    /**
     * The four arguments are packed into a LeadInDto in the order given; purchaseNumber may be
     * null.
     */
    override suspend fun sendLead(
        userName: String,
        userPhone: String,
        purchaseNumber: String?,
        type: LeadTypeDto
    ) = userApi.sendLead(
        LeadInDto(
            userName,
            userPhone,
            purchaseNumber,
            type
        )
    )

    override suspend fun setPushToken(pushToken: String) =
        userApi.setPushToken(PushTokenData(pushToken))

    override suspend fun getReferralLink(
        bankName: String,
        product: String
    ): ResponseBody =
        userApi.getReferralLink(bankName, product)

    /**
     * On success the company name is taken from the returned object. An HTTP 404 returns a dash
     * from the run block without reaching name. Any other HTTP code, and any other exception, is
     * rethrown unchanged.
     */
    override suspend fun getCompanyName(inn: String): String = run {
        runCatching {
            userApi.getCompanyNameAndOgrn(inn)
        }.getOrElse {
            (it as? HttpException)?.let {
                if (it.code() != 404) throw it
                return@run "—"
            }

            throw it
        }.name
    }


    override suspend fun getExchangeCourses(currencies: Array<String>): List<ExchangeCourseDto> =
        userApi.getExchangeCourse(currencies)


    override suspend fun getPartnerAdvertisingData(location: String): PartnerAdvertisingData {
        return userApi.getPartnerAdvertisingData(location)
    }

    override suspend fun sendGospurchaseUserPreferences(preferredLotViewType: TendersDisplayTypeBody): ResponseBody {
        return userApi.sendGospurchaseUserPreferences(preferredLotViewType)
    }

    override suspend fun getGospurchaseUserPreferences(): UserPreferences {
        return userApi.getGospurchaseUserPreferences()
    }

    override suspend fun sendGosbankruptcyUserPreferences(preferredLotViewType: TendersDisplayTypeBody): ResponseBody {
        return userApi.sendGosbankruptcyUserPreferences(preferredLotViewType)
    }

    override suspend fun getGosbankruptcyUserPreferences(): TradeUserPreferences {
        return userApi.getGosbankruptcyUserPreferences()
    }

    override suspend fun getCurrentUuid(): String {
        return userApi.getCurrentUuid()
    }

    override suspend fun getInvitedUsers(): List<InvitedUser> {
        return userApi.getInvitedUsers()
    }

    override suspend fun getUsersAmountForPremium(): Int {
        return userApi.getUsersAmountForPremium()
    }

    /**
     * Follows the same cache pattern as the account storage: force clears the list, and a miss
     * fetches and stores it.
     */
    override suspend fun getUserRoles(force: Boolean): List<UserRole> {
        if (force)
            userRoles = null

        val roles = userRoles
        return roles ?: run {

            // Each role string is converted with valueOf. If any conversion throws, the exception
            // escapes before the assignment, so the cache stays empty.
            val roles = userApi.getUserRole().map {
                UserRole.valueOf(it)
            }
            userRoles = roles
            roles
        }

    }

    override suspend fun saveSendReferralLinkByPhoneList(phones: List<String>): ResponseBody {
        return userApi.saveSendReferralLinkByPhoneList(phones)
    }

    override suspend fun verifyUser(token: String): ResponseBody {
        return userApi.verifyUser(token)
    }

    override suspend fun getUserInvitor(): UserInvitorViewData {

        // createFromDto runs on the fresh instance created by run. The fallback builds a second
        // fresh instance. Any other error is logged with its stack trace and then rethrown.
        return UserInvitorViewData().run {

            runCatching {

                createFromDto(userApi.getInvitor())

            }.getOrElse {

                // An empty response body surfaces as EOFException
                if (it is EOFException)
                    UserInvitorViewData().createTenchatUserInvitorViewData()
                else {
                    Timber.e(it)
                    throw it
                }
            }
        }
    }

    override suspend fun getTutorialsData(): UserEducationOutDto {
        return userApi.getTutorialsCompleted()
    }

    override suspend fun sendTutorialsData(userEducationOutDto: UserEducationOutDto): ResponseBody {
        return userApi.sendTutorialsCompleted(userEducationOutDto)
    }

}
