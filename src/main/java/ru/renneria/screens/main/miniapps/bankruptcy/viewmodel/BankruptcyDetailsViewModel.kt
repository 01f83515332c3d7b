/*
 * Loads a bankruptcy lot's details screen and publishes each piece through its own LiveData.
 * getTradeDetails fetches the lot, then its images, and, depending on lot status, similar trades.
 * It sets winner and image data as side effects, and the block's final value is the details view
 * data. launchForData receives the details, error and preloader holders. The like and dislike
 * calls report a Result to the screen, while the similar-trade variants publish nothing.
 * markLotViewed only logs its failures through the lazily built exceptionHandler.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.renneria.extensions.getReadablePrice
import ru.renneria.extensions.launchForData
import ru.renneria.model.data.PhotoViewData
import ru.renneria.model.data.miniapps.bankruptcy.BankruptcyDetailsViewData
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyDetailsDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyStatus
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.common.throwable.safeSuspendCall
import ru.renneria.screens.main.miniapps.bankruptcy.data.TradePhotoViewData
import ru.renneria.screens.main.miniapps.bankruptcy.data.TradeWinnerViewData
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage
import ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData

import timber.log.Timber

class BankruptcyDetailsViewModel(
    private val bankruptcyStorage: BankruptcyStorage,
    private val resManager: ResourceManager
) : ViewModel() {

    private val _lotViewDetails = MutableLiveData<BankruptcyDetailsViewData>()
    val lotViewDetails: LiveData<BankruptcyDetailsViewData> = _lotViewDetails

    private val _tradeImages = MutableLiveData<TradePhotoViewData>()
    val tradeImages: LiveData<TradePhotoViewData> = _tradeImages

    private val _tradeWinner = MutableLiveData<TradeWinnerViewData>()
    val tradeWinner: LiveData<TradeWinnerViewData> = _tradeWinner

    private val _preloaderVisibility = MutableLiveData<Boolean>()
    val preloaderVisibility: LiveData<Boolean>
        get() = _preloaderVisibility

    private val _tradeLikeResult = MutableLiveData<Result<String>>()
    val tradeLikeResult: LiveData<Result<String>> = _tradeLikeResult

    private val _tradeDislikeResult = MutableLiveData<Result<Pair<String, Boolean>>>()
    val tradeDislikeResult: LiveData<Result<Pair<String, Boolean>>> = _tradeDislikeResult

    private val _errorData = SkipOnResumeLiveData<Throwable>()
    val errorData: LiveData<Throwable>
        get() = _errorData

    /**
     * Built on first use by markLotViewed. It only logs the view model's class name and the
     * exception, so those failures never reach errorData.
     */
    private val exceptionHandler by lazy {
        object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(key = CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e("${this@BankruptcyDetailsViewModel.javaClass.name}: $exception")
            }
        }
    }

    fun getTradeDetails(lotUuid: String) = launchForData(
        onSuccess = _lotViewDetails,
        onFailure = _errorData,
        isLoading = _preloaderVisibility
    ) {

        // Details are requested before images. mainResult below is the same value as mainDeferred.
        val mainDeferred = bankruptcyStorage.getTradeDetails(lotUuid)

        val imagesDeferred = bankruptcyStorage.getTradeImages(lotUuid)

        val mainResult = mainDeferred

        // Similar trades are fetched only for BIDDING_DECLARED or APPLICATION_SESSION_STARTED
        // lots. For any other status, create receives null.
        val similar = if (checkStatusHasSimilar(mainResult)) {
            bankruptcyStorage.getSimilarTrades(lotUuid).map { BankruptcyViewData.create(it, resManager) }
        } else {
            null
        }

        if (checkHasWinner(mainResult)) {
            // The winner is set with value, which LiveData accepts only on the main thread, while
            // the images below use postValue.
            _tradeWinner.value = createTradeWinnerViewData(mainResult)
        }

        val imagesResult = imagesDeferred.map {
            // The file name is the text after the last slash, so ".../lots/a.jpg" gives "a.jpg",
            // and a URL without a slash gives the whole URL.
            PhotoViewData(photoUrl = it.imageUrl, photoFileName = it.imageUrl.split('/').last())
        }
        _tradeImages.postValue(
            TradePhotoViewData(imagesResult, mainResult.type, "№ ${mainResult.tradeId}")
        )

        BankruptcyDetailsViewData.create(mainResult, similar, resManager)

    }

    private fun checkStatusHasSimilar(dto: BankruptcyDetailsDto): Boolean =
        dto.status in listOf(
            BankruptcyStatus.BIDDING_DECLARED,
            BankruptcyStatus.APPLICATION_SESSION_STARTED
        )

    /**
     * A winner needs BIDDING_ENDED plus at least one of: a non-blank company name, a non-blank
     * person name, or an end price above zero. A null end price counts as 0.0.
     */
    private fun checkHasWinner(dto: BankruptcyDetailsDto): Boolean =
        dto.status == BankruptcyStatus.BIDDING_ENDED
                && (!dto.winnerCompanyFullName.isNullOrBlank() || dto.winnerFullName.isNotBlank() || (dto.endPrice
            ?: 0.0) > 0.0)

    /**
     * The company name wins whenever it is non-null, even if blank. The percentage fields stay
     * null unless both start and end prices are present.
     */
    private fun createTradeWinnerViewData(dto: BankruptcyDetailsDto): TradeWinnerViewData {
        return TradeWinnerViewData(
            winnerName = dto.winnerCompanyFullName ?: dto.winnerFullName,
            winnerCompanyOgrn = dto.winnerCompanyOgrn,
            winnerPersonOgrn = dto.winnerPersonOgrn,
            endPrice = dto.endPrice?.getStringEndPrice(),
            percentageOfChange = dto.startPrice?.let { s ->
                dto.endPrice?.getStringPercentageOfChange(s)
            },
            isPositivePercentage = dto.startPrice?.let { s -> dto.endPrice?.let { it.getPercentageOfChange(s) > 0 } }
        )
    }

    /**
     * A zero end price yields null, so no price text is shown.
     */
    private fun Double.getStringEndPrice() =
        if (this == 0.0) null else this.getReadablePrice(null, true)

    private fun Double.getStringPercentageOfChange(startPrice: Double) =
        getPercentageOfChange(startPrice).let {
            // Changes that truncate to exactly 0 or 100 percent are returned as null instead of
            // text.
            if (it == 0 || it == 100) null else "$it%"
        }

    /**
     * The result truncates toward zero: start 200, end 250 gives 25. Start 200, end 199 gives
     * -0.5, which becomes 0 and is then hidden above.
     */
    private fun Double.getPercentageOfChange(originalValue: Double): Int =
        (100 * (this - originalValue) / originalValue).toInt()

    /**
     * Nothing is posted back, unlike likeTender, so the screen gets no success or failure signal.
     */
    fun likeSimilarTrade(uuid: String) = viewModelScope.launch {
        safeSuspendCall { bankruptcyStorage.likeTrade(uuid) }
    }

    fun dislikeSimilarTrade(uuid: String) = viewModelScope.launch {
        safeSuspendCall { bankruptcyStorage.dislikeTrade(uuid) }
    }

    fun likeTender(lotUuid: String) {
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
     * isSearchScreen is returned in the success pair so the observer knows where the dislike came
     * from. A failure carries only the exception.
     */
    fun dislikeTender(lotUuid: String, isSearchScreen: Boolean) {
        viewModelScope.launch {
            try {
                bankruptcyStorage.dislikeTrade(lotUuid)
                _tradeDislikeResult.postValue(Result.success(Pair(lotUuid, isSearchScreen)))
            } catch (e: Throwable) {
                _tradeDislikeResult.postValue(Result.failure(e))
            }
        }
    }


    /**
     * Failures here go to exceptionHandler and are logged only. The debug log is written only
     * after markLotViewed returns normally.
     */
    fun markLotViewed(lotUuid: String) = viewModelScope.launch(exceptionHandler) {
        bankruptcyStorage.markLotViewed(lotUuid)
        Timber.d("Lot (trade) $lotUuid viewed")
    }

}
