/*
 * Loads the saved bankruptcy search settings, publishes them as a Result for the filter screen,
 * and keeps a live count of matching lots by querying the API whenever settings change.
 * pullSavedSettings reads the settings from the manager, starts a count via onSettingsChanged,
 * then posts success or failure into the shared view data. resetSettings does nothing until a
 * successful load has been delivered there. A failed count query shows zero and sends a one-shot
 * toast message.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber
import ru.renneria.R
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.api.BankruptcyApi
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcyFilterParametersViewData
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings.Companion.toTradeFilterInDto
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcySearchSettingsManager

class BankruptcySearchSettingsViewModel(
	val resourceManager: ResourceManager,
	private val bankruptcyApi: BankruptcyApi,
	private val bankruptcySearchSettingsManager: BankruptcySearchSettingsManager,
	private val analytics: AnalyticsRepository,
) :
	ViewModel() {

	val toastErrorEvent = SkipOnResumeLiveData<String>()
	val lotCountLiveData = MutableLiveData<Int>()

	val bankruptcyFilterParametersViewData = BankruptcyFilterParametersViewData()

	fun pullSavedSettings() {
		viewModelScope.launch {
			val data = try {
				val savedSettings = bankruptcySearchSettingsManager.getSettings()
				// The count request runs in its own coroutine, so the settings are posted below
				// without waiting for it.
				onSettingsChanged(savedSettings)
				Result.success(savedSettings)
			} catch (t: Exception) {
				Timber.w(t)
				Result.failure(t)
			}
			// Posted on success and on failure alike, so observers can tell a load error from
			// settings that have not arrived yet.
			bankruptcyFilterParametersViewData.currentSettings.postValue(data)
		}
	}

	fun onSettingsChanged(settings: BankruptcySearchSettings) {
		viewModelScope.launch {
			try {
				// Only the first single-item page is requested; the total count is what matters
				val pagedOffsetted = bankruptcyApi.getTradesWithFilter(
					settings.toTradeFilterInDto(),
					0,
					1,
					false
				)
				lotCountLiveData.postValue(pagedOffsetted.totalElements.toInt())
			} catch (t: Exception) {
				Timber.w(t)
				// On failure the count shows zero rather than keeping the previous number.
				lotCountLiveData.postValue(0)
				toastErrorEvent.setValue(resourceManager.getString(R.string.bankruptcy_lot_search_error))
			}
		}
	}

	fun resetSettings() {
		// This is null before the first load has been delivered and after a failed load; in both
		// cases reset does nothing.
		val settings = bankruptcyFilterParametersViewData.currentSettings.value?.getOrNull()
		if (settings != null) {
			// The same object held in currentSettings is reset and re-queried; no new value is
			// posted to currentSettings.
			settings.reset()
			onSettingsChanged(settings)
		}
	}

	fun reportTendersSearch() {
		this@BankruptcySearchSettingsViewModel.analytics.tradesSearch()
	}
}
