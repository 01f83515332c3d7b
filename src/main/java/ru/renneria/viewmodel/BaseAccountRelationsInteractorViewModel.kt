/*
 * Abstract view model that turns a search filter into a paged account list and runs subscribe and
 * unsubscribe calls through the interactor. A subclass implements searchAccounts and writes the
 * filter into accountsFilter. Each new filter value makes switchMap request a fresh paged stream.
 * Subscribe and unsubscribe run in viewModelScope under a handler that logs uncaught exceptions. A
 * failed call that carries an HTTP 400 with a parsed error code is posted to limitError.
 */
package ru.renneria.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.HttpException

import ru.renneria.extensions.getErrorMessage
import ru.renneria.model.repositories.implementations.network.json.DetailedErrorCodes
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountSearchInDto
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.data.AccountBriefViewData
import ru.renneria.screens.main.account.interactors.AccountRelationsInteractor

import timber.log.Timber

abstract class BaseAccountRelationsInteractorViewModel(
    private val interactor: AccountRelationsInteractor
) : ViewModel() {

    private val _limitError: SkipOnResumeLiveData<DetailedErrorCodes> = SkipOnResumeLiveData()
    /**
     * This is the read-only view for observers. Only subscribe and unsubscribe write to it, using
     * postValue, so they can do so from any coroutine thread.
     */
    val limitError: LiveData<DetailedErrorCodes> = _limitError

    /**
     * Both launches and the paging cache scope use this handler, so an uncaught exception there is
     * logged with the class name instead of propagating.
     */
    private val accountCoroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            Timber.e("${this.javaClass.name} $exception")
        }

    /**
     * Nothing is loaded until a value is set. Setting a new value makes switchMap drop the
     * previous paged source and observe the new one.
     */
    protected val accountsFilter: MutableLiveData<AccountSearchInDto> = MutableLiveData()
    val accountsSearchData: LiveData<PagingData<AccountBriefViewData>> =
        accountsFilter.switchMap { dto ->
            // The paged data is cached in viewModelScope with the exception handler attached
            interactor.getAccountsViewDataPaged(dto)
                .cachedIn(CoroutineScope(viewModelScope.coroutineContext + accountCoroutineExceptionHandler))
        }

    abstract fun searchAccounts(searchString: String?)

    /**
     * Returns null until a filter has been set.
     */
    fun getSearchString() = accountsFilter.value?.searchStr

    /**
     * Runs on the IO dispatcher and returns the launched Job.
     */
    fun clearAccountsCache() =
        viewModelScope.launch(Dispatchers.IO) {
            interactor.clearRelationsCache()
        }

    fun subscribe(username: String): Job =
        viewModelScope.launch(accountCoroutineExceptionHandler) {
            val subscribingResult = interactor.subscribe(username)
            if (!subscribingResult.isSuccess) {
                val throwable = subscribingResult.exceptionOrNull()
                // Only failures that are HTTP 400 responses are inspected. Any other failure ends
                // the coroutine without posting.
                if (throwable != null && throwable is HttpException) {
                    if (throwable.code() == 400) {
                        val detailedErrorCodes = throwable.getErrorMessage()
                        // If the error body yields no code, nothing is posted.
                        detailedErrorCodes?.let { _limitError.postValue(it) }
                    }
                }
            }
        }

    fun unsubscribe(username: String): Job =
        viewModelScope.launch(accountCoroutineExceptionHandler) {
            val unsubscribingResult = interactor.unsubscribe(username)
            if (!unsubscribingResult.isSuccess) {
                val throwable = unsubscribingResult.exceptionOrNull()
                if (throwable != null && throwable is HttpException) {
                    if (throwable.code() == 400) {
                        val detailedErrorCodes = throwable.getErrorMessage()
                        detailedErrorCodes?.let { _limitError.postValue(it) }
                    }
                }
            }
        }

}
