/*
 * Feeds the main app bar with account data from the interactor, a notification counter, and
 * decisions on which tooltips to show. Tooltip checks read counters and dates from the two
 * storages and reset them as soon as they trigger. A second check right after a positive result
 * can therefore answer differently.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import java.util.Calendar
import kotlinx.coroutines.Job
import ru.renneria.extensions.getReadable
import ru.renneria.extensions.launchForData
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.personal.newsfeed.data.NewsFeedAccountViewData
import ru.renneria.screens.main.personal.newsfeed.data.NotificationCounterViewData
import ru.renneria.screens.main.personal.newsfeed.repositories.AccountNotificationStorage

class MainAppBarViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor,
    private val notificationStorage: AccountNotificationStorage,
    private val dataStorage: DataStorage,
    private val localDataStorage: LocalDataStorage
) : BaseAccountViewModel<NewsFeedAccountViewData>(accountData, viewDataInteractor) {

    companion object {
        private const val TENDER_SWIPE_COUNTER_LIMIT = 50
        private const val COMPANY_CHECK_COUNTER_LIMIT = 30
    }

    private val _notificationCounter = SkipOnResumeLiveData<NotificationCounterViewData>()

    override suspend fun requestData() = interactor.getNewsFeedAccountViewData(accountData)

    val notificationCounter: LiveData<NotificationCounterViewData>
        get() = _notificationCounter


    /**
     * The || short-circuits: when the tender swipe limit is hit, the company check counter is
     * neither read nor cleared on this call.
     */
    fun isInviteTooltipNeeded() =
        isTenderSwipeCounterLimitReached() || isCompanyCheckCounterLimitReached()

    fun needDisplayFeedTooltip(): Boolean {
        return localDataStorage.needDisplayFeedTooltip()
    }

    /**
     * A counter of 50 or more returns true and clears the counter in the same call, so the
     * positive answer is consumed here.
     */
    private fun isTenderSwipeCounterLimitReached() =
        (dataStorage.getInviteTooltipTenderSwipeCounter() >= TENDER_SWIPE_COUNTER_LIMIT).also {
            if (it) dataStorage.clearInviteTooltipTenderSwipeCounter()
        }


    private fun isCompanyCheckCounterLimitReached() =
        (dataStorage.getCompanyCheckCounter() >= COMPANY_CHECK_COUNTER_LIMIT).also {
            if (it) dataStorage.clearCompanyCheckCounter()
        }

    /**
     * Returns true on the first call whose readable date differs from the stored one and saves it,
     * so later calls with the same date string return false.
     */
    fun isNewDate(): Boolean {
        val today = Calendar.getInstance().time.getReadable(false)
        val lastVisitDate = localDataStorage.getAccountTooltipDate()
        val isNewDate = lastVisitDate == null || lastVisitDate != today
        if (isNewDate) localDataStorage.setAccountTooltipDate(today)
        return isNewDate
    }

    /**
     * Loads the counter from notification storage and delivers it through launchForData into the
     * SkipOnResumeLiveData; the returned Job lets the caller cancel the load.
     */
    fun getAccountNotificationCounter(): Job = launchForData(_notificationCounter) {
        NotificationCounterViewData.fromDto(
            notificationStorage.getNotificationCounter()
        )
    }
}
