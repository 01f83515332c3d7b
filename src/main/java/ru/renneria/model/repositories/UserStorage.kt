/*
 * Declares suspend operations for user-level data: tutorials, two sets of section preferences,
 * roles, the push token, profile pictures, referrals, leads, profile saving and the INN. Many
 * calls return a raw OkHttp ResponseBody, which the caller must close.
 */
package ru.renneria.model.repositories

import android.graphics.Bitmap
import okhttp3.ResponseBody
import ru.renneria.model.TendersDisplayTypeBody
import ru.renneria.model.data.UserInvitorViewData
import ru.renneria.model.data.UserRole
import ru.renneria.model.repositories.implementations.network.json.ExchangeCourseDto
import ru.renneria.model.repositories.implementations.network.json.InvitedUser
import ru.renneria.model.repositories.implementations.network.json.LeadTypeDto
import ru.renneria.model.repositories.implementations.network.json.PartnerAdvertisingData
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.UserPreferences
import ru.renneria.model.repositories.implementations.network.json.UserProfileData
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeUserPreferences
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserEducationOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserPictureInDto

interface UserStorage {
    suspend fun getUsersAmountForPremium(): Int

    suspend fun getTutorialsData(): UserEducationOutDto

    suspend fun sendTutorialsData(userEducationOutDto: UserEducationOutDto): ResponseBody
    suspend fun verifyUser(token: String): ResponseBody
    suspend fun getCurrentUuid(): String?
    suspend fun getExchangeCourses(currencies: Array<String>): List<ExchangeCourseDto>
    suspend fun getGospurchaseUserPreferences(): UserPreferences
    /**
     * Both send methods take the same TendersDisplayTypeBody, while the matching getters return
     * different types, UserPreferences and TradeUserPreferences.
     */
    suspend fun sendGospurchaseUserPreferences(preferredLotViewType: TendersDisplayTypeBody): ResponseBody
    suspend fun getGosbankruptcyUserPreferences(): TradeUserPreferences
    suspend fun sendGosbankruptcyUserPreferences(preferredLotViewType: TendersDisplayTypeBody): ResponseBody
    suspend fun getCompanyName(inn: String): String
    /**
     * force defaults to true here, the opposite of the default on UserAccountStorage.getAccount.
     */
    suspend fun getUserRoles(force: Boolean = true): List<UserRole>
    suspend fun setPushToken(pushToken: String): ResponseBody

    /**
     * Takes both a UserPictureInDto and the Bitmap for the same userId.
     */
    suspend fun setUserPic(userId: Long, dto: UserPictureInDto, userPic: Bitmap): ResponseBody
    /**
     * Overloaded on a Long userId and a String username, and both overloads may return null.
     */
    suspend fun getUserPicLink(userId: Long): UserPictureOutDto?
    suspend fun getUserPicLink(username: String): UserPictureOutDto?
    suspend fun getUserPic(userId: Long): ResponseBody?
    suspend fun getUserInvitor(): UserInvitorViewData?
    suspend fun getInvitedUsers(): List<InvitedUser>
    /**
     * purchaseNumber is nullable, so a lead can be sent without one.
     */
    suspend fun sendLead(userName: String, userPhone: String, purchaseNumber: String?, type: LeadTypeDto): ResponseBody
    suspend fun saveSendReferralLinkByPhoneList(phones: List<String>): ResponseBody
    suspend fun getReferralLink(bankName: String, product: String): ResponseBody
    suspend fun getPartnerAdvertisingData(location: String): PartnerAdvertisingData
    suspend fun saveUserData(userId: Long, data: UserProfileData): ResponseBody

    /**
     * Has the same signature as TenderStorage.getAutoSearchInn; updateInn returns nothing.
     */
    suspend fun getAutoSearchInn(): String?
    suspend fun updateInn(inn: String)
}
