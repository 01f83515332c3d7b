/*
 * Loads app bar data for an account and tracks, per storageTag, whether a report launch has been
 * requested. The flags persist in LocalDataStorage as a map keyed by tag. The LiveData shows true
 * only when a request is stored for this tag and notifications are enabled, or right after
 * requestReportLaunch.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.main.account.data.AccountAppBarViewData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor

class AccountGoodsAndServicesViewModel(
    private val storageTag: String,
    private val localDataStorage: LocalDataStorage,
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor
) : BaseAccountViewModel<AccountAppBarViewData>(accountData, viewDataInteractor) {
    override suspend fun requestData(): AccountAppBarViewData = interactor.getAccountAppBarViewData(accountData)

    private val _reportLaunchRequestedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun checkReportLaunchRequested(notificationsEnabled: Boolean) {
        // A null map, a missing key or a false value all count as not requested. Example: the map
        // is {tagA=true}, storageTag is tagA and notifications are off, so false is posted.
        val isRequested = localDataStorage.getReportLaunchMap()?.get(storageTag) == true

        _reportLaunchRequestedLiveData.postValue(isRequested && notificationsEnabled)
    }

    fun requestReportLaunch() {
        // Copies the stored map so entries for other tags are kept when the map is written back.
        val map = localDataStorage.getReportLaunchMap()?.toMutableMap() ?: mutableMapOf()
        map[storageTag] = true
        localDataStorage.setReportLaunchMap(map)

        // True is posted here whatever the notification setting is; only
        // checkReportLaunchRequested takes that setting into account.
        _reportLaunchRequestedLiveData.postValue(true)
    }

    val reportLaunchRequestedLiveData: LiveData<Boolean>
        get() = _reportLaunchRequestedLiveData
}
