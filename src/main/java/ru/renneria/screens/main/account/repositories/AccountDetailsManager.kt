/*
 * Caches account profile details per user in memory and fills them from several network storages,
 * then tells observers when a cached profile is replaced. getAccountDetails is the main entry
 * point: it fetches the base profile, adds partner info, key skills, interests and a photo URI,
 * and stores the user's recent posts in the local database. The current user is always kept under
 * the null key; other users are kept under their username. Save, subscribe and tag methods write
 * to the server and local storage, then expire or force-reload the cached entry so the next read
 * shows the change.
 */
package ru.renneria.screens.main.account.repositories

import android.net.Uri

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okhttp3.ResponseBody

import ru.renneria.db.RenneRiaPostDb
import ru.renneria.db.entities.DbAccountPost
import ru.renneria.extensions.getChatUserImageUrl
import ru.renneria.model.data.UserFio
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.model.repositories.implementations.network.json.UserProfileData
import ru.renneria.model.repositories.implementations.network.json.post.PostOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountTagInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.KeySkillInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.KeySkillOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.common.throwable.safeSuspendCall
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.AccountDetails
import ru.renneria.screens.main.account.data.EditAccountData
import ru.renneria.screens.main.personal.newsfeed.data.ThematicDto
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage

import timber.log.Timber

