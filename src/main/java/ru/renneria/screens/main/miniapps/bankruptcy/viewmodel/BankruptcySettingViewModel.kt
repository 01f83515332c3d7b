/*
 * Backs the bankruptcy search settings screen. A snapshot of the stored settings is taken when the
 * screen opens, so later edits can be compared against it and rolled back. Lookup lists such as
 * venues, statuses, types and property categories are loaded together with the current settings
 * and published through LiveData. Debtors and arbitration managers are searched page by page
 * through suspend functions. The chosen display type is sent to the user's stored preferences.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.renneria.extensions.launchInScope
import ru.renneria.model.TendersDisplayTypeBody
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.TendersDisplayType
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.network.api.BankruptcyApi
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyStatusOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyTypeOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.EtpOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.PropertyCategoryOutDto
import ru.renneria.screens.main.miniapps.bankruptcy.data.ArbitrManager
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptRegion
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.data.Debtor
import ru.renneria.screens.main.miniapps.bankruptcy.data.toArbitrManager
import ru.renneria.screens.main.miniapps.bankruptcy.data.toBankruptRegion
import ru.renneria.screens.main.miniapps.bankruptcy.data.toDebtor
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcySearchSettingsManager
import ru.renneria.screens.main.miniapps.base.BaseSettingViewModel
import timber.log.Timber

class BankruptcySettingViewModel(
  private val bankruptcySearchSettingsManager: BankruptcySearchSettingsManager,
  private val bankruptcyApi: BankruptcyApi,
  private val userStorage: UserStorage
) : BaseSettingViewModel() {


    /**
     * Null until the coroutine in initTempSettings finishes. Until then, checkSettingsDifference
     * compares against null and resetSettings writes null back to the manager.
     */
    private var initialSettings: BankruptcySearchSettings? = null

    private val _checkDifferenceLiveData = MutableLiveData(false)
    override val checkDifferenceLiveData: LiveData<Boolean> get() = _checkDifferenceLiveData

    val currentSettingsLiveData: MutableLiveData<Result<BankruptcySearchSettings>> =
      MutableLiveData()
    fun getCurrentSettings() {
        launchInScope({
            bankruptcySearchSettingsManager.getSettings()
        }, currentSettingsLiveData)
    }

    override fun initTempSettings() {
        viewModelScope.launch {
            // Runs asynchronously, so callers cannot assume the snapshot exists as soon as this
            // returns.
            initialSettings = bankruptcySearchSettingsManager.getSettings().clone()
        }
    }

    override fun checkSettingsDifference() {
        viewModelScope.launch {
            // True means the stored settings differ from the snapshot. The comparison relies on
            // the equality defined for BankruptcySearchSettings. postValue lets the result be
            // published from whatever thread the coroutine resumes on.
            val check = bankruptcySearchSettingsManager.getSettings() != initialSettings
            _checkDifferenceLiveData.postValue(check)
        }
    }

    override fun resetSettings() {
        // Runs synchronously and writes the snapshot back as it stands, with no copy.
        bankruptcySearchSettingsManager.setSettings(initialSettings)
    }


    val regionsResult =
      MutableLiveData<Result<List<BankruptRegion>>>()

    /**
     * An empty query loads the default regions, and any non-empty query runs a search. Either way,
     * each returned item is mapped to BankruptRegion before it reaches regionsResult.
     */
    fun findRegions(search: String) = launchInScope({
        if (search.isEmpty()) bankruptcyApi.getDefaultRegions()
        else bankruptcyApi.getRegions(search)
    }, {
        it.map {
            it.toBankruptRegion()
        }
    }, regionsResult)


    // ETP Venue

    val etpList: MutableLiveData<Result<Pair<BankruptcySearchSettings, List<EtpOutDto>>>> =
      MutableLiveData()

    fun getEtpList() {
        launchInScope(
            {
                // The current settings are read before the list is requested, and the two are
                // paired. The observer then gets the existing selection and the available options
                // in one Result.
                val settings = bankruptcySearchSettingsManager.getSettings()
                val list = bankruptcyApi.getEtpList()
                settings to list
            },
            etpList
        )
    }

    // Status

    val statusList: MutableLiveData<Result<Pair<BankruptcySearchSettings, List<BankruptcyStatusOutDto>>>> =
      MutableLiveData()

    /**
     * Same pairing as getEtpList, applied to bankruptcy statuses.
     */
    fun getStatusList() {
        launchInScope(
            {
                val settings = bankruptcySearchSettingsManager.getSettings()
                val list = bankruptcyApi.getStatusList()
                settings to list
            },
            statusList
        )
    }

    // Bankruptcy Type

    val typeList: MutableLiveData<Result<Pair<BankruptcySearchSettings, List<BankruptcyTypeOutDto>>>> =
      MutableLiveData()

    /**
     * Same pairing as getEtpList, applied to bankruptcy types.
     */
    fun getTypeList() {
        launchInScope(
            {
                val settings = bankruptcySearchSettingsManager.getSettings()
                val list = bankruptcyApi.getTypeList()
                settings to list
            },
            typeList
        )
    }

    // Property Category

    val propertyCategoryList: MutableLiveData<Result<Pair<BankruptcySearchSettings, List<PropertyCategoryOutDto>>>> =
      MutableLiveData()

    /**
     * Same pairing as getEtpList, applied to property categories.
     */
    fun getPropertyCategoryList() {
        launchInScope(
            {
                val settings = bankruptcySearchSettingsManager.getSettings()
                val list = bankruptcyApi.getPropertyCategoryList()
                settings to list
            },
            propertyCategoryList
        )
    }

    // Debtor

    val debtorsResult =
      MutableLiveData<Result<List<Debtor>>>()

    suspend fun findDebtors(
      pageNum: Int,
      pageSize: Int,
      search: String
    ): PagedOffsetted<Debtor> {
        // Queries shorter than three characters skip the network and return an empty page. For
        // example, "ab" gives an empty page, while "abc" calls getDebtors with the page number and
        // page size.
        val result = if (search.length < 3) PagedOffsetted.getEmpty()
        else bankruptcyApi.getDebtors(search, pageNum, pageSize)
        // Only the content is converted to Debtor. The paging fields are copied as they are, so
        // the pager sees the same counts and page position the API reported.
        return PagedOffsetted(
          result.content.map { it.toDebtor() },
          result.first,
          result.last,
          result.number,
          result.numberOfElements,
          result.size,
          result.totalElements,
          result.totalPages,
          result.pageable
        )
    }

    // Arbitr Manager

    val arbitrManagersResult =
      MutableLiveData<Result<List<ArbitrManager>>>()

    suspend fun findArbitrManagers(
      pageNum: Int,
      pageSize: Int,
      search: String
    ): PagedOffsetted<ArbitrManager> {
        // Same three-character minimum as findDebtors. Shorter queries never reach
        // getArbitrManagers.
        val result = if (search.length < 3) PagedOffsetted.getEmpty()
        else bankruptcyApi.getArbitrManagers(search, pageNum, pageSize)
        // Only the content is converted to ArbitrManager. The paging fields are passed through as
        // the API returned them.
        return PagedOffsetted(
          result.content.map { it.toArbitrManager() },
          result.first,
          result.last,
          result.number,
          result.numberOfElements,
          result.size,
          result.totalElements,
          result.totalPages,
          result.pageable
        )
    }

    fun saveDisplayType(type: TendersDisplayType) {
        // The type's name is sent as a string. Any failure goes to coroutineExceptionHandler
        // instead of propagating.
        viewModelScope.launch(coroutineExceptionHandler) {
            userStorage.sendGosbankruptcyUserPreferences(TendersDisplayTypeBody(type.name))
        }
    }

    /**
     * Logs the throwable and does nothing else. saveDisplayType is its only user, and that
     * function runs after construction, so this property is already initialised even though it is
     * declared below its use.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        Timber.e(throwable)
    }
}
