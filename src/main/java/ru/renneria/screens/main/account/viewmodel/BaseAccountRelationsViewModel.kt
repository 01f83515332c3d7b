/*
 * Supplies the UI with a paged list of accounts linked to one username, and with subscribe and
 * unsubscribe actions. The relation type picks a search DTO. setFilterParams adds the search text
 * and pushes the DTO into userFilter. switchMap then turns each pushed value into a new paged
 * stream from the interactor. Paging errors reach errorData, and subscribe outcomes reach
 * subscribeResult.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountSearchInDto
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.main.account.data.AccountBriefViewData
import ru.renneria.screens.main.account.interactors.AccountRelationsInteractor
import ru.renneria.screens.main.account.ui.AccountRelationType
import timber.log.Timber

class BaseAccountRelationsViewModel(
    private val accountRelationType: AccountRelationType,
    private val username: String,
    private val interactor: AccountRelationsInteractor
) :
    ViewModel() {

    /**
     * Paging failures are logged and also posted to errorData. postValue lets this work from any
     * thread.
     */
    private val accountDataCoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            Timber.e("BaseAccountRelationsViewModel $throwable")
            errorData.postValue(throwable)
        }

    /**
     * Subscribe and unsubscribe failures are only logged. Nothing is posted to subscribeResult, so
     * observers get no signal when a call fails.
     */
    private val subscribeCoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            Timber.e("BaseAccountRelationsViewModel $throwable")
        }

    /**
     * Each new value here replaces the previous paged stream in accountData.
     */
    private val userFilter = MutableLiveData<AccountSearchInDto>()

    val accountData: LiveData<PagingData<AccountBriefViewData>> =
        userFilter.switchMap { paramsDto ->

            Timber.d("userFilter ${paramsDto.searchStr}")
            // The caching scope shares viewModelScope's context, so caching stops when the
            // ViewModel is cleared. The added handler catches errors from the paging flow.
            interactor
                .getAccountsViewDataPaged(paramsDto)
                .cachedIn(CoroutineScope(viewModelScope.coroutineContext + accountDataCoroutineExceptionHandler))


        }

    /**
     * Both subscribe and unsubscribe post into this one event.
     */
    private val _subscribeResult = SingleLiveEvent<Result<Any>>()

    fun isCurrentUsername(username: String) = interactor.isCurrentUsername(username)

    val subscribeResult: LiveData<Result<Any>> get() = _subscribeResult

    val errorData = MutableLiveData<Throwable>()

    /**
     * A new DTO is built on every read, so changes made to a returned value are lost on the next
     * read. Relation types other than the three listed give null.
     */
    val filter: AccountSearchInDto?
        get() =
            when (accountRelationType){
                AccountRelationType.WORK_RELATIONS -> getWorkRelationsFilter()
                AccountRelationType.SUBSCRIBERS -> getSubscribersFilter()
                AccountRelationType.SUBSCRIPTIONS -> getSubscriptionsFilter()
                else -> null
            }


    private fun getWorkRelationsFilter() =
        AccountSearchInDto(null, true, true,
            null, null,
            username, null, null)

    private fun getSubscribersFilter() =
        AccountSearchInDto(null, true, false,
            null, null,
            username, null, null)

    /**
     * Only this filter swaps the CURRENT_USER_NAME placeholder for the interactor's current
     * username. Any other name is passed on unchanged.
     */
    private fun getSubscriptionsFilter():AccountSearchInDto {
        return AccountSearchInDto(null, false, true,
            null, null,
            if (username == CURRENT_USER_NAME) {
                interactor.currentUsername
            } else username, null, null)
    }

    /**
     * Each call builds a fresh DTO, so every call restarts paging. The default null leaves the
     * search text empty.
     */
    fun setFilterParams(searchText: String? = null) {
        val filter = this.filter

        filter?.searchStr = searchText
        userFilter.postValue(filter)
    }


    fun subscribe(username: String) =
        viewModelScope.launch(subscribeCoroutineExceptionHandler) {
            val result = interactor.subscribe(username)
            _subscribeResult.postValue(result)
        }


    fun unsubscribe(username: String) = viewModelScope.launch(subscribeCoroutineExceptionHandler) {
        val result = interactor.unsubscribe(username)
        _subscribeResult.postValue(result)
    }

    companion object{
        const val CURRENT_USER_NAME = "CURRENT_USER_NAME"
    }
}
