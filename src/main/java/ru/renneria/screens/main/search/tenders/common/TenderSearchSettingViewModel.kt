/*
 * Backs the tender search settings screen: it loads the current tender filter parameters and the
 * lookup lists the filters are picked from, and publishes each result as a Result in its own
 * LiveData. The industry, ETP code and placing loads pair their list with the parameters read in
 * the same coroutine. The change-tracking calls share the initialTenderFilterParameters snapshot
 * and depend on order: initTempSettings stores it, checkSettingsDifference compares the current
 * parameters with it, and resetSettings writes it back to the manager. The snapshot is filled
 * asynchronously, so it stays null until that coroutine has finished.
 */
package ru.renneria.screens.main.search.tenders.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlin.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import ru.renneria.extensions.launchInScope
import ru.renneria.model.TendersDisplayTypeBody
import ru.renneria.model.data.Address
import ru.renneria.model.data.Customer
import ru.renneria.model.data.FilterSpecific.Companion.filterWith
import ru.renneria.model.data.IndustryCategory
import ru.renneria.model.data.Okpd2
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.Placing
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.model.data.TendersDisplayType
import ru.renneria.model.data.tender.TenderFilterParametersManager
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.network.json.EtpCode
import ru.renneria.screens.main.miniapps.base.BaseSettingViewModel

class TenderSearchSettingViewModel(
    private val filterParametersManager: TenderFilterParametersManager,
    internal val tenderStorage: TenderStorage,
    private val userStorage: UserStorage
) : BaseSettingViewModel() {

    /**
     * Filled by getTenderSearchFilterParameters through launchInScope with whatever the manager
     * returns.
     */
    val tenderFilterParametersLiveData = MutableLiveData<Result<TenderFilterParameters>>()

    /**
     * Baseline for checkSettingsDifference and resetSettings; null until initTempSettings
     * finishes, or if the manager returned null.
     */
    private var initialTenderFilterParameters: TenderFilterParameters? = null

    /**
     * Starts as false, so no change is reported before the first check.
     */
    private val checkDifferenceMutableLiveData = MutableLiveData(false)
    override val checkDifferenceLiveData: LiveData<Boolean> get() = checkDifferenceMutableLiveData

    /**
     * Carries the list together with the filter parameters it was built from.
     */
    val industryData = MutableLiveData<Result<Pair<TenderFilterParameters, List<IndustryCategory>>>>()

    val etpCodesData = MutableLiveData<Result<Pair<TenderFilterParameters, List<EtpCode>>>>()

    val placingsData = MutableLiveData<Result<Pair<TenderFilterParameters, List<Placing>>>>()

    val okpd2DataResult: MutableLiveData<Result<List<Okpd2>>> = MutableLiveData()
    val customersDataResult: MutableLiveData<Result<List<Customer>>> = MutableLiveData()
    val addressesResult: MutableLiveData<Result<List<Address>>> = MutableLiveData()

    /**
     * Used only by saveDisplayType, so an exception from sending the preference is logged through
     * Timber instead of reaching the default handler.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception)
            }
        }

    fun getTenderSearchFilterParameters() {
        launchInScope(
            filterParametersManager::getFilterParameters,
            tenderFilterParametersLiveData
        )
    }

    override fun initTempSettings() {
        viewModelScope.launch {
            // Stores clone() of the current parameters, or null when the manager has none.
            initialTenderFilterParameters = filterParametersManager.getFilterParameters()?.clone()
        }
    }

    override fun checkSettingsDifference() {
        viewModelScope.launch {
            val tenderFilterParameters = filterParametersManager.getFilterParameters()
            // Compares with equals; for example, if both values are null the result is false and
            // no change is reported.
            val result = tenderFilterParameters != initialTenderFilterParameters
            checkDifferenceMutableLiveData.postValue(result)
        }
    }

    override fun resetSettings() {
        // If initTempSettings has not finished yet, the null snapshot is passed on unchanged.
        filterParametersManager.setFilterParameters(initialTenderFilterParameters)
    }

    fun getIndustryData() {
        launchInScope({
            val filterParameters = filterParametersManager.getFilterParameters()
            // Each raw industry is built against the current parameters, then filterWith drops
            // entries according to those same parameters.
            val industryCategories: List<IndustryCategory> = tenderStorage.getIndustries()
                .map { IndustryCategory.create(it, filterParameters) }
                .filterWith(filterParameters)

            filterParameters to industryCategories

        }, industryData)
    }

    /**
     * The mapper publishes only the content of the paged answer; the returned Job lets a caller
     * cancel the search.
     */
    fun findOkpd2(search: String): Job = launchInScope(
        { tenderStorage.findOkpd2(search) },
        { it.content },
        okpd2DataResult
    )

    /**
     * Runs in the caller's coroutine and posts nothing to LiveData. A null search becomes an empty
     * string, and the arguments are reordered to fit the storage call.
     */
    suspend fun findCustomers(pageNum: Int, pageSize: Int, search: String?): PagedOffsetted<Customer> =
        tenderStorage.findCustomers(search.orEmpty(), pageNum, pageSize).let { pagedOffsetted ->
            PagedOffsetted(
                content = pagedOffsetted.content.map {
                    // Only the content items are converted; every paging field is copied across
                    // unchanged.
                    Customer.create(
                        it
                    )
                },
                first = pagedOffsetted.first,
                last = pagedOffsetted.last,
                number = pagedOffsetted.number,
                numberOfElements = pagedOffsetted.numberOfElements,
                size = pagedOffsetted.size,
                totalElements = pagedOffsetted.totalElements,
                totalPages = pagedOffsetted.totalPages,
                pageable = pagedOffsetted.pageable,
            )
        }

    fun findAddress(search: String): Job =
        launchInScope({
            when {
                // An empty query loads the default regions instead of running a search.
                search.isNotEmpty() -> tenderStorage.findAddress(search)
                else -> tenderStorage.getDefaultRegions()
            }
        }, addressesResult)

    fun getEtpCodes() {
        launchInScope({
            val filterParameters = filterParametersManager.getFilterParameters()
            val etpCodes: List<EtpCode> = tenderStorage.getEtpCodes()
            filterParameters to etpCodes
        }, etpCodesData)
    }

    fun getPlacingCategories() {
        launchInScope({
            val tenderFilterParameters = filterParametersManager.getFilterParameters()
            val placings = tenderStorage.getPlacingCategories()
                .map { Placing.create(it) }
                .filter { it.enabledFor(tenderFilterParameters) }

            tenderFilterParameters to placings
        }, placingsData)
    }

    fun saveDisplayType(type: TendersDisplayType) {
        viewModelScope.launch(coroutineExceptionHandler) {
            // Sends the enum constant's name, so renaming a TendersDisplayType constant changes
            // the value that is stored.
            userStorage.sendGospurchaseUserPreferences(
                TendersDisplayTypeBody(
                    type.name
                )
            )
        }
    }

}
