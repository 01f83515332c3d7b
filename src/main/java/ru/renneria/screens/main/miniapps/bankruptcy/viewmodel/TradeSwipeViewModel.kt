/*
 * Drives the bankruptcy-trade swipe screen: it loads pages of trades, likes and dislikes single
 * lots, counts liked trades and tracks when swipe helpers should appear. Each call posts its
 * outcome to its own LiveData for the view to observe. Search settings are cached in a
 * BehaviorSubject and fetched from the server at most once per instance, so paging reuses one
 * filter. Like and dislike counting goes to TradeLikesCounter, while helper flags and swipe
 * counters live in DataStorage.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.renneria.extensions.launchForResultSingleUseError
import ru.renneria.extensions.launchInScope
import ru.renneria.model.data.Counted
import ru.renneria.model.data.CountedExtra
import ru.renneria.model.data.TenderSortMode
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeBriefOutDto
import ru.renneria.screens.common.livedata.SingleUseEvent
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySortMode
import ru.renneria.screens.main.miniapps.bankruptcy.data.TradeLikesCounter
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcySearchSettingsManager
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage
import ru.renneria.screens.main.miniapps.bankruptcy.ui.SwipeTradeViewData
import ru.renneria.screens.main.miniapps.base.LotSortingType

import timber.log.Timber

class TradeSwipeViewModel(
    private val bankruptcyStorage: BankruptcyStorage,
    private val bankruptcySearchSettingsManager: BankruptcySearchSettingsManager,
    private val resManager: ResourceManager,
    private val dataStorage: DataStorage,
    private val userStorage: UserStorage,
) : ViewModel() {
    val bankruptcyData: LiveData<Result<CountedExtra<SwipeTradeViewData>>>
        get() = _bankruptcyData
    private val _bankruptcyData = SkipOnResumeLiveData<Result<CountedExtra<SwipeTradeViewData>>>()

    val tradeLikeResult: LiveData<Result<String>>
        get() = _tradeLikeResult
    private val _tradeLikeResult = SkipOnResumeLiveData<Result<String>>()

    val tradeDislikeResult: LiveData<Result<String>>
        get() = _tradeDislikeResult
    private val _tradeDislikeResult = SkipOnResumeLiveData<Result<String>>()

    val likedTradesCountResult: LiveData<Result<Long>>
        get() = _likedTradesCountResult
    private val _likedTradesCountResult = SkipOnResumeLiveData<Result<Long>>()

    val preloaderVisibility: LiveData<Boolean>
        get() = _preloaderVisibility
    private val _preloaderVisibility = MutableLiveData<Boolean>()

    val errorData: LiveData<SingleUseEvent<Throwable>>
        get() = _errorData
    private val _errorData = MutableLiveData<SingleUseEvent<Throwable>>()


    // для сохранения параметров фильтра в рамках сессии
    private val filterParametersObservable =
        BehaviorSubject.createDefault(BankruptcySearchSettings())
    /**
     * Set once the server settings have been loaded into the cache; after that every call uses the
     * cache, even when the cached settings are clean.
     */
    private var filterSyncedWithServer: AtomicBoolean = AtomicBoolean(false)


    /**
     * Keeps the last positive trade total, so an empty page does not reset it to zero.
     */
    @Volatile
    var totalAmount: Long = 0


    fun findSwipeTrades(firstPage: Boolean) {
        // The block's CountedExtra goes to _bankruptcyData; errors and preloader state go through
        // the other two LiveData passed here.
        launchForResultSingleUseError(
            _bankruptcyData,
            _errorData,
            _preloaderVisibility,
        ) {
            val (sortMode, tendersSearchParams) = getSearchParams()
            // firstPage is passed as the storage's saveFilter argument, so only the first page
            // asks for the filter to be saved.
            val tendersData = getSwipeTradesPaged(sortMode, tendersSearchParams, firstPage)

            val tenders = tendersData.content.asSequence()
                .map { SwipeTradeViewData.create(it, resManager) }
                .toList().toTypedArray()

            // Always tagged TenderSortMode.NORMAL, and marked with firstPage so the view can tell
            // a fresh list from an appended page.
            CountedExtra(tendersData.totalElements, tendersData.totalPriceSum,
                tenders, TenderSortMode.NORMAL, firstPage)
                .also {
                    // For example, totals of 37 and then 0 leave totalAmount at 37.
                    if (tendersData.totalElements > 0)
                        totalAmount = it.totalElements.toLong()
                }
        }
    }

    private suspend fun getSwipeTradesPaged(
        sortMode: BankruptcySortMode,
        params: BankruptcySearchSettings,
        saveFilter: Boolean
    ): Counted<TradeBriefOutDto> {
        return bankruptcyStorage.getSwipeTradesPaged(sortMode, params, saveFilter)
    }

    private suspend fun getSearchParams(): Pair<BankruptcySortMode, BankruptcySearchSettings> {
        return Pair(BankruptcySortMode.NORMAL, getFilterParameters())
    }

    private suspend fun getFilterParameters(): BankruptcySearchSettings {
        with(filterParametersObservable) {
            // The server is called only when the cached settings are clean and have not been
            // synced yet. So the first call with default settings fetches them, and later calls
            // return the cache.
            if (value == null || !value!!.isClean() || filterSyncedWithServer.get()) { // заполнено локально
                Timber.d("returning filter parameters from cache")
            } else { // пустое. пытаемся синхронизировать с бэком
                Timber.d("getting filter parameters from server")
                bankruptcySearchSettingsManager.getSettings().run {
                    // Pushing the fetched settings into the subject is what lets the return below
                    // hand them out, now and on later calls.
                    onNext(this)
                    filterSyncedWithServer.set(true)
                }
            }
        }

        // Returns either the local filter or the one just synced.
        return filterParametersObservable.value!!
    }

        /**
         * Only totalElements from the liked-trades response is posted, so the content of the page
         * is not used.
         */
        fun getLikedTendersCount() =
            launchInScope(
                { bankruptcyStorage.getLikedTradesPaged(LotSortingType.EMPTY, 0, 0) },
                { it.totalElements },
                _likedTradesCountResult
            )

        /**
         * Any exception from likeTrade is caught and posted as a failure, so the view gets a
         * result either way and the scope is not cancelled.
         */
        fun likeTrade(lotUuid: String) {
            viewModelScope.launch {
                try {
                    bankruptcyStorage.likeTrade(lotUuid)
                    _tradeLikeResult.postValue(Result.success(lotUuid))
                } catch (e: Throwable) {
                    _tradeLikeResult.postValue(Result.failure(e))
                }
            }
        }

        /**
         * Works the same way as likeTrade but posts to tradeDislikeResult.
         */
        fun dislikeTrade(lotUuid: String) {
            viewModelScope.launch {
                try {
                    bankruptcyStorage.dislikeTrade(lotUuid)
                    _tradeDislikeResult.postValue(Result.success(lotUuid))
                } catch (e: Throwable) {
                    _tradeDislikeResult.postValue(Result.failure(e))
                }
            }
        }

    /**
     * These three calls go to TradeLikesCounter through its type name, so the state they change is
     * not held by this ViewModel.
     */
    fun onLikesReceived(count: Long) {
        TradeLikesCounter.onLikesReceived(count)
    }

    fun onTradeLiked(lotUuid: String) {
        TradeLikesCounter.onTradeLiked(lotUuid)
    }

    fun onTradeDisliked(lotUuid: String) {
        TradeLikesCounter.onTradeDisliked(lotUuid)
    }

    fun updateSwipeCounter() {
        dataStorage.updateSwipeCounter()
    }

    fun updateInviteTooltipTenderSwipeCounter() {
        dataStorage.updateInviteTooltipTenderSwipeCounter()
    }

    fun needToShowAnimationHelper(): Boolean {
        return !dataStorage.isBankruptcySwipeHelperDisplayed()
    }

    fun needToShowSwipeHelper(): Boolean {
        // The helper shows while the stored counter is below 200; 199 gives true, 200 gives false.
        return dataStorage.getSwipeCounter() < COUNTER_VALUE_TO_SHOW_HELP
    }

    fun setSwipeHelperDisplayed() {
        // The user-education update runs in the background and only changes the data when bankrot
        // is still false.
        viewModelScope.launch(Dispatchers.IO) {
            dataStorage.updateUserEducationData(
                userStorage,
                { it.bankrot.not() },
                { it.copy(bankrot = true) }
            )
        }
        // Runs at once, without waiting for the coroutine above, so needToShowAnimationHelper
        // turns false before the server update finishes.
        dataStorage.setBankruptcySwipeHelperDisplayed()
    }

    companion object {
        const val COUNTER_VALUE_TO_SHOW_HELP = 200
    }
}
