/*
 * Sends a company review after asking PartnerStorage whether a review may be sent for the
 * partner's OGRN. postReviewIfItPossible runs the check, and on true it calls postReview, which
 * launches its own coroutine to post the body. Failures from either step arrive as Result.failure
 * in reviewPostResult, while a false check only sets itImpossibleToSendReview.
 */
package ru.renneria.viewmodel.partners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.renneria.model.data.CompanyReviewPostBody
import ru.renneria.model.data.CompanyReviewPostData
import ru.renneria.model.repositories.implementations.network.PartnerStorage

import timber.log.Timber

class CompanyReviewFragmentViewModel(
    private val partnerStorage: PartnerStorage
) : ViewModel() {

    val reviewPostResult = MutableLiveData<Result<CompanyReviewPostData>>()
    val itImpossibleToSendReview = MutableLiveData<Boolean>()

    private fun postReview(postBody: CompanyReviewPostBody) {
        viewModelScope.launch {
            // The server response is converted using the rating taken from the request body, and
            // any exception from the call or the conversion becomes a failure.
            runCatching { partnerStorage.postCompanyReview(postBody).toDataWithRating(postBody.rating) }
                .onFailure {
                    reviewPostResult.postValue(Result.failure(it))
                    Timber.e("Company review post is failed. $it")
                }
                .onSuccess { reviewPostResult.postValue(Result.success(it)) }
        }
    }

    fun postReviewIfItPossible(postBody: CompanyReviewPostBody) {
        viewModelScope.launch {
            // A failed check is logged and delivered to observers through reviewPostResult as
            // Result.failure.
            runCatching { partnerStorage.checkPossibilityToSendReview(postBody.partnerOgrn) }
                .onFailure {
                    reviewPostResult.postValue(Result.failure(it))
                    Timber.e("Check post review possibility is failed. $it")
                }
                .onSuccess {
                    if (it) {
                        postReview(postBody)
                    } else {
                        // Only this branch sets the flag, and it posts nothing to
                        // reviewPostResult.
                        itImpossibleToSendReview.postValue(true)
                    }
                }
        }
    }
}
