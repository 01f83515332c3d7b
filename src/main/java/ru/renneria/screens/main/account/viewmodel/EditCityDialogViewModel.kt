/*
 * Backs the city edit dialog by listing cities for an optional search and writing the picked city
 * into the stored account details. Creation starts a load of the default list, and findRegions
 * hands each search to launchForData together with _cities and _isLoading. Saving sets the city on
 * the stored details, writes them back and fires saveEvent.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import ru.renneria.extensions.launchForData
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.main.account.data.AccountCity
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.toAccountCity
import ru.renneria.screens.main.account.data.toCityBriefOutDto
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.repositories.AccountStorage

class EditCityDialogViewModel(
    private val accountData: AccountData,
    private val accountStorage: AccountStorage,
    private val accountDetailsManager: AccountDetailsManager
) : ViewModel() {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _cities = MutableLiveData<List<AccountCity>>()
    val cities: LiveData<List<AccountCity>> get() = _cities

    private val _saveEvent = SingleLiveEvent<Unit>()
    val saveEvent: LiveData<Unit> get() = _saveEvent

    init {
        findRegions()
    }

    fun findRegions(search: String? = null): Job =
        launchForData(
            _cities, isLoading = _isLoading
        ) {
            // Null, empty and whitespace-only text such as "  " take the default list, while any
            // other text, for example "Mos", goes to getCities.
            when (search.isNullOrBlank()) {
                true -> accountStorage.getDefaultCities()
                false -> accountStorage.getCities(search)
            }.map { it.toAccountCity() }
        }

    fun saveCityInStorage(newCity: AccountCity) {
        // The check compares with false, so both a running load and a never-set null value make
        // the save do nothing. Setting the flag directly requires the main thread.
        if (_isLoading.value == false) {
            _isLoading.value = true
            val accountDetailsForEdition =
                accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
            // With no editable details, nothing is written and no event fires, but the flag is
            // still cleared below.
            if (accountDetailsForEdition != null) {
                accountDetailsForEdition.city = newCity.toCityBriefOutDto()
                accountDetailsManager.updateStorageAccountDetails(
                    accountData, accountDetailsForEdition
                )
                _saveEvent.postValue(Unit)
            }
            _isLoading.value = false
        }
    }
}
