/*
 * Wraps a SecureStorage instance as typed getters and setters for app flags, counters, timestamps,
 * a shared link and a draft post. Most values sit under one global SecureStorageKey each. Intro
 * stage, user type, feed tooltip, account tooltip date and training steps are instead stored with
 * the current phone number passed along, so they are kept apart per account. The phone comes from
 * DataStorage and is cached in myPhone until clearPhone is called. Getters turn a missing value
 * into a fixed default or null, and each counter is read, incremented and written back in one
 * call.
 */
package ru.renneria.model.repositories.implementations

import com.google.gson.reflect.TypeToken
import com.jcloquell.androidsecurestorage.SecureStorage
import ru.renneria.extensions.getAndSetBooleanSafe
import ru.renneria.extensions.getBooleanSafe
import ru.renneria.extensions.getObjectSafe
import ru.renneria.extensions.storeObjectSafe
import ru.renneria.model.data.LinkData
import ru.renneria.model.repositories.implementations.network.ServerDescription
import ru.renneria.model.repositories.implementations.network.json.post.UserPostOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.account.data.TrainingStep
import ru.renneria.screens.main.intro.data.IntroStage
import ru.renneria.screens.main.links.DeepLink
import ru.renneria.screens.main.links.PostLink
import ru.renneria.screens.main.links.TenchatRuPostLink
import ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto

/**
 * DataStorage is used only as the source of the phone number; every value read or written goes
 * through secureStorage.
 */
