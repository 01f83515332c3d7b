/*
 * Keeps the signed-in user's profile, credentials, session cookies, roles and tutorial and counter
 * flags in SecureStorage, with one SecureStorageKey entry per value. Each setter writes its key,
 * and each getter reads it back, falling back to null, false, 0 or a default object when nothing
 * is stored. Only the verified flag is also held in memory: a state flow mirrors the stored value
 * so that observers see changes made through setVerified. storeUserInfoData and
 * syncAndStoreUserEducationData fill several keys from one server object, and clearDataStorage
 * removes the account keys.
 */
package ru.renneria.model.repositories.implementations

import com.google.gson.reflect.TypeToken
import com.jcloquell.androidsecurestorage.SecureStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Cookie
import ru.renneria.extensions.getObjectSafe
import ru.renneria.extensions.getStringSafe
import ru.renneria.extensions.storeObjectSafe
import ru.renneria.model.data.Phone
import ru.renneria.model.data.UserFio
import ru.renneria.model.data.UserId
import ru.renneria.model.data.UserRole
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.network.json.UserInfoData
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserEducationOutDto
import ru.renneria.model.repositories.implementations.network.okhttp.getEmptyUrl
import timber.log.Timber

class DataStorage(
    private val secureStorage: SecureStorage
) {

    /**
     * Created on first access from the stored flag, so it starts with whatever was persisted at
     * that moment rather than false.
     */
    private val verifiedState: MutableStateFlow<Boolean>
        by lazy {
            MutableStateFlow(
                isVerified()
            )
        }

    fun setPhone(phone: Phone) {
        secureStorage.storeObject(SecureStorageKey.PHONE.name, phone)
    }

    fun getPhone(): Phone? = secureStorage.getObjectSafe(
        SecureStorageKey.PHONE, Phone::class.java
    )

    fun setPassword(password: String) {
        setString(SecureStorageKey.PWD, password)
    }

    fun getPassword(): String? = with(secureStorage) {
        getStringSafe(SecureStorageKey.PWD)
    }

    fun setName(fio: UserFio) {
        secureStorage.storeObject(SecureStorageKey.NAME.name, fio)
    }

    fun setUsername(username: String) {
        secureStorage.storeObject(SecureStorageKey.USERNAME.name, username)
    }

    fun getUsername(): String? = secureStorage.getStringSafe(SecureStorageKey.USERNAME)

    fun getName(): UserFio? = secureStorage.getObjectSafe(
        SecureStorageKey.NAME, UserFio::class.java
    )

    fun setInn(inn: String) {
        secureStorage.storeObject(SecureStorageKey.INN.name, inn)
    }

    fun getInn(): String? = with(secureStorage) {
        getStringSafe(SecureStorageKey.INN)
    }

    /**
     * Both a missing INN and an empty string count as absent.
     */
    fun hasInn(): Boolean =
        secureStorage.getStringSafe(SecureStorageKey.INN).isNullOrEmpty().not()

    fun setId(id: UserId) {
        secureStorage.storeObject(SecureStorageKey.ID.name, id)
    }

    fun getId(): UserId? = with(secureStorage) {
        getObjectSafe(SecureStorageKey.ID, UserId::class.java)
    }

    fun hasPhone(): Boolean =
        getPhone()?.number.isNullOrEmpty().not()

    fun hasName(): Boolean =
        getName()?.hasName() ?: false

    fun hasId(): Boolean =
        getId() != null

    /**
     * Exposes the state flow as a read-only Flow, so callers can only change the value through
     * setVerified.
     */
    val verified: Flow<Boolean>
        get() = verifiedState

    /**
     * Storage is written before the flow is touched, so if this first access creates the lazy
     * flow, it already reads the new value.
     */
    fun setVerified(isVerified: Boolean) {
        secureStorage.storeObject(SecureStorageKey.VERIFIED.name, isVerified)
        verifiedState.value = isVerified
    }

    fun isVerified(): Boolean =
        secureStorage.getObjectSafe(SecureStorageKey.VERIFIED, Boolean::class.java) ?: false

    /**
     * Each cookie is saved in its string form because Cookie itself is not stored directly;
     * getCookies parses these strings back.
     */
    fun setCookies(cookies: List<Cookie>) {
        val cookieStrings = cookies.map { it.toString() }
        secureStorage.storeObject(SecureStorageKey.COOKIES.name, cookieStrings)
    }

    /**
     * The list is read as a raw List, so each element is cast to String. Any string that
     * Cookie.parse cannot turn back into a cookie for the empty URL gives null and is dropped,
     * which means the result can be shorter than what was saved.
     */
    fun getCookies(): List<Cookie>? = with(secureStorage) {
        val cookies = getObjectSafe(SecureStorageKey.COOKIES, List::class.java)
        val emptyUrl = getEmptyUrl()
        cookies?.let { list ->
            list.map { Cookie.parse(emptyUrl, it as String) }
                .filterNotNull()
        }
    }

    /**
     * A session counts as restorable only if all three are present: an id, a non-empty phone
     * number and a non-empty password.
     */
    fun hasAuthData(): Boolean {
        return hasId() && hasPhone() && hasStringData(SecureStorageKey.PWD)
    }

    private fun setString(key: SecureStorageKey, value: String) {
        secureStorage.storeObject(key.name, value)
    }

    private fun hasStringData(key: SecureStorageKey): Boolean {
        return secureStorage.getStringSafe(key).isNullOrEmpty().not()
    }

    fun setUserRole(roles: List<UserRole>) {
        secureStorage.storeObject(SecureStorageKey.USER_ROLE.name, roles)
    }

    /**
     * A missing role list counts as not premium.
     */
    fun isPremium(): Boolean = getUserRoles()?.contains(UserRole.ROLE_PREMIUM) ?: false

    /**
     * The full generic type List<UserRole> is passed here, unlike getCookies, and the result is
     * cast back to a nullable list.
     */
    fun getUserRoles(): List<UserRole>? = with(secureStorage) {
        getObjectSafe(
            SecureStorageKey.USER_ROLE, object : TypeToken<List<UserRole>>() {}.type
        ) as List<UserRole>?
    }

    fun setInviteSenderUuid(uuid: String) {
        setString(SecureStorageKey.INVITE_SENDER_UUID, uuid)
    }

    fun getInviteSenderUuid(): String? = with(secureStorage) {
        getStringSafe(SecureStorageKey.INVITE_SENDER_UUID)
    }

    fun setVbcUserRole(vbcUserRole: VbcUserRole) {
        secureStorage.storeObject(
            SecureStorageKey.VBC_USER_ROLE.name,
            vbcUserRole
        )
    }

    /**
     * Falls back to NOT_LINKED when no role has been stored.
     */
    fun getVbcUserRole(): VbcUserRole = secureStorage.getObject(
        SecureStorageKey.VBC_USER_ROLE.name,
        VbcUserRole::class.java
    ) ?: VbcUserRole.NOT_LINKED


    /**
     * Removes the profile, credential, cookie and role keys. USERNAME, the counters, the invite
     * tooltip flag, the tutorial flags and the education data are not in this list and stay
     * stored.
     */
    fun clearDataStorage() {
        with(secureStorage) {
            removeObject(SecureStorageKey.PHONE.name)
            removeObject(SecureStorageKey.PWD.name)
            removeObject(SecureStorageKey.NAME.name)
            removeObject(SecureStorageKey.INN.name)
            removeObject(SecureStorageKey.ID.name)
            removeObject(SecureStorageKey.VERIFIED.name)
            removeObject(SecureStorageKey.COOKIES.name)
            removeObject(SecureStorageKey.USER_ROLE.name)
            removeObject(SecureStorageKey.INVITE_SENDER_UUID.name)
            removeObject(SecureStorageKey.VBC_USER_ROLE.name)
        }
    }

    /**
     * INN is written only when the server sends one, so an INN stored earlier survives a response
     * without it. setVerified also pushes the new value to the verified flow.
     */
    fun storeUserInfoData(userInfoData: UserInfoData) {
        with(userInfoData) {
            setId(UserId(id = this.id))
            setName(userFullName)
            setUsername(this.username)
            setVerified(isVerified)
            setVbcUserRole(this.vbcUserRole)
            inn?.let { setInn(it) }
        }
    }

    /**
     * Saves the whole object, then copies each field into its own flag: miniapp to company search
     * moved, bankrot to bankruptcy, zakup to tenders and connect to relations.
     */
    fun syncAndStoreUserEducationData(userEducationOutDto: UserEducationOutDto) {
        with(userEducationOutDto) {
            setUserEducationData(userEducationOutDto)
            setCompanySearchMovedTutorialDisplayed(userEducationOutDto.miniapp)
            setBankruptcySwipeHelperDisplayed(userEducationOutDto.bankrot)
            setTendersSwipeHelperDisplayed(userEducationOutDto.zakup)
            setRelationsSwipeHelperDisplayed(userEducationOutDto.connect)
        }
    }

    // Returns whether the tooltip was already shown and marks it as shown.
    fun isInviteTooltipDisplayed(): Boolean {
        // A missing key reads as false, so the first call returns false and stores true, and every
        // later call returns true.
        val isShowed = secureStorage.getObjectSafe(
            SecureStorageKey.SHOW_INVITE_TOOLTIP,
            Boolean::class.java
        ) ?: false
        if (isShowed.not()) {
            secureStorage.storeObject(SecureStorageKey.SHOW_INVITE_TOOLTIP.name, true)
        }
        return isShowed
    }

    fun getSwipeCounter(): Int = secureStorage.getObjectSafe(
        SecureStorageKey.SWIPE_COUNTER,
        Int::class.java
    ) ?: 0

    /**
     * A missing key reads as 0, so the first update stores 1 and the next one stores 2.
     */
    fun updateSwipeCounter() {
        val currentCount = getSwipeCounter()
        secureStorage.storeObject(SecureStorageKey.SWIPE_COUNTER.name, currentCount + 1)
    }

    fun getInviteTooltipTenderSwipeCounter(): Int = secureStorage.getObjectSafe(
        SecureStorageKey.INVITE_TOOLTIP_TENDER_SWIPE_COUNT,
        Int::class.java
    ) ?: 0

    fun updateInviteTooltipTenderSwipeCounter() {
        val currentCount = getInviteTooltipTenderSwipeCounter()
        secureStorage.storeObject(
            SecureStorageKey.INVITE_TOOLTIP_TENDER_SWIPE_COUNT.name,
            currentCount + 1
        )
    }

    /**
     * Removing the key resets the count, because the getter then falls back to 0.
     */
    fun clearInviteTooltipTenderSwipeCounter() {
        secureStorage.removeObject(SecureStorageKey.INVITE_TOOLTIP_TENDER_SWIPE_COUNT.name)
    }

    fun getCompanyCheckCounter(): Int = secureStorage.getObjectSafe(
        SecureStorageKey.COMPANY_CHECK_COUNTER,
        Int::class.java
    ) ?: 0

    fun updateCompanyCheckCounter() {
        val currentCount = getCompanyCheckCounter()
        secureStorage.storeObject(SecureStorageKey.COMPANY_CHECK_COUNTER.name, currentCount + 1)
    }

    fun clearCompanyCheckCounter() {
        secureStorage.removeObject(SecureStorageKey.COMPANY_CHECK_COUNTER.name)
    }

    fun isBankruptcySwipeHelperDisplayed(): Boolean = secureStorage.getObjectSafe(
        SecureStorageKey.BANKRUPTCY_TUTORIAL_DISPLAYED,
        Boolean::class.java
    ) ?: false

    fun isTendersSwipeHelperDisplayed(): Boolean = secureStorage.getObjectSafe(
        SecureStorageKey.TENDERS_TUTORIAL_DISPLAYED,
        Boolean::class.java
    ) ?: false

    fun isRelationSwipeHelperDisplayed(): Boolean = secureStorage.getObjectSafe(
        SecureStorageKey.RELATIONS_TUTORIAL_DISPLAYED,
        Boolean::class.java
    ) ?: false

    fun isCompanySearchMovedTutorialDisplayed(): Boolean = secureStorage.getObjectSafe(
        SecureStorageKey.COMPANY_SEARCH_MOVED_TUTORIAL_DISPLAYED,
        Boolean::class.java
    ) ?: false

    /**
     * These setters default to true, so a plain call marks the tutorial as shown; passing false
     * clears the flag again.
     */
    fun setCompanySearchMovedTutorialDisplayed(value: Boolean = true) {
        secureStorage.storeObjectSafe(SecureStorageKey.COMPANY_SEARCH_MOVED_TUTORIAL_DISPLAYED, value)
    }

    fun setBankruptcySwipeHelperDisplayed(value: Boolean = true) {
        secureStorage.storeObjectSafe(SecureStorageKey.BANKRUPTCY_TUTORIAL_DISPLAYED, value)
    }

    fun setTendersSwipeHelperDisplayed(value: Boolean = true) {
        secureStorage.storeObjectSafe(SecureStorageKey.TENDERS_TUTORIAL_DISPLAYED, value)
    }

    fun setRelationsSwipeHelperDisplayed(value: Boolean = true) {
        secureStorage.storeObjectSafe(SecureStorageKey.RELATIONS_TUTORIAL_DISPLAYED, value)
    }

    fun setUserEducationData(userEducationOutDto: UserEducationOutDto) {
        secureStorage.storeObjectSafe(SecureStorageKey.USER_EDUCATION_DATA, userEducationOutDto)
    }

    /**
     * When nothing is stored, every tutorial is treated as not yet shown.
     */
    fun getUserEducationData(): UserEducationOutDto = secureStorage.getObjectSafe(
        key = SecureStorageKey.USER_EDUCATION_DATA,
        type = UserEducationOutDto::class.java,
    ) ?: UserEducationOutDto(
        connect = false,
        bankrot = false,
        zakup = false,
        miniapp = false
    )

    /**
     * Does nothing when checkValue rejects the current data. Otherwise it sends the updated data
     * to userStorage and saves it locally only after the send returns. Any exception is logged and
     * not rethrown, so a failed send leaves the local copy as it was.
     */
    suspend fun updateUserEducationData(
        userStorage: UserStorage,
        checkValue: (UserEducationOutDto) -> Boolean,
        updateValue: (UserEducationOutDto) -> UserEducationOutDto
    ) {
        val userEducationData = getUserEducationData()
        if (!checkValue(userEducationData)) return
        runCatching {

            val newData = updateValue(userEducationData)
            userStorage.sendTutorialsData(newData)
            setUserEducationData(updateValue(userEducationData))
        }.onFailure {
            Timber.e(it)
        }
    }
}