class AccountDetailsManager(
    private val resourceManager: ResourceManager,
    private val accountStorage: AccountStorage,
    private val partnerStorage: PartnerStorage,
    private val dataStorage: DataStorage,
    private val userStorage: UserStorage,
    private val postStorage: PostStorage,
    private val db: RenneRiaPostDb
) {
    /**
     * Built on first use; it serializes post DTOs into DbAccountPost rows.
     */
    private val gson: Gson by lazy { GsonBuilder().create() }

    /**
     * Serializes cache refreshes in getAccountDetails, so two callers do not fetch and write the
     * same entry at once.
     */
    private val mutex = Mutex()

    // если username == null, то значит текущий пользователь
    private val detailsArray = mutableMapOf<String?, AccountDetails>()
    /**
     * New subscribers get the last emitted AccountData; an emission means the cached details for
     * that account were replaced.
     */
    val updateRequest = BehaviorSubject.create<AccountData>()

    suspend fun getAccountDetails(
        accountData: AccountData,
        forceRequest: Boolean = false,
        updateRequestIsActive: Boolean = true
    ): AccountOutDto {
        // A username that equals the cached current user's username is treated as the current
        // account. For example, if the null entry holds "ivan", a request for "ivan" reads and
        // writes the null key.
        if (accountData.username?.let { isCurrentUsername(it) } == true)
            accountData.isCurrentAccount = true

        val username = if (accountData.isCurrentAccount) null else accountData.username
        mutex.withLock {
            val dataExists = detailsArray.containsKey(username)
            // Refetches when there is no entry, when the caller forces it, or when the expiry time
            // has passed. After clearUpdateTime the time is 0, and 0 is less than now, so the
            // entry is reloaded.
            if (!dataExists || forceRequest || checkPastTime(detailsArray[username]?.updateTime ?: 0)) {
                // A failed server call yields a details object with a null dto, which is not
                // cached, so the next read asks the server again.
                val details = AccountDetails(getAccountDetailsFromServer(accountData), addTimeExpired())
                // Partner data is added only when the profile has an OGRN. Employee photo ids are
                // fetched only for HEAD accounts.
                details.dto?.partnerOgrn?.let { ogrn ->
                    partnerStorage.getShortPartnerInfoByOgrn(ogrn).let {
                        details.dto?.partnerInfo = it
                        details.dto?.companyName = it.name
                    }
                    if (details.dto?.accountType == UserType.HEAD) {
                        details.dto?.partnerEmployeesPhotoId = accountStorage.getEmployeesPhotoId(ogrn)
                    }
                }
                details.dto?.username?.let { username ->
                    details.dto?.let { dto ->
                        dto.keySkills = accountStorage.getKeySkill(username)
                        dto.interests = accountStorage.getUserTagsByUsername(username)

                        // Writes the user's recent posts into the local database; nothing from
                        // this call is put on the dto.
                        getAccountLastPosts(username)
                    }
                }
                details.dto?.photoId?.let { photoId ->
                    details.dto?.photoUri = getUriByPhotoId(photoId)
                }
                if (details.dto != null) {
                    detailsArray[username] = details

                    // Emits only when an existing entry is replaced, so a first load is silent.
                    // Callers can also silence a refresh with updateRequestIsActive = false.
                    if (dataExists && updateRequestIsActive)
                        updateRequest.onNext(accountData)
                }
            }

            // If this refresh failed, this is the previously cached dto for the key.
            return detailsArray[username]?.dto!!
        }
    }

    /**
     * A failed fetch gives null and is handled like an empty list, which clears the user's stored
     * posts.
     */
    suspend fun getAccountLastPosts(username: String) {
        val postsDto = getAccountLastPostsFromServer(postStorage, username)
        insertAccountPostsOrClearByUsernameIfEmpty(db, username, postsDto)
    }

    private suspend fun getAccountLastPostsFromServer(
        postStorage: PostStorage,
        username: String
    ): List<PostOutDto>? {
        return try {
            postStorage.getLastPostsByUsername(username)
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
    }

    private suspend fun insertAccountPostsOrClearByUsernameIfEmpty(
        db: RenneRiaPostDb,
        username: String,
        posts: List<PostOutDto>?
    ) {
        // Null and empty lists both delete the stored posts for this username. Otherwise the new
        // posts are inserted without clearing first.
        if (posts.isNullOrEmpty()) {
            db.getPostDao().clearAccountPostsByUsername(username)
        } else {
            db.getPostDao().insertAccountPosts(posts.map { dto -> DbAccountPost.fromDto(dto, gson) })
        }
    }

    private fun getUriByPhotoId(photoId: Long): Uri {
        return Uri.parse(photoId.getChatUserImageUrl())
    }

    /**
     * Five minutes from now: with now = 1_000_000 ms the result is 1_300_000 ms.
     */
    private fun addTimeExpired(): Long {
        return System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5)
    }

    /**
     * True once the stored expiry time is in the past.
     */
    private fun checkPastTime(time: Long): Boolean {
        return time < System.currentTimeMillis()
    }

    /**
     * For another user, a null answer from storage falls through to the IllegalArgumentException.
     * The catch turns that exception, and any other failure, into null.
     */
    private suspend fun getAccountDetailsFromServer(accountData: AccountData): AccountOutDto? {
        try {
            // Для текущего аккаунта username не используется, берём данные о текущем пользователе.
            val username = if (accountData.isCurrentAccount) null else accountData.username
            username?.let {
                accountStorage.getAccountDetails(username)?.let { return it }
            }
            if (!accountData.isCurrentAccount)
                throw IllegalArgumentException("Invalid username")
            return accountStorage.getCurrentAccountDetails()
        } catch (e: Throwable) {
            Timber.e(e)
            return null
        }
    }

    /**
     * Failures are logged and become null.
     */
    suspend fun getChatId(username: String): Long? {
        return try {
            accountStorage.getChatId(username)
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
    }

    /**
     * Failures are logged and become null.
     */
    suspend fun getSupportChatId(): Long? {
        return try {
            accountStorage.getSupportChatId()
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
    }

    /**
     * Does not catch; exceptions from the partner lookup reach the caller.
     */
    suspend fun getCompanyInnByOgrn(ogrn: String): String? {
        return partnerStorage.getShortPartnerInfoByOgrn(ogrn).inn
    }

    suspend fun saveAccountInfo(
        accountData: AccountData,
        accountInDto: AccountInDto
    ): ResponseBody {
        // обновляем данные текущего пользователя
        getStorageAccountDetailsForEdition(accountData)?.let { accountInfo ->
            updateFio(accountInfo)
            updateUsername(accountInfo.username)
            updateUserTag(accountInfo.interests)
            updateUserKeySkills(accountInfo.keySkills)
        }
        // The body is returned only after the cache is reloaded; a failed reload keeps the
        // cached details.
        val body = accountStorage.saveUserAccountInfo(accountInDto)
        // Forces a reload so the cache reflects the saved values.
        getAccountDetails(accountData, true)
        return body
    }

    private suspend fun updateFio(
        accountInfo: AccountOutDto
    ) {
        // Writes the name and profile only when the stored UserFio differs, so an unchanged name
        // causes no server call.
        val nameInStorage = dataStorage.getName()
        UserFio(accountInfo.name, accountInfo.patronymic, accountInfo.surname).let { fio ->
            if (nameInStorage != fio) {
                dataStorage.setName(fio)
                userStorage.saveUserData(
                    accountInfo.id, UserProfileData(
                        fio.name,
                        fio.patronymic,
                        fio.surname,
                        dataStorage.getInn(),
                        accountInfo.partnerOgrn
                    )
                )
            }
        }
    }

    /**
     * Returns early when there is no stored user id. With a null OGRN the INN is null, and an
     * empty string is stored locally.
     */
    suspend fun updateCompanyByOgrn(ogrn: String?, fio: UserFio) {
        val userId = dataStorage.getId()?.id ?: return
        val inn = if (ogrn != null) getCompanyInnByOgrn(ogrn) else null
        val user = UserProfileData(
            fio.name,
            fio.patronymic,
            fio.surname,
            inn,
            ogrn
        )
        userStorage.saveUserData(userId, user)
        dataStorage.setInn(inn ?: "")
    }

    /**
     * Saves the profile with both INN and OGRN set to null and clears the stored INN. Nothing
     * happens when there is no user id.
     */
    suspend fun removeCompany(accountInfo: EditAccountData) {
        dataStorage.getId()?.id?.let { userId ->
            val user = UserProfileData(
                accountInfo.name,
                accountInfo.patronymic,
                accountInfo.surname,
                null,
                null
            )
            userStorage.saveUserData(userId, user)
            dataStorage.setInn("")
        }
    }

    /**
     * Updates local and server usernames only when the new name is non-null and differs from the
     * stored one.
     */
    private suspend fun updateUsername(username: String?) {
        if (username != null && dataStorage.getUsername() != username) {
            dataStorage.setUsername(username)
            accountStorage.updateUsername(username)
        }
    }

    /**
     * Null tags skip the call; an empty list sends an empty id list.
     */
    private suspend fun updateUserTag(tags: List<TagBriefOutDto>?) {
        tags?.let {
            accountStorage.setUserTags(AccountTagInDto(tags.map { it.id }))
        }
    }

    /**
     * Tags with a null id are dropped. The current user's entry is then expired so the next read
     * refetches the interests.
     */
    suspend fun updateUserTagAndClearUpdateTime(list: List<ThematicDto>) {
        safeSuspendCall {
            accountStorage.setUserTags(AccountTagInDto(list.mapNotNull { it.id }))
            clearUpdateTime(null)
        }

    }

    /**
     * Null becomes an empty list, so the key skills are always sent.
     */
    private suspend fun updateUserKeySkills(keySkills: List<KeySkillOutDto>?) {
        (keySkills ?: listOf()).let {
            accountStorage.saveKeySkills(KeySkillInDto(it.map { it.code }))
        }
    }

    /**
     * Failures are rethrown, so false comes back only when the username is missing.
     */
    suspend fun subscribeUser(accountData: AccountData): Boolean {
        val username = accountData.username ?: return false
        return accountStorage.subscribeWithResult(username)
            .onSuccess {
                // Expires the current user's entry and reloads the subscribed account right away.
                clearUpdateTime(null)
                getAccountDetails(accountData, true)
            }
            .onFailure { throw it }
            .isSuccess
    }

    /**
     * Returns null when the username is missing; failures are rethrown.
     */
    suspend fun unsubscribeUser(accountData: AccountData): Result<Any>? {
        val username = accountData.username ?: return null
        return accountStorage.unsubscribeWithResult(username)
            .onSuccess {
                clearUpdateTime(null)
                getAccountDetails(accountData, true)
            }
            .onFailure { throw it }
    }

    /**
     * Does nothing when there is no entry for the key. Otherwise it forces a refetch on the next
     * getAccountDetails.
     */
    fun clearUpdateTime(username: String?) {
        detailsArray[username]?.updateTime = 0
    }

    fun getStorageAccountDetailsForEdition(accountData: AccountData): AccountOutDto? {
        // The key is null when the username is null or the account is the current one, the same
        // keying getAccountDetails uses.
        return detailsArray[accountData.username?.let { if (accountData.isCurrentAccount) null else it }]?.dto
    }

    fun updateStorageAccountDetails(accountData: AccountData, accountOutDto: AccountOutDto) {
        // Replaces the entry with a fresh five-minute expiry and always emits, even if nothing was
        // cached before.
        detailsArray[accountData.username?.let { if (accountData.isCurrentAccount) null else it }] = AccountDetails(accountOutDto, addTimeExpired())
        updateRequest.onNext(accountData)
    }

    /**
     * Drops every entry, including the current user's.
     */
    fun clearCache() {
        detailsArray.clear()
    }

    // в detailsArray по ключу null лежат данные текущего пользователя
    fun isCurrentUsername(username: String): Boolean {
        return detailsArray[null]?.dto?.username == username
    }

    /**
     * Reads from DataStorage, not from the cached details.
     */
    fun getCurrentUsername(): String? {
        return dataStorage.getUsername()
    }
}
