/*
 * Backs a tender search settings screen. On creation it loads the shared filter parameters from
 * the manager and publishes them through the view data. It also tracks an AI search mode tied to a
 * company INN. Changes are written straight onto the parameters object the manager returns, then
 * findTenders queries storage with the normal sort mode and posts either the total count or the
 * failure. Work runs in viewModelScope coroutines, so results arrive through LiveData rather than
 * return values, and separately launched calls are not ordered against one another.
 */
package ru.renneria.screens.main.search.tenders.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.security.InvalidParameterException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.renneria.R
import ru.renneria.extensions.isNotNull
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.model.data.TenderFilterParametersViewData
import ru.renneria.model.data.TenderSortMode
import ru.renneria.model.data.tender.TenderFilterParametersManager
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.screens.common.livedata.SingleLiveEvent

class TenderSearchSettingsViewModel(
    val tenderStorage: TenderStorage,
    val userStorage: UserStorage,
    private val filterParametersManager: TenderFilterParametersManager,
    val dataStorage: DataStorage,
    private val analytics: AnalyticsRepository,
) : ViewModel() {
    val aiSearchData = MutableLiveData<AiSearchData>()

    data class AiSearchData(
        val inn: String?,
        val companyName: String,
    )

    private val _companyName = MutableLiveData<String>()
    val companyName: LiveData<String> = _companyName
    /**
     * If updateCompanyName's coroutine fails, for example in getAutoSearchInn, observers get an
     * empty name instead.
     */
    private val companyNameExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _companyName.postValue("")
    }

    /**
     * One exception instance is built once and thrown by both findTenders and getFilterParameters
     * whenever the manager yields null, so it ends up inside the posted Result.failure.
     */
    private val FILTER_PARAMETERS_NULL =
        InvalidParameterException("Tender filter parameters are null")

    val currentTotalCountResult = MutableLiveData<Result<Long>>()
    val errorData = SingleLiveEvent<Int>()
    val aiModeOn = MutableLiveData<Boolean>()
    val hasInn = MutableLiveData<Boolean>(false)

    val tenderFilterParametersViewData = TenderFilterParametersViewData()

    /**
     * Loading starts as soon as the view model is built, so observers of filterParametersLiveData
     * get a value without calling anything.
     */
    init {
        viewModelScope.launch { getFilterParameters() }
    }

    fun findTenders() {
        viewModelScope.launch {
            try {
                val parameters = filterParametersManager.getFilterParameters() ?: throw FILTER_PARAMETERS_NULL
                val sortMode = TenderSortMode.NORMAL
                // withPriceSum is forced off and byInn is copied from aiModeOn before each count
                // query; if setAiMode was never called, byInn becomes null.
                parameters.withPriceSum = false
                parameters.byInn = aiModeOn.value
                parameters.let {
                    hasInn.postValue(!it.inn.isNullOrEmpty())
                }
                val tenderPage = tenderStorage.filterTenders(
                    sortMode,
                    parameters.requestData,
                    false
                )
                // Any exception, including the null-parameters one, is posted as a failure Result
                // instead of escaping the coroutine.
                currentTotalCountResult.postValue(Result.success(tenderPage.totalElements.toLong()))
            } catch (e: Throwable) {
                currentTotalCountResult.postValue(Result.failure(e))
            }
        }
    }

    fun updateAiSearchData(inn: String) = viewModelScope.launch {
        try {
            // A blank INN is ignored with no error; otherwise AI mode is switched on before the
            // INN is stored, and a failure here posts the error string resource.
            if (inn.isBlank()) return@launch
            setAiMode(true)
            filterParametersManager.getFilterParameters()!!.inn = inn
            hasInn.postValue(true)
        } catch (e: Throwable) {
            errorData.postValue(R.string.error_change_ai_search_inn)
        }
    }

    fun updateCompanyName() {
        viewModelScope.launch(companyNameExceptionHandler) {
            val inn = tenderStorage.getAutoSearchInn()
            if (inn == null) {
                _companyName.postValue("")
                return@launch
            }
            // A blank INN skips the lookup and a failed lookup also yields an empty name, so
            // observers never see a separate error state.
            val name = if (inn.isBlank()) ""
            else {
                try { userStorage.getCompanyName(inn) } catch (e: Throwable) { "" }
            }
            _companyName.postValue(name)
        }
    }

    /**
     * The setup lambda runs only when parameters exist, but the count is re-queried either way.
     */
    private fun setupFilter(setup: (TenderFilterParameters) -> Unit) = viewModelScope.launch {
        val filterParameters = filterParametersManager.getFilterParameters()
        filterParameters?.let {
            setup(it)
        }
        findTenders()
    }

    fun resetFilter() = setupFilter { params ->
        params.reset()
    }

    /**
     * Reads aiSearchData, not the hasInn LiveData, so it is true only after setInnInAiSearchData
     * has finished a successful lookup.
     */
    fun hasInn() = aiSearchData.value.isNotNull()

    fun isVerified() = dataStorage.isVerified()

    fun getFilterParameters() = viewModelScope.launch {
        try {
            val parameters = filterParametersManager.getFilterParameters() ?: throw FILTER_PARAMETERS_NULL
            // AI mode is restored from byInn only when an INN is present; with no INN, the stored
            // byInn is ignored.
            parameters.inn?.also { inn ->
                setInnInAiSearchData(inn)
                parameters.byInn?.also { byInn ->
                    setAiMode(byInn)
                }
            }
            tenderFilterParametersViewData
                .filterParametersLiveData.postValue(Result.success(parameters))
        } catch (e: Throwable) {
            tenderFilterParametersViewData
                .filterParametersLiveData.postValue(Result.failure(e))
        }
    }

    /**
     * A failed company name lookup is swallowed, which leaves aiSearchData and hasInn unchanged.
     */
    private fun setInnInAiSearchData(inn: String) = viewModelScope.launch {
        if (inn.isBlank()) return@launch
        try {
            aiSearchData.value = AiSearchData(inn, userStorage.getCompanyName(inn))
            hasInn.postValue(true)
        } catch (e: Throwable) {
        }
    }

    fun setAiMode(checked: Boolean) {
        // Uses setValue, which needs the main thread; callers inside viewModelScope run on its
        // main dispatcher.
        aiModeOn.value = checked
    }

    fun setFindByInn(checked: Boolean) {
        viewModelScope.launch {
            // Only the flag is written; no new count query is started.
            filterParametersManager.getFilterParameters()!!.byInn = checked
        }
    }

    fun reportTendersSearch() {
        analytics.tendersSearch()
    }
}