class LocalDataStorage(
        private val dataStorage: DataStorage,
        private val secureStorage: SecureStorage
) {

    /**
     * Cache for the phone number used by the per-account helpers; null means it has not been read
     * yet or was cleared by clearPhone.
     */
    private var myPhone: String? = null

    /**
     * Returns the cached number if present, otherwise reads dataStorage.getPhone()?.number and
     * caches it when non-null. A null result is not cached, so the next call asks dataStorage
     * again.
     */
    private fun getMyPhone(): String? {
        return myPhone ?: dataStorage.getPhone()?.number?.let {
            myPhone = it; it
        }
    }

    // Values stored per account, keyed by the current user's phone number
    private fun storeObjectForAcc(storage: SecureStorage, key: SecureStorageKey, value: Any) {
        storage.storeObjectSafe(getMyPhone(), key, value)
    }

    /**
     * Uses the same phone lookup as storeObjectForAcc, so a value written under one phone is read
     * back only while that phone is current.
     */
    private fun <A> getObjectForAcc(storage: SecureStorage, key: SecureStorageKey, c: Class<A>): A? {
        return storage.getObjectSafe(getMyPhone(), key, c)
    }

    /**
     * False until setYoutubeRelationsLinkWatched stores true; nothing in this class resets it.
     */
    fun isYoutubeRelationsLinkWatched(): Boolean = secureStorage.getObjectSafe(SecureStorageKey.YOUTUBE_RELATIONS_LINK_WATCHED, Boolean::class.java) ?: false

    fun setYoutubeRelationsLinkWatched() {
        secureStorage.storeObjectSafe(SecureStorageKey.YOUTUBE_RELATIONS_LINK_WATCHED, true)
    }

    /**
     * When nothing has been stored, falls back to ServerDescription.CURRENT.isTesting, so testing
     * servers start with file logging on and others with it off until setFileLogEnabled is called.
     */
    fun isFileLogEnabled(): Boolean {
        return secureStorage.getObjectSafe(SecureStorageKey.FILE_LOG_ENABLED, Boolean::class.java) ?: ServerDescription.CURRENT.isTesting
    }

    fun setFileLogEnabled(enabled: Boolean) {
        secureStorage.storeObjectSafe(SecureStorageKey.FILE_LOG_ENABLED, enabled)
    }

    fun setStoriesDisplayDate(timeStamp: Long) {
        secureStorage.storeObjectSafe(SecureStorageKey.STORIES_DISPLAYED_DATE, timeStamp)
    }

    fun setSplashDisplayedDate(timeStamp: Long) {
        secureStorage.storeObjectSafe(SecureStorageKey.SPLASH_DISPLAYED, timeStamp)
    }

    fun getStoriesDisplayDate(): Long? {
        return secureStorage.getObjectSafe(SecureStorageKey.STORIES_DISPLAYED_DATE, Long::class.java)
    }

    fun getSplashDisplayDate(): Long? {
        return secureStorage.getObjectSafe(SecureStorageKey.SPLASH_DISPLAYED, Long::class.java)
    }

    fun setSharedLinkData(data: LinkData) {
        secureStorage.storeObjectSafe(SecureStorageKey.SHARED_LINK_DATA, data)
    }

    fun getSharedLinkData() : LinkData? {
        return secureStorage.getObjectSafe(SecureStorageKey.SHARED_LINK_DATA, LinkData::class.java)
    }

    /**
     * Parses the stored link data into a DeepLink and keeps the post id only for PostLink and
     * TenchatRuPostLink. Any other link kind, no stored data, or any Throwable from reading or
     * parsing gives null.
     */
    fun getDeepLinkPostId(): Long? {
        return try {
            getSharedLinkData()?.let {
                when(val link = DeepLink.parseFromLinkData(it)) {
                    is PostLink -> link.postId
                    is TenchatRuPostLink -> link.postId
                    else -> null
                }
            }
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Removes by the enum's name string, the same string the counter methods below pass to
     * storeObject.
     */
    fun clearSharedLinkData() {
        secureStorage.removeObject(SecureStorageKey.SHARED_LINK_DATA.name)
    }

    fun getSavedPost(): UserPostOutDto? {
        return secureStorage.getObjectSafe(SecureStorageKey.SAVED_POST, UserPostOutDto::class.java)
    }

    fun setSavedPost(data: UserPostOutDto){
        secureStorage.storeObjectSafe(SecureStorageKey.SAVED_POST, data)
    }

    /**
     * Partial update of the draft: each null argument leaves that field as it is, so a field
     * cannot be cleared to null through this method. Example: updateSavedPost(text = "hi") on a
     * saved post keeps its pictures and tags and changes only text.
     */
    fun updateSavedPost(
            attachments: List<PostFileOutDto>? = null,
            metadata: String? = null,
            pictures: List<PostFileOutDto>? = null,
            tagCodes: List<Int>? = null,
            text: String? = null,
            adminTags: List<String>? = null
    ) {
        // With no saved post, starts from a blank placeholder of empty lists, empty strings and
        // -1L, then applies the given fields onto it.
        val savedPost = getSavedPost() ?: UserPostOutDto(
                emptyList(), -1L, "", emptyList(), emptyList(), "", emptyList()
        )
        secureStorage.storeObjectSafe(SecureStorageKey.SAVED_POST, savedPost.apply {
            attachments?.let { this.attachments = it }
            metadata?.let { this.metadata = it }
            pictures?.let { this.pictures = it }
            // The tagCodes argument is written into the post's tags field.
            tagCodes?.let { this.tags = it }
            text?.let { this.text = it }
            adminTags?.let { this.adminTags = it }
        })
    }

    fun clearSavedPost() {
        secureStorage.removeObject(SecureStorageKey.SAVED_POST.name)
    }

    /**
     * True until setAppAlreadyLaunched stores false.
     */
    fun isAppFirstLaunch(): Boolean {
        return secureStorage.getObjectSafe(SecureStorageKey.APP_FIRST_LAUNCH, Boolean::class.java) ?: true
    }

    fun isBusinessRatingAdDisplayed(): Boolean {
        // Unlike the plain getters, this passes both false and true to getAndSetBooleanSafe, so
        // the result and the value left stored depend on that helper.
        return secureStorage.getAndSetBooleanSafe(SecureStorageKey.RATING_AD_DISPLAYED, false, true)
    }

    fun setAppAlreadyLaunched() {
        secureStorage.storeObjectSafe(SecureStorageKey.APP_FIRST_LAUNCH, false)
    }

    /**
     * Per account: a different phone sees its own stage, or null if it never stored one.
     */
    fun getIntroDisplayedStage(): IntroStage? {
        return getObjectForAcc(secureStorage, SecureStorageKey.INTRO_STAGE, IntroStage::class.java)
    }

    fun setIntroDisplayedStage(stage:IntroStage) {
        storeObjectForAcc(secureStorage, SecureStorageKey.INTRO_STAGE, stage)
    }

    /**
     * UNKNOWN when nothing is stored for the current phone.
     */
    fun getUserType(): UserType {
        return getObjectForAcc(secureStorage, SecureStorageKey.USER_TYPE, UserType::class.java)
            ?: UserType.UNKNOWN
    }

    fun setUserType(userType: UserType) {
        storeObjectForAcc(secureStorage, SecureStorageKey.USER_TYPE, userType)
    }

    fun setFeedTooltipDisplayed() {
        storeObjectForAcc(secureStorage, SecureStorageKey.FEED_TOOLTIP_NEEDED, false)
    }

    /**
     * Per account and true by default, so each new phone sees the tooltip until
     * setFeedTooltipDisplayed stores false for it.
     */
    fun needDisplayFeedTooltip(): Boolean {
        return getObjectForAcc(secureStorage, SecureStorageKey.FEED_TOOLTIP_NEEDED, Boolean::class.java)
                ?: true
    }

    fun setAccountTooltipDate(stringDate: String) {
        storeObjectForAcc(secureStorage, SecureStorageKey.ACCOUNT_TOOLTIP_DATE, stringDate)
    }

    fun getAccountTooltipDate(): String? = getObjectForAcc(secureStorage, SecureStorageKey.ACCOUNT_TOOLTIP_DATE, String::class.java)

    /**
     * Read-modify-write: a missing count reads as 0, so the first call stores 1 and the next
     * stores 2. Writes with storeObject directly, using the key's name.
     */
    fun incrementPremiumBottomSheetDisplayedCount() {
        secureStorage.storeObject(
                SecureStorageKey.PREMIUM_BS_DISPLAYED_COUNT.name,
                (secureStorage.getObjectSafe(SecureStorageKey.PREMIUM_BS_DISPLAYED_COUNT, Int::class.java) ?: 0) + 1
        )
    }

    fun getPremiumBottomSheetDisplayedCount(): Int {
        return secureStorage.getObjectSafe(
                SecureStorageKey.PREMIUM_BS_DISPLAYED_COUNT, Int::class.java
        ) ?: 0
    }

    fun incrementAppOpeningsAmount() {
        secureStorage.storeObject(
                SecureStorageKey.APP_OPENINGS_AMOUNT.name,
                (secureStorage.getObjectSafe(SecureStorageKey.APP_OPENINGS_AMOUNT, Int::class.java) ?: 0) + 1
        )
    }

    /**
     * Resets to 0 rather than removing the key; getAppOpeningsAmount returns 0 either way.
     */
    fun clearAppOpeningsAmount() {
        secureStorage.storeObject(SecureStorageKey.APP_OPENINGS_AMOUNT.name, 0)
    }

    fun getAppOpeningsAmount(): Int {
        return secureStorage.getObjectSafe(
                SecureStorageKey.APP_OPENINGS_AMOUNT, Int::class.java
        ) ?: 0
    }

    fun setPremiumAccountIsShown() {
        secureStorage.storeObject(SecureStorageKey.PREMIUM_ACCOUNT.name, true)
    }

    fun isPremiumAccountShown(): Boolean {
        return secureStorage.getObjectSafe(
                SecureStorageKey.PREMIUM_ACCOUNT, Boolean::class.java
        ) ?: false
    }

    fun isTheAppAlreadyRated(): Boolean {
        return secureStorage.getObjectSafe(
                SecureStorageKey.APP_ALREADY_RATED, Boolean::class.java
        ) ?: false
    }

    fun setTheAppAlreadyRated() {
        secureStorage.storeObject(SecureStorageKey.APP_ALREADY_RATED.name, true)
    }

    fun setTodayDate(stringDate: String) {
        secureStorage.storeObjectSafe(SecureStorageKey.TODAY_DATE, stringDate)
    }

    fun getTodayDate(): String? {
        return secureStorage.getObjectSafe(SecureStorageKey.TODAY_DATE, String::class.java)
    }

    fun incrementRateDialogDisplayedAmount() {
        secureStorage.storeObject(
                SecureStorageKey.RATE_DIALOG_DISPLAYED_AMOUNT.name,
                (secureStorage.getObjectSafe(SecureStorageKey.RATE_DIALOG_DISPLAYED_AMOUNT, Int::class.java) ?: 0) + 1
        )
    }

    /**
     * Sets the count back to 0, so the next increment stores 1.
     */
    fun clearRateDialogDisplayedAmount() {
        secureStorage.storeObject(SecureStorageKey.RATE_DIALOG_DISPLAYED_AMOUNT.name, 0)
    }

    fun getRateDialogDisplayedAmount(): Int {
        return secureStorage.getObjectSafe(
                SecureStorageKey.RATE_DIALOG_DISPLAYED_AMOUNT, Int::class.java
        ) ?: 0
    }

    /**
     * Returns null when never set, unlike the counters above, which default to 0; callers choose
     * the starting value.
     */
    fun getHomePremiumBannerDisplayCount(): Int? {
        return secureStorage.getObjectSafe(
                SecureStorageKey.PREMIUM_BANNER_HOME_DISPLAY_COUNT,
                Int::class.java
        )
    }

    fun setHomePremiumBannerDisplayCount(count: Int) {
        secureStorage.storeObjectSafe(SecureStorageKey.PREMIUM_BANNER_HOME_DISPLAY_COUNT, count)
    }

    fun getHomePremiumBannerDisplayTime(): Long? {
        return secureStorage.getObjectSafe(
                SecureStorageKey.PREMIUM_BANNER_HOME_DISPLAY_TIME,
                Long::class.java
        )
    }

    fun setHomePremiumBannerDisplayTime(timeStamp: Long) {
        secureStorage.storeObjectSafe(SecureStorageKey.PREMIUM_BANNER_HOME_DISPLAY_TIME, timeStamp)
    }

    /**
     * Null when never set; setTenderSwipeCount overwrites it with whatever count the caller
     * computed.
     */
    fun getTenderSwipeCount(): Int? {
        return secureStorage.getObjectSafe(
                SecureStorageKey.TENDER_SWIPE_COUNT,
                Int::class.java
        )
    }

    fun setTenderSwipeCount(count: Int) {
        secureStorage.storeObjectSafe(SecureStorageKey.TENDER_SWIPE_COUNT, count)
    }

    fun getTenderPremiumBannerDisplayTime(): Long? {
        return secureStorage.getObjectSafe(
                SecureStorageKey.PREMIUM_BANNER_TENDER_DISPLAY_TIME,
                Long::class.java
        )
    }

    fun setTenderPremiumBannerDisplayTime(timeStamp: Long) {
        secureStorage.storeObjectSafe(
                SecureStorageKey.PREMIUM_BANNER_TENDER_DISPLAY_TIME, timeStamp
        )
    }

    fun setUserJustVerified(isVerified: Boolean) {
        secureStorage.storeObjectSafe(SecureStorageKey.JUST_VERIFIED, isVerified)
    }

    /**
     * False when never stored.
     */
    fun isUserJustVerified(): Boolean {
        return secureStorage.getObjectSafe(SecureStorageKey.JUST_VERIFIED, Boolean::class.java)
                ?: false
    }

    /**
     * Uses a Gson TypeToken because a Class object cannot carry the element type of
     * List<TrainingStep>. Passes getMyPhone() directly, since getObjectForAcc only takes a Class.
     * Returns an empty list when nothing is stored for this phone.
     */
    fun getPassedTrainingSteps(): List<TrainingStep> {
        return secureStorage.getObjectSafe(
                getMyPhone(),
                SecureStorageKey.PASSED_TRAINING_STEPS, object :
                TypeToken<List<TrainingStep>>() {}.type
        ) ?: emptyList()
    }

    fun setPassedTrainingSteps(steps: List<TrainingStep>) {
        secureStorage.storeObjectSafe(
                getMyPhone(), SecureStorageKey.PASSED_TRAINING_STEPS, steps
        )
    }

    /**
     * Only drops the cache; stored values remain. The next per-account call reads the phone from
     * dataStorage again, so call this when the account changes, otherwise the old number keeps
     * being used.
     */
    fun clearPhone() {
        myPhone = null
    }

    /**
     * True until setNeedProfileAutodisplay(false) is stored; this flag is global, not per phone.
     */
    fun needProfileAutodisplay(): Boolean {
        return secureStorage.getObjectSafe(SecureStorageKey.PROFILE_AUTODISPLAY_NEEDED, Boolean::class.java)
                ?: true
    }

    fun setNeedProfileAutodisplay(needShow: Boolean) {
        secureStorage.storeObjectSafe(SecureStorageKey.PROFILE_AUTODISPLAY_NEEDED, needShow)
    }

    /**
     * Uses getBooleanSafe with true as the default, so a first visit is reported until
     * setOwnProfileVisited stores false.
     */
    fun isOwnProfileFirstVisit(): Boolean =
            secureStorage.getBooleanSafe(SecureStorageKey.OWN_PROFILE_FIRST_VISIT, true)

    fun setOwnProfileVisited() {
        secureStorage.storeObjectSafe(SecureStorageKey.OWN_PROFILE_FIRST_VISIT, false)
    }

    fun needAutodisplay(): Boolean = secureStorage.getBooleanSafe(SecureStorageKey.AUTODISPLAY_NEEDED, true)

    fun setAutodisplayComplete() =
            secureStorage.storeObjectSafe(SecureStorageKey.AUTODISPLAY_NEEDED, false)

    /**
     * This method does no merging: callers must pass the full map each time.
     */
    fun setReportLaunchMap(map: Map<String, Boolean>) =
            secureStorage.storeObjectSafe(SecureStorageKey.REPORT_LAUNCH_MAP, map)

    /**
     * The TypeToken keeps the Map<String, Boolean> key and value types for deserialization;
     * returns null when nothing is stored.
     */
    fun getReportLaunchMap(): Map<String, Boolean>? =
        secureStorage.getObjectSafe(SecureStorageKey.REPORT_LAUNCH_MAP, object: TypeToken<Map<String, Boolean>>(){}.type)
}
