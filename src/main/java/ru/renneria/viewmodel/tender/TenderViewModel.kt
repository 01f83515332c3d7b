package ru.renneria.viewmodel.tender

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.model.data.TenderLikesCounter
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.TenderStorage
import timber.log.Timber

/**
 * Adds a tender to the favourites or removes it, for the screens that have no list of their own.
 */
class TenderViewModel(
    private val analyticsRepository: AnalyticsRepository,
    private val tenderStorage: TenderStorage
) : ViewModel() {

    fun likeTender(lotUuid: String) {
        // Reported before the request, so the swipe counts even when the request fails.
        analyticsRepository.reportTenderSwipe()
        viewModelScope.launch {
            try {
                tenderStorage.likeTender(lotUuid)
                // The shared counter moves only after the server call succeeds. A failure is only
                // logged.
                TenderLikesCounter.onTenderLiked(lotUuid)
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
    }

    fun dislikeTender(lotUuid: String) {
        analyticsRepository.reportTenderSwipe()
        viewModelScope.launch {
            try {
                tenderStorage.dislikeTender(lotUuid)
                TenderLikesCounter.onTenderDisliked(lotUuid)
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
    }
}
