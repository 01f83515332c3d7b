/*
 * Holds paged tender lists for one screen: search results, or liked tenders that are actual or
 * archival. Each request runs through launchForResultSingleUseError, which receives the page
 * result LiveData, the error event and the preloader flag. The page to request lives in a
 * BehaviorSubject. refreshViewModel sets it back to Page(0) and also clears allLoaded and the
 * total count, and changing the sorting type calls refreshViewModel. A search combines the filter
 * parameters, fetched from the server while the cached set is clean and unsynced, with the paid
 * filter id from lazily cached user preferences. Liking or disliking reports a swipe to analytics,
 * calls the storage, updates TenderLikesCounter and posts the lot id as the result.
 */
package ru.renneria.viewmodel.tender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.atomic.AtomicBoolean

import ru.renneria.extensions.launchForResultSingleUseError
import ru.renneria.extensions.launchInScope
import ru.renneria.model.data.Page
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.model.data.TenderLikesCounter
import ru.renneria.model.data.TenderSortMode
import ru.renneria.model.data.tender.TenderFilterParametersManager
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.network.json.TenderData
import ru.renneria.model.repositories.implementations.network.json.UserPreferences
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.common.livedata.SingleUseEvent
import ru.renneria.screens.main.miniapps.base.LotSortingType
import ru.renneria.screens.main.miniapps.tenders.ui.TenderViewData
import ru.renneria.screens.main.search.tenders.TenderType

import timber.log.Timber

class TenderListViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val tenderStorage: TenderStorage,
    private val userStorage: UserStorage,
    private val tenderFilterParametersManager: TenderFilterParametersManager
) : ViewModel() {

    /**
     * Receives the mapped page built by findTenders or findLikedTenders, wrapped in a Result;
     * exposed read-only through tenderData.
     */
    private val _tenderData =
        SingleLiveEvent<Result<PagedOffsetted<TenderViewData>>>()

    val tenderData: LiveData<Result<PagedOffsetted<TenderViewData>>>
        get() = _tenderData
    private val _preloaderVisibility = MutableLiveData<Boolean>()
    val preloaderVisibility: LiveData<Boolean>
        get() = _preloaderVisibility
    //when there is no more data to load
    var allLoaded = false
    val adapterData: MutableLiveData<List<TenderViewData>> = MutableLiveData(emptyList())

    /**
     * Marked volatile because it is written inside launched blocks and read through
     * getTotalAmount. It is raised only by a positive server total, lowered by each like and reset
     * to 0 by refreshViewModel.
     */
    @Volatile
    private var totalAmount: Long = 0

    fun getTotalAmount() = totalAmount

    fun setTotalAmount(value: Long) {
        totalAmount = value
    }

    @Volatile
    private var userPreferences: UserPreferences? = null

    private var tenderSortMode: TenderSortMode? = null

    private var _sortingType: LotSortingType = LotSortingType.EMPTY
    /**
     * Resets paging only when the value actually changes, so setting the same type twice keeps the
     * loaded pages.
     */
    fun setSortingType(value: LotSortingType) {
        if (value != _sortingType) {
            _sortingType = value
            refreshViewModel()
        }
    }

    fun getSortingType(): LotSortingType = _sortingType

    var hasPaddingBottom: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Loads the preferences on first use and caches them; the !! throws if the storage returned
     * null.
     */
    private suspend fun getUserPreferences() : UserPreferences {
        if (userPreferences == null) {
            userPreferences = userStorage.getGospurchaseUserPreferences()
        }
        return userPreferences!!
    }

    /**
     * Any other tender type is ignored, so nothing is posted and the preloader is not touched.
     */
    fun getTenderData(tenderType: TenderType) {
        when (tenderType) {
            TenderType.SEARCH -> findTenders()
            TenderType.LIKES_ACTUAL -> findLikedTenders(true)
            TenderType.LIKES_ARCHIVAL -> findLikedTenders(false)
            else -> { }
        }
    }

    /**
     * Created with Page(0), so value is present before any onNext; findLikedTenders relies on that
     * with value!!.
     */
    var page: BehaviorSubject<Page> = BehaviorSubject.createDefault(Page(0))

    private val filterParametersObservable: BehaviorSubject<TenderFilterParameters> =
        BehaviorSubject.createDefault(TenderFilterParameters())
    val tenderLikeResult = MutableLiveData<Result<String>>()
    val tenderDislikeResult = MutableLiveData<Result<String>>()
    val errorData = MutableLiveData<SingleUseEvent<Throwable>>()

    private val disposables = CompositeDisposable()
    /**
     * Set after the first server fetch, so a clean filter is fetched from the server only once
     * during this view model's life.
     */
    private val filterSyncedWithServer = AtomicBoolean(false)

    /**
     * Falls back to LIKE_DATE when the storage query throws, so a failed lookup does not fail the
     * whole page load.
     */
    private suspend fun getLikedTendersLotSortingType(): LotSortingType {
        return try {
                tenderStorage.getLikedTendersLotSortingType()
            } catch (e: Exception) {
                Timber.e("Liked tenders sort type query throws ${e.localizedMessage}")
                LotSortingType.LIKE_DATE
        }
    }

    private fun findLikedTenders(isActual: Boolean) {
        // Stops once the last page has arrived, so repeated calls at the end of the list make no
        // request until refreshViewModel clears the flag.
        if (allLoaded) {
            return
        }
        launchForResultSingleUseError(_tenderData,
            errorData,
            _preloaderVisibility) {
            // Only an EMPTY type is replaced by the stored one; a type chosen through
            // setSortingType is kept.
            if (getSortingType() == LotSortingType.EMPTY) {
                // set the backing field directly so that the page is not reset
                _sortingType = getLikedTendersLotSortingType()
            }
            val data = getLikedTendersPaged(page.value!!,
                getSortingType(), isActual)
            // A zero total keeps the previous count, so a page reporting 0 after one reporting 37
            // leaves totalAmount at 37.
            if (data.totalElements > 0) {
                totalAmount = data.totalElements
            }
            allLoaded = data.last
            PagedOffsetted(
                content = data.content.filterNotNull().map(TenderViewData::create),
                first = data.first,
                last = data.last,
                number = data.number,
                numberOfElements = data.numberOfElements,
                size = data.size,
                totalElements = data.totalElements,
                totalPages = data.totalPages,
                pageable = data.pageable
            )
        }
    }

    private suspend fun getFilterParameters(): TenderFilterParameters {
        // The server is queried only when the cached parameters are clean and not yet synced. In
        // every other case the cached object is returned itself, and getSearchParams then changes
        // it in place.
        if (filterParametersObservable.value?.isClean() == true && !filterSyncedWithServer.get()) {
            Timber.d("getting filter parameters from server")
            val parameters = tenderFilterParametersManager.getFilterParameters()
            filterParametersObservable.onNext(parameters)
            filterSyncedWithServer.set(true)
        } else {
            Timber.d("returning filter parameters from cache")
        }
        return filterParametersObservable.value!!
    }


    private suspend fun getSearchParams(): Pair<TenderSortMode, TenderFilterParameters> {
        val filterParameters = getFilterParameters()
        val userPreferences = getUserPreferences()
        // These writes change the object held in filterParametersObservable, so they stay in place
        // for later calls.
        filterParameters.withPriceSum = false
        filterParameters.paidFilterId = userPreferences.activePaidFilterId
        // Uses NORMAL while tenderSortMode is null.
        return Pair(
            tenderSortMode ?: TenderSortMode.NORMAL,
            filterParameters
        )
    }

    private fun findTenders() {
        if (allLoaded) {
            return
        }

        launchForResultSingleUseError(_tenderData,
            errorData,
            _preloaderVisibility) {
            val (sortMode, filterParameters) = getSearchParams()
            val data = getTendersPaged(sortMode,
                page.value?.page, page.value?.size, filterParameters)
            if (data.totalElements > 0) totalAmount = data.totalElements
            allLoaded = data.last
            PagedOffsetted(
                content = data.content.map(TenderViewData::create),
                first = data.first,
                last = data.last,
                number = data.number,
                numberOfElements = data.numberOfElements,
                size = data.size,
                totalElements = data.totalElements,
                totalPages = data.totalPages,
                pageable = data.pageable
            )
        }
    }

    private suspend fun getLikedTendersPaged(
        page: Page,
        sortingType: LotSortingType,
        isActual: Boolean
    ): PagedOffsetted<TenderData> {
        return tenderStorage.getLikedTenders(page, sortingType, isActual)
    }

    private suspend fun getTendersPaged(
        sortMode: TenderSortMode,
        page: Int?,size: Int?,
        filterParameters: TenderFilterParameters,
    ): PagedOffsetted<TenderData> {
        // The paid filter endpoint is used when a paid filter id is set and byInn is false or
        // null. Otherwise the plain search gets the request data, with saveFilter true only for
        // page 0, so a request for page 2 or a null page does not save it.
        return if (filterParameters.paidFilterId != null && filterParameters.byInn != true) {
            tenderStorage.getPaidFilterPagedTenders(sortMode, page, size)
        } else {
            tenderStorage.getPagedTenders(sortMode, filterParameters.requestData, page, size, saveFilter = page == 0)
        }
    }

    fun likeTender(lotUuid: String) {
        analyticsRepository.reportTenderSwipe()
        launchInScope(tenderLikeResult) {
            tenderStorage.likeTender(lotUuid)
            onTenderLiked(lotUuid)
            // Reached only if likeTender returned without throwing, since an exception leaves the
            // block before this line.
            totalAmount--
            lotUuid
        }
    }

    fun dislikeTender(lotUuid: String, type: TenderType) {
        analyticsRepository.reportTenderSwipe()
        launchInScope(tenderDislikeResult) {
            tenderStorage.dislikeTender(lotUuid)
            // Only when type.isActual() holds is the lot removed from TenderLikesCounter; archival
            // dislikes leave the counter unchanged.
            if (type.isActual()) {
                onActualTenderDisliked(lotUuid)
            }
            lotUuid
        }
    }

    override fun onCleared() {
        // Disposes whatever was added to the composite before the view model goes away.
        disposables.clear()
        super.onCleared()
    }

    fun onTenderLiked(lotUuid: String) {
        TenderLikesCounter.onTenderLiked(lotUuid)
    }

    fun onActualTenderDisliked(lotUuid: String) {
        TenderLikesCounter.onTenderDislikedAndRemove(lotUuid)
    }

    fun refreshViewModel() {
        // allLoaded is cleared so the next getTenderData call sends a request again, starting from
        // the Page(0) emitted next.
        allLoaded = false
        page.onNext(Page(0))
        totalAmount = 0
    }
}
