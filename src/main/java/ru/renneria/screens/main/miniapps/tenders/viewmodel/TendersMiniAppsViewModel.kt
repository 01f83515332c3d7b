/*
 * Keeps tender statistics for three categories (government, bankruptcy and counterparties), each
 * as LiveData that starts at zero counts. getStatistics refreshes each category through the
 * interactor on its own IO coroutine. A failure in one refresh is logged and resets only that
 * category to the zero statistics, leaving the other two as they were. getMiniApps gives the
 * interactor all three LiveData keyed by MiniAppType. Tutorial links and story types are passed
 * straight through to the interactor.
 */
package ru.renneria.screens.main.miniapps.tenders.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniApp
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniAppStatistics
import ru.renneria.screens.main.miniapps.tenders.interactors.TendersMiniAppInteractor
import ru.renneria.screens.main.personal.stories.StoryType
import timber.log.Timber

class TendersMiniAppsViewModel(
    private val interactor: TendersMiniAppInteractor,
    private val localDataStorage: LocalDataStorage,
    private val rm: ResourceManager
) : ViewModel() {

    /**
     * One zero-count instance serves as the initial value of all three LiveData and as the value
     * posted when a refresh fails.
     */
    private val emptyStatistics: TendersMiniAppStatistics = TendersMiniAppStatistics(0, 0, 0)

    private val _governmentStatistics = MutableLiveData(
        emptyStatistics
    )

    val governmentStatistics: LiveData<TendersMiniAppStatistics>
        get() = _governmentStatistics

    private val _bankruptcyStatistics = MutableLiveData(
        emptyStatistics
    )

    val bankruptcyStatistics: LiveData<TendersMiniAppStatistics>
        get() = _bankruptcyStatistics

    private val _counterpartiesStatistics = MutableLiveData(
        emptyStatistics
    )

    val counterpartiesStatistics: LiveData<TendersMiniAppStatistics>
        get() = _counterpartiesStatistics

    /**
     * Each category has its own handler, so an exception resets only that category; postValue is
     * needed because the failed coroutine ran on Dispatchers.IO.
     */
    private var governmentStatisticsExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e("TendersMiniAppsViewModel governmentStatistics ${exception.message}")
        _governmentStatistics.postValue(emptyStatistics)
    }

    private var bankruptcyStatisticsExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e("TendersMiniAppsViewModel bankruptcyStatistics ${exception.message}")
        _bankruptcyStatistics.postValue(emptyStatistics)
    }

    private var counterpartiesStatisticsExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e("TendersMiniAppsViewModel counterpartiesStatistics ${exception.message}")
        _counterpartiesStatistics.postValue(emptyStatistics)
    }

    /**
     * Three separate launches in viewModelScope mean a failure in one refresh does not cancel the
     * others, and results may arrive in any order. Calling this again starts three new coroutines
     * without cancelling earlier ones, so the last value posted wins. All of them are cancelled
     * when the ViewModel is cleared.
     */
    fun getStatistics() {
        viewModelScope.launch(Dispatchers.IO + governmentStatisticsExceptionHandler) {
            _governmentStatistics.postValue(interactor.refreshGovernmentStatistics())
        }
        viewModelScope.launch(Dispatchers.IO + bankruptcyStatisticsExceptionHandler) {
            _bankruptcyStatistics.postValue(interactor.refreshBankruptcyStatistics())
        }
        viewModelScope.launch(Dispatchers.IO + counterpartiesStatisticsExceptionHandler) {
            _counterpartiesStatistics.postValue(interactor.refreshCounterpartiesStatistics())
        }
    }

    /**
     * Passes the LiveData objects themselves rather than their current values, so values posted
     * after this call stay reachable through the map.
     */
    fun getMiniApps(): List<TendersMiniApp> {
        return interactor.getMiniApps(
            mapOf(
                MiniAppType.TENDERS_GOVERNMENT to governmentStatistics,
                MiniAppType.TENDERS_BANKRUPTCY to bankruptcyStatistics,
                MiniAppType.COUNTERPARTIES to counterpartiesStatistics,
            )
        )
    }

    /**
     * Delegates to the interactor with no caching or checks here.
     */
    fun getMiniAppTutorialLink(type: MiniAppType): String {
        return interactor.getMiniAppTutorialLink(type)
    }

    /**
     * Null comes straight from the interactor when it has no story type for the given mini-app.
     */
    fun getMiniAppStoryType(type: MiniAppType): StoryType? {
        return interactor.getMiniAppStoryType(type)
    }
}
