/*
 * Backs the tender details screen: each action runs a TenderStorage call on viewModelScope and
 * posts a Result into its own LiveData, so the view observes successes and failures alike. The
 * likes counter comes from an Rx stream held in a CompositeDisposable until onCleared.
 */
package ru.renneria.screens.main.search.tenders.tenderdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.disposables.CompositeDisposable

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.renneria.extensions.launchInScope
import ru.renneria.model.data.TenderDetails
import ru.renneria.model.data.TenderLikesCounter
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.TenderStorage

import timber.log.Timber

class TenderDetailsViewModel(
    private val tenderStorage: TenderStorage,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    val tenderLikeResult = MutableLiveData<Result<String>>()
    val tenderDislikeResult = MutableLiveData<Result<Pair<String, Boolean>>>()
    val tenderDetailsResult = MutableLiveData<Result<TenderDetails>>()
    val likesCounter = MutableLiveData<Long>()

    private val disposables = CompositeDisposable()

    /**
     * Only logs failures from markLotViewed, so a failed mark neither crashes nor posts anything.
     */
    private val exceptionHandler by lazy {
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.d("${this@TenderDetailsViewModel::class.java.name}: $exception")
            }
        }
    }

    /**
     * Loads the details and the document list for the same lot one after the other, then merges
     * them with TenderDetails.create, with tenderDetailsResult handed to launchInScope as the
     * target.
     */
    fun getTenderDetails(lotUuid: String): Job = launchInScope(
        f = {
            tenderStorage.getTenderDetails(lotUuid) to tenderStorage.getTenderDocumentList(lotUuid)
        },
        t = { (details, docs) -> TenderDetails.create(details, docs) },
        liveData = tenderDetailsResult
    )

    fun likeTender(lotUuid: String) {
        // The swipe is reported before the request, so it is counted even if the like fails.
        analyticsRepository.reportTenderSwipe()
        viewModelScope.launch {
            try {
                tenderStorage.likeTender(lotUuid)
                tenderLikeResult.postValue(Result.success(lotUuid))
            } catch (e: Throwable) {
                tenderLikeResult.postValue(Result.failure(e))
            }
        }
    }

    fun dislikeTender(lotUuid: String, isSearchScreen: Boolean = false) {
        analyticsRepository.reportTenderSwipe()
        viewModelScope.launch {
            try {
                tenderStorage.dislikeTender(lotUuid)
                // The flag is echoed back so the observer can tell which screen started the
                // dislike.
                tenderDislikeResult.postValue(Result.success(Pair(lotUuid, isSearchScreen)))
            } catch (e: Throwable) {
                tenderDislikeResult.postValue(Result.failure(e))
            }
        }
    }

    /**
     * Call once after creation; each call adds another subscription, so repeated calls post every
     * count more than once.
     */
    fun initDisposableSubscribes() = disposables.add(
        TenderLikesCounter.likesCount
            .subscribe { likesCounter.postValue(it) }
    )

    fun markLotViewed(lotUuid: String) = viewModelScope.launch(exceptionHandler) {
        tenderStorage.markLotViewed(lotUuid)
        Timber.d("Lot (tender) $lotUuid viewed")
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the Rx subscription, which viewModelScope does not cover.
        disposables.clear()
    }
}
