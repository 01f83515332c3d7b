/*
 * Declares the data access used by the account screens: city, dictionary, position and key skill
 * lookups, account details, username checks and updates, tags, chat ids and subscriptions. Every
 * member but one is a suspend function, so callers run them from a coroutine. Most return network
 * DTOs, and the save and update calls return a raw ResponseBody. The exception is
 * getAccountsPaged, a plain function whose paged results are observed through LiveData rather than
 * awaited.
 */
package ru.renneria.screens.main.account.repositories

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import okhttp3.ResponseBody
import ru.renneria.db.entities.DbAccountBrief
import ru.renneria.model.repositories.implementations.network.json.CityBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountSearchInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountTagInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountUsernameCheckOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.KeySkillInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.KeySkillOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto

interface AccountStorage {
    suspend fun getSupportChatId(): Long

    suspend fun getDefaultCities(): List<CityBriefOutDto>
    suspend fun getCities(search: String): List<CityBriefOutDto>

    suspend fun getEmployeesPhotoId(ogrn: String): List<String>

    suspend fun getDictionaryParams(dictionaryPath: String): List<DictionaryGenericOutDto>

    suspend fun checkCorrectUsername(username: String): AccountUsernameCheckOutDto

    suspend fun getPositionsByString(string: String): List<PositionOutDto>

    suspend fun updateUsername(username: String): ResponseBody

    suspend fun findKeySkills(search: String): List<KeySkillOutDto>

    /**
     * This is not a suspend function: it returns at once, and the caller observes the LiveData.
     * Each PagingData it emits holds DbAccountBrief database entities rather than network DTOs,
     * unlike the other lookups here.
     */
    fun getAccountsPaged(parameters: AccountSearchInDto, forCurrentUser: Boolean): LiveData<PagingData<DbAccountBrief>>

    suspend fun getAccountDetails(username: String): AccountOutDto

    suspend fun getCurrentAccountDetails(): AccountOutDto
    suspend fun getChatId(username: String): Long

    suspend fun saveKeySkills(skills: KeySkillInDto): ResponseBody

    suspend fun saveUserAccountInfo(accountInDto: AccountInDto): ResponseBody

    suspend fun setUserTags(accountTagInDto: AccountTagInDto): ResponseBody

    suspend fun getKeySkill(username: String): List<KeySkillOutDto>

    suspend fun getUserTagsByUsername(username: String): List<TagBriefOutDto>

    /**
     * Unlike the save and update calls, which return a ResponseBody, this call wraps its outcome
     * in Result, so the caller reads success or failure from the returned value.
     * unsubscribeWithResult works the same way.
     */
    suspend fun subscribeWithResult(username: String): Result<Any>

    suspend fun unsubscribeWithResult(username: String): Result<Any>

    suspend fun clearRelationsCache()

}
