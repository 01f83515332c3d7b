/*
 * Loads paged bankruptcy trade lists for three modes (search results, and actual or archival liked
 * trades) and exposes them through LiveData. getBankruptcyData picks the loader. Each loader reads
 * the current page subject, queries BankruptcyStorage, maps the DTOs to BankruptcyViewData and
 * returns a PagedOffsetted to launchForResultSingleUseError, together with the result, error and
 * preloader LiveData. The shared paging state (page, allLoaded, totalAmount) gates further loads,
 * and refreshViewModel resets it; changing sortingType triggers that reset. Liking and disliking
 * update the storage and TradeLikesCounter.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean
import ru.renneria.extensions.launchForResultSingleUseError
import ru.renneria.extensions.launchInScope
import ru.renneria.model.data.Page
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.UserPreferences
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeBriefOutDto
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.common.livedata.SingleUseEvent
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySortMode
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcyType
import ru.renneria.screens.main.miniapps.bankruptcy.data.TradeLikesCounter
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcySearchSettingsManager
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage
import ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData
import ru.renneria.screens.main.miniapps.base.LotSortingType
import timber.log.Timber

class BankruptcyListViewModel(
    private val bankruptcyStorage: BankruptcyStorage,
    private val userStorage: UserStorage,
    private val bankruptcySearchSettingsManager: BankruptcySearchSettingsManager,
    private val resManager: ResourceManager
) : ViewModel() {

    fun getBankruptcyData(bankruptcyType: BankruptcyType) {
        // The two liked-trade types share one loader and differ only in the isActual flag passed
        // down to storage.
        when (bankruptcyType) {
            BankruptcyType.SEARCH -> findTrades()
            BankruptcyType.LIKES_ACTUAL -> findLikedTrades(true)
            BankruptcyType.LIKES_ARCHIVAL -> findLikedTrades(false)
        }
    }

    /**
     * Receives each loaded page, or its failure, wrapped in Result.
     */
    private val _bankruptcyData = SingleLiveEvent<Result<PagedOffsetted<BankruptcyViewData>>>()
    val bankruptcyData: LiveData<Result<PagedOffsetted<BankruptcyViewData>>>
        get() = _bankruptcyData

    val adapterData = MutableLiveData<List<BankruptcyViewData>>(listOf())

    private val _preloaderVisibility = MutableLiveData<Boolean>()
    val preloaderVisibility: LiveData<Boolean>
        get() = _preloaderVisibility

    private val _tradeLikeResult = MutableLiveData<Result<String>>()
    val tradeLikeResult: LiveData<Result<String>> = _tradeLikeResult

    private val _tradeDislikeResult = MutableLiveData<Result<String>>()
    val tradeDislikeResult: LiveData<Result<String>> = _tradeDislikeResult

    /**
     * Starts with default settings; getFilterParameters replaces them with the server's settings
     * at most once.
     */
    private val filterParametersObservable =
        BehaviorSubject.createDefault(BankruptcySearchSettings())
    private var bankruptcySortMode: BankruptcySortMode? = null

    val errorData = MutableLiveData<SingleUseEvent<Throwable>>()

    /**
     * Once set to true, it is never cleared in this class, so a clean settings object seen later
     * is served from cache instead of being fetched again.
     */
    private val filterSyncedWithServer = AtomicBoolean(false)

    /**
     * Both loaders read this at call time and refreshViewModel resets it to Page(0); nothing in
     * this class advances it, so the next Page must be pushed before loading more.
     */
    var page = BehaviorSubject.createDefault(Page(0))
    /**
     * Copied from response.last; while true, both loaders return at once until refreshViewModel
     * clears it.
     */
    var allLoaded = false

    /**
     * Overwritten only when the server reports a positive total, so an empty response keeps the
     * previous count; likeTrade decrements it.
     */
    @Volatile
    var totalAmount = 0L

    private var _sortingType = LotSortingType.EMPTY
    var sortingType: LotSortingType
        get() = _sortingType
        set(value) {
            // Assigning the current value is a no-op; a different value resets the paging so the
            // next load starts from page 0.
            if (value != _sortingType) {
                _sortingType = value
                refreshViewModel()
            }
        }

    var hasPaddingBottom = MutableLiveData<Boolean>(false)

    @Volatile
    private var userPreferences: UserPreferences? = null
    /**
     * Fetches the preferences on the first call and returns the stored instance afterwards.
     */
    private suspend fun getUserPreferences(): UserPreferences {
        if (userPreferences == null) {
            userPreferences = userStorage.getGospurchaseUserPreferences()
        }
        return userPreferences!!
    }

    private suspend fun getFilterParameters(): BankruptcySearchSettings {
        // The server is asked only while the cached settings are still clean and no sync has
        // happened yet. For example, the first call with the defaults fetches from the server, and
        // later calls use the cache.
        if (filterParametersObservable.value?.isClean() == true && !filterSyncedWithServer.get()) {
            Timber.d("getting filter parameters from server")
            //ask server for filter parameters
            val params = bankruptcySearchSettingsManager.getSettings()
            filterParametersObservable.onNext(params)
            filterSyncedWithServer.set(true)
        } else {
            Timber.d("returning filter parameters from cache")
        }
        // Never null, because the subject was created with a default value.
        return filterParametersObservable.value!!
    }

    private suspend fun getSearchParams(): Pair<BankruptcySortMode, BankruptcySearchSettings> {
        val filterParameters = getFilterParameters()
        return Pair(
            bankruptcySortMode ?: BankruptcySortMode.NORMAL,
            filterParameters
        )
    }

    private fun findTrades() {
        if (allLoaded)
            return

        launchForResultSingleUseError(
            _bankruptcyData,
            errorData,
            _preloaderVisibility
        ) {
            val searchParams = getSearchParams()
            val response =
                getTradesPaged(
                    searchParams.first,
                    page.value?.page,
                    page.value?.size,
                    searchParams.second
                )
            // A total of 0 leaves the previous totalAmount in place, for example 25 stays 25.
            if (response.totalElements > 0)
                totalAmount = response.totalElements

            allLoaded = response.last
            val list = response.content.map { BankruptcyViewData.create(it, resManager) }
            PagedOffsetted(
                list,
                response.first,
                response.last,
                response.number,
                response.numberOfElements,
                response.size,
                response.totalElements,
                response.totalPages,
                response.pageable
            )
        }
    }

    private suspend fun getTradesPaged(
        sortMode: BankruptcySortMode,
        page: Int?, size: Int?, params: BankruptcySearchSettings
    ): PagedOffsetted<TradeBriefOutDto> {
        return bankruptcyStorage.getTradesPaged(
            sortMode = sortMode,
            parameters = params,
            page = page,
            size = size,
            saveFilter = page != null && page == 0
        )
    }

    fun likeTrade(lotUuid: String) {
        launchInScope(_tradeLikeResult) {
            bankruptcyStorage.likeTrade(lotUuid)
            onTradeLiked(lotUuid)
            // Reached only if the storage call returned without throwing, so a successful like
            // moves totalAmount from, say, 12 to 11.
            totalAmount--
            lotUuid
        }
    }

    private suspend fun getLikedTradesSortingType(): LotSortingType {
        // Any failure of the query falls back to LIKE_DATE, so the liked list can still load.
        return try {
            bankruptcyStorage.getLikedTradesSortingType()
        } catch (ex: Exception) {
            Timber.e("Liked trades sort type query throws ${ex.localizedMessage}")
            LotSortingType.LIKE_DATE
        }
    }

    private fun findLikedTrades(isActual: Boolean) {
        // Also skips while the preloader LiveData is true, so a request made while it shows does
        // not start a second load.
        if (allLoaded || _preloaderVisibility.value == true)
            return

        launchForResultSingleUseError(
            _bankruptcyData,
            errorData,
            _preloaderVisibility
        ) {
            // The server's sort type is used only on the first load or after sortingType was set
            // back to EMPTY; a type the user chose is kept.
            if (sortingType == LotSortingType.EMPTY) {
                // backing field is set directly so paging is not reset by the setter
                _sortingType = getLikedTradesSortingType()
            }
            // Never null, because the subject was created with Page(0).
            val currentPage = page.value!!
            val response = getLikedTradesPaged(currentPage, sortingType, isActual)
            if (response.totalElements > 0)
                totalAmount = response.totalElements

            allLoaded = response.last
            // Null entries in the response content are dropped before mapping.
            val list = response.content.filterNotNull()
                .map {
                    BankruptcyViewData.create(it, resManager)
                }
            return@launchForResultSingleUseError PagedOffsetted(
                list,
                response.first,
                response.last,
                response.number,
                response.numberOfElements,
                response.size,
                response.totalElements,
                response.totalPages,
                response.pageable
            )
        }
    }

    private suspend fun getLikedTradesPaged(
        page: Page,
        sortingType: LotSortingType,
        isActual: Boolean
    ): PagedOffsetted<TradeBriefOutDto> {
        return bankruptcyStorage.getLikedTradesPaged(
            sortingType,
            page.page,
            page.size,
            isActual
        )
    }

    fun dislikeTrade(lotUuid: String, type: BankruptcyType) {
        launchInScope(_tradeDislikeResult) {
            bankruptcyStorage.dislikeTrade(lotUuid)
            // Only actual lists remove the lot from TradeLikesCounter; archival dislikes only call
            // storage.
            if (type.isActual())
                onActualTradeDisliked(lotUuid)
            lotUuid
        }
    }

    fun onTradeLiked(lotUuid: String) {
        TradeLikesCounter.onTradeLiked(lotUuid)
    }

    fun onActualTradeDisliked(lotUuid: String) {
        TradeLikesCounter.onTradeDislikedAndRemove(lotUuid)
    }

    /**
     * Resets only the paging state; the filter cache, sorting type and adapterData are left as
     * they are.
     */
    fun refreshViewModel() {
        allLoaded = false
        page.onNext(Page(0))
        totalAmount = 0L
    }
}
