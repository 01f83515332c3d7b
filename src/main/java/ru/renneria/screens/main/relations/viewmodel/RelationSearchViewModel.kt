/*
 * Loads the current account's subscription count and exposes it as display text through LiveData.
 * Each getFriendCount call launches a coroutine in the view model scope that fetches the account
 * details and posts a formatted string. Failures only go to the exception handler's log, so the
 * LiveData keeps its previous value.
 */
package ru.renneria.screens.main.relations.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager

import timber.log.Timber

class RelationSearchViewModel (
    private val accountDetailsManager: AccountDetailsManager,
) : ViewModel() {

    private val _subscriptionCount = MutableLiveData<String>()
    val subscriptionCount: LiveData<String> = _subscriptionCount

    /**
     * Logs the class name and the exception message.
     */
    private val coroutineExceptionHandler = object: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e("${this@RelationSearchViewModel.javaClass.name}: ${exception.localizedMessage}")
        }
    }

    fun getFriendCount() = viewModelScope.launch(coroutineExceptionHandler){
        // Counts below 1000 are posted as digits, for example 42 gives "42", while 1000 or more
        // gives "999+". postValue is used, so this works off the main thread.
        _subscriptionCount.postValue(
            (accountDetailsManager.getAccountDetails(AccountData.createCurrentAccountData())
                .subscriptionCount.takeIf { it < 1000 } ?: "999+").toString()
        )
    }
}
