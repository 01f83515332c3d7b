/*
 * Exposes the current user's account type and a per-tag report-launch flag kept in local storage.
 * The account type loads once, on construction. checkReportLaunchRequested reads the flag and
 * requestReportLaunch sets it, both keyed by storageTag, so instances with different tags share
 * one stored map.
 */
package ru.renneria.screens.main.relations.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.renneria.extensions.launchForData
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager

class RelationsRecommendationsCounterpartiesViewModel(
    private val storageTag: String,
    private val localDataStorage: LocalDataStorage,
    private val accountDetailsManager: AccountDetailsManager,
): ViewModel() {

    private val _accountTypeLiveData: MutableLiveData<UserType> = MutableLiveData()
    val accountTypeLiveData: LiveData<UserType> get() = _accountTypeLiveData

    /**
     * This init must stay below _accountTypeLiveData, because initialisers run in order and the
     * field would not yet be set.
     */
    init { getAccountType() }
    private fun getAccountType() = launchForData(_accountTypeLiveData) {
        // A null account type falls back to HEAD.
        accountDetailsManager.getAccountDetails(AccountData.createCurrentAccountData()).accountType ?: UserType.HEAD
    }

    private val _reportLaunchRequestedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val reportLaunchRequestedLiveData: LiveData<Boolean> = _reportLaunchRequestedLiveData
    fun checkReportLaunchRequested(notificationsEnabled: Boolean) {
        // This is true only if this tag is stored as true and notifications are enabled. A missing
        // map or key gives false.
        val reportLaunchRequested = localDataStorage.getReportLaunchMap()?.get(storageTag) == true && notificationsEnabled
        _reportLaunchRequestedLiveData.postValue(reportLaunchRequested)
    }
    fun requestReportLaunch() {
        // Copies the stored map, or starts empty, so other tags' entries survive the write-back.
        val current = localDataStorage.getReportLaunchMap()?.toMutableMap() ?: mutableMapOf()
        current[storageTag] = true
        localDataStorage.setReportLaunchMap(current)
        // Posts true whatever the notification state, unlike checkReportLaunchRequested.
        _reportLaunchRequestedLiveData.postValue(true)
    }
}
