/*
 * Handles app-start bookkeeping for the auth screen by passing calls to analytics and local
 * storage. It records when auth was shown, counts app openings, and clears the daily counters when
 * the stored day changes. On the first launch only, it requests referrer data once and saves the
 * result as a deep link.
 */
package ru.renneria.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import java.util.Calendar

import ru.renneria.extensions.getReadable
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.main.links.DeepLink
import ru.renneria.screens.main.links.ReferralLinkHandler

class NewAuthViewModel(
    private val dataStorage: DataStorage,
    private val localDataStorage: LocalDataStorage,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    private val referralLinkHandler = ReferralLinkHandler(dataStorage, localDataStorage)

    fun onAppStart() {
        analyticsRepository.onAppStart()
    }

    fun onAuthOpened() {
        localDataStorage.setSplashDisplayedDate(System.currentTimeMillis())
    }

    fun incrementAppOpeningsAmount() {
        localDataStorage.incrementAppOpeningsAmount()
    }

    /**
     * Dates are compared as strings from getReadable(false). Counters are cleared only when a
     * saved date exists and differs; when none is stored, nothing is written.
     */
    fun setTodayDate() {
        val currentDate = Calendar.getInstance().time.getReadable(false)
        val savedDate = localDataStorage.getTodayDate()
        if(savedDate != null && savedDate != currentDate) {
            localDataStorage.setTodayDate(currentDate)
            clearLocalStorageCounters()
        }
    }

    private fun clearLocalStorageCounters() {
        localDataStorage.clearAppOpeningsAmount()
        localDataStorage.clearRateDialogDisplayedAmount()
    }

    fun getReferrerData(context: Context) {
        // The flag is set before the referrer request, so later calls skip it even if that request
        // never delivers a deep link.
        if(localDataStorage.isAppFirstLaunch()) {
            localDataStorage.setAppAlreadyLaunched()
            referralLinkHandler.getReferrerData(context) { deepLink ->
                DeepLink.saveToStorage(
                    deepLink = deepLink,
                    dataStorage = dataStorage,
                    localDataStorage = localDataStorage)
            }
        }
    }



}
