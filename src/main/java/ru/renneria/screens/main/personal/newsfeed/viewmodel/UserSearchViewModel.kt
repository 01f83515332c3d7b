package ru.renneria.screens.main.personal.newsfeed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.HttpException

import timber.log.Timber

import ru.renneria.extensions.getErrorMessage
import ru.renneria.model.repositories.implementations.network.json.DetailedErrorCodes
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountSearchInDto
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.data.AccountBriefViewData
import ru.renneria.screens.main.account.interactors.AccountRelationsInteractor

/**
 * Runs a paged account search and subscribe/unsubscribe calls through the interactor, and exposes
 * the results and HTTP 400 error codes as LiveData.
 */
class UserSearchViewModel(private val interactor: AccountRelationsInteractor) : ViewModel() {

  /**
   * Receives the error code read from a 400 response to subscribe or unsubscribe; observers read
   * it through limitError.
   */
  private val _limitError = SkipOnResumeLiveData<DetailedErrorCodes>()
  val limitError: LiveData<DetailedErrorCodes> = _limitError

  var showFromStartPosition = true

  /**
   * Logs uncaught exceptions from the coroutines it is attached to, prefixed with the class name.
   */
  private val accountCoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
    Timber.e("${javaClass.name} $exception")
  }

  /**
   * Each new value posted here makes accountsSearchData switch to a new paged stream built for
   * that filter.
   */
  private val accountsFilter: MutableLiveData<AccountSearchInDto> = MutableLiveData()

  /**
   * switchMap drops the previous stream when the filter changes, so only the latest search feeds
   * observers.
   */
  val accountsSearchData: LiveData<PagingData<AccountBriefViewData>> = Transformations
    .switchMap(accountsFilter) { parameters ->
      // The cache runs in viewModelScope with the exception handler attached.
      interactor.getAccountsViewDataPaged(parameters)
        .cachedIn(CoroutineScope(viewModelScope.coroutineContext + accountCoroutineExceptionHandler))
    }

  fun searchAccounts(searchString: String) {
    val accountSearch = AccountSearchInDto(
      searchStr = searchString
    )
    // postValue hands the value to the main thread later, so if two calls come quickly, the second
    // may replace the first before switchMap sees it.
    accountsFilter.postValue(accountSearch)
  }

  /**
   * Runs on the IO dispatcher, and no exception handler is attached.
   */
  fun clearAccountsCache() = viewModelScope.launch(Dispatchers.IO) { interactor.clearRelationsCache() }

  /**
   * Only a failed Result that is an HTTP 400 with a readable message reaches limitError; other
   * failures are dropped, and thrown exceptions go to the logging handler.
   */
  fun subscribe(username: String) = viewModelScope.launch(accountCoroutineExceptionHandler) {
    interactor.subscribe(username)
      .onFailure {
        if (it is HttpException && it.code() == 400) {
          it.getErrorMessage()?.let { msg -> _limitError.postValue(msg) }
        }
      }
  }
  /**
   * Handles errors the same way as subscribe.
   */
  fun unsubscribe(username: String) = viewModelScope.launch(accountCoroutineExceptionHandler) {
    interactor.unsubscribe(username)
      .onFailure {
          if (it is HttpException && it.code() == 400) {
            it.getErrorMessage()?.let { msg -> _limitError.postValue(msg) }
          }
      }
  }
}
