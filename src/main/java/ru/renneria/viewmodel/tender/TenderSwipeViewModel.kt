/*
 * Loads tender cards for a swipe screen and publishes them, along with like and dislike results,
 * liked-tender counts, loading state and errors, through LiveData. findSwipeTenders builds its
 * request from a filter that is fetched from the server at most once and then cached in
 * filterParametersObservable, guarded by filterSyncedWithServer. Like and dislike calls go to
 * tenderStorage and post the lot uuid back. Swipe counters and helper flags are read from and
 * written to dataStorage.
 */
package ru.renneria.viewmodel.tender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.renneria.extensions.launchForResultSingleUseError
import ru.renneria.extensions.launchInScope
import ru.renneria.model.data.CountedExtra
import ru.renneria.model.data.Page
import ru.renneria.model.data.Tender
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.model.data.TenderLikesCounter
import ru.renneria.model.data.TenderSortMode
import ru.renneria.model.data.tender.TenderFilterParametersManager
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.screens.common.livedata.SingleUseEvent
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.miniapps.base.LotSortingType

import timber.log.Timber

class TenderSwipeViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val tenderStorage: TenderStorage,
    private val filterParametersManager: TenderFilterParametersManager,
    private val dataStorage: DataStorage,
    private val userStorage: UserStorage
) : ViewModel() {

    /**
     * Written inside the loading block and read through getTotalAmount. It keeps the last positive
     * total, so a page reporting zero elements leaves the previous value in place.
     */
    @Volatile
    private var totalAmount = 0L

    fun getTotalAmount() = totalAmount

    private val _tenderData = SkipOnResumeLiveData<Result<CountedExtra<Tender>>>()
    private val _tenderLikeResult = SkipOnResumeLiveData<Result<String>>()
    private val _tenderDislikeResult = SkipOnResumeLiveData<Result<String>>()
    private val _likedTendersCountResult = SkipOnResumeLiveData<Result<Long>>()
    private val _preloaderVisibility = MutableLiveData<Boolean>()
    private val _errorData = MutableLiveData<SingleUseEvent<Throwable>>()

    val tenderData: LiveData<Result<CountedExtra<Tender>>> = _tenderData
    val tenderLikeResult: LiveData<Result<String>> = _tenderLikeResult
    val tenderDislikeResult: LiveData<Result<String>> = _tenderDislikeResult
    val likedTendersCountResult: LiveData<Result<Long>> = _likedTendersCountResult
    val preloaderVisibility: LiveData<Boolean> = _preloaderVisibility
    val errorData: LiveData<SingleUseEvent<Throwable>> = _errorData

    /**
     * Seeded with default parameters, so value is non-null from the start, which the !! reads in
     * getFilterParameters depend on.
     */
    private val filterParametersObservable: BehaviorSubject<TenderFilterParameters> = BehaviorSubject.createDefault(TenderFilterParameters())
    private var filterSyncedWithServer = AtomicBoolean(false)

    /**
     * firstPage is passed to storage as the saveFilter flag and is also copied into the emitted
     * CountedExtra, so observers can tell a fresh first page from a later one.
     */
    fun findSwipeTenders(firstPage: Boolean) {
        launchForResultSingleUseError(
            _tenderData,
            _errorData,
            _preloaderVisibility
        ) {
            getTenders(getSearchParams(), firstPage)
                .let {
                    // Each raw content item is converted with Tender.create, and the sort mode is
                    // always NORMAL here.
                    CountedExtra(it.totalElements,it.totalPriceSum, it.content.toList().map{ tender -> Tender.create(tender) }.toTypedArray(), TenderSortMode.NORMAL, firstPage)
                }.also {
                    // For example, a page with totalElements 37 sets totalAmount to 37, while a
                    // later page with 0 leaves it at 37.
                    if (it.totalElements > 0) totalAmount = it.totalElements.toLong()
                }
        }
    }

    private suspend fun getTenders(
        params: Pair<TenderSortMode, TenderFilterParameters>,
        refresh: Boolean
    ) = tenderStorage.filterTenders(
        sortMode = params.first,
        parameters = params.second.requestData,
        saveFilter = refresh
    )

    /**
     * apply changes the cached parameters object itself, so withPriceSum stays true on the cache
     * after the first search.
     */
    private suspend fun getSearchParams(): Pair<TenderSortMode, TenderFilterParameters> =
        TenderSortMode.NORMAL to getFilterParameters().apply { withPriceSum = true }

    // Loads the filter from the server only while the cached one is still clean and not yet synced
    private suspend fun getFilterParameters(): TenderFilterParameters =
        filterParametersObservable.value?.let {
            // A filter that is not clean is used as it is, even before any sync. If the server
            // call throws, the flag stays false, so the next search tries the server again.
            if (filterSyncedWithServer.get() || !it.isClean()) {
                Timber.d("returning filter parameters from cache")
                filterParametersObservable.value!!
            } else {
                Timber.d("getting filter parameters from server")
                val parameters = filterParametersManager.getFilterParameters()
                // The value is published before the flag is set, so the value!! read below returns
                // the server copy.
                filterParametersObservable.onNext(parameters)
                filterSyncedWithServer.set(true)
                filterParametersObservable.value!!
            }
        }!!

    /**
     * Only totalElements from the Page(0, 0) request is posted, so observers receive a count, not
     * a list.
     */
    fun getLikedTendersCount(): Job =
        launchInScope({
            tenderStorage.getLikedTenders(
                Page(0, 0),
                LotSortingType.LIKE_DATE
            )
        }, { it.totalElements }, _likedTendersCountResult)

    /**
     * The swipe is reported to analytics before the request, so it is counted even when the like
     * fails. Both outcomes post to the same LiveData, and success carries lotUuid.
     */
    fun likeTender(lotUuid: String) {
        analyticsRepository.reportTenderSwipe()
        viewModelScope.launch {
            try {
                tenderStorage.likeTender(lotUuid)
                _tenderLikeResult.postValue(Result.success(lotUuid))
            } catch (e: Throwable) {
                _tenderLikeResult.postValue(Result.failure(e))
            }
        }
    }

    /**
     * Mirrors likeTender but posts to the dislike LiveData.
     */
    fun dislikeTender(lotUuid: String) {
        analyticsRepository.reportTenderSwipe()
        viewModelScope.launch {
            try {
                tenderStorage.dislikeTender(lotUuid)
                _tenderDislikeResult.postValue(Result.success(lotUuid))
            } catch (e: Throwable) {
                _tenderDislikeResult.postValue(Result.failure(e))
            }
        }
    }

    fun onLikesReceived(count: Long) {
        TenderLikesCounter.onLikesReceived(count)
    }

    fun onTenderLiked(lotUuid: String) {
        TenderLikesCounter.onTenderLiked(lotUuid)
    }

    fun onTenderDisliked(lotUuid: String) {
        TenderLikesCounter.onTenderDisliked(lotUuid)
    }

    fun updateSwipeCounter() {
        dataStorage.updateSwipeCounter()
    }

    fun updateInviteTooltipTenderSwipeCounter() {
        dataStorage.updateInviteTooltipTenderSwipeCounter()
    }

    fun needToShowAnimationHelper(): Boolean =
        !dataStorage.isTendersSwipeHelperDisplayed()

    /**
     * With a limit of 200, the helper is shown for counter values 0 to 199.
     */
    fun needToShowSwipeHelper() =
        dataStorage.getSwipeCounter() < COUNTER_VALUE_TO_SHOW_HELP

    /**
     * The education-data update runs on the IO dispatcher without being awaited, passing a check
     * for zakup being false and a copy that sets it to true.
     */
    fun setSwipeHelperDisplayed() {
        viewModelScope.launch(Dispatchers.IO) {
            dataStorage.updateUserEducationData(
                userStorage,
                { !it.zakup },
                { it.copy(zakup = true) }
            )
        }
        // The local flag is set straight away, so needToShowAnimationHelper returns false even
        // before the background update finishes.
        dataStorage.setTendersSwipeHelperDisplayed()
    }

    companion object {
        const val COUNTER_VALUE_TO_SHOW_HELP = 200
    }
}
