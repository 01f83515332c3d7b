/*
 * Loads account data through the interactor in three ways. requestData makes a plain request.
 * refreshData passes true through loadViewData. checkCache launches requestData in viewModelScope
 * and drops its result. Exceptions from that launch go to a handler that only logs them.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import timber.log.Timber

class AccountViewModel(
        accountData: AccountData,
        viewDataInteractor: AccountViewDataInteractor
) : BaseAccountViewModel<AccountOutDto>(accountData, viewDataInteractor) {

    /**
     * Used only by checkCache. An exception there is logged with its message, without the stack
     * trace.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e("AccountViewModel ${exception.message}")
        }
    }

    fun refreshData() {
        loadViewData { interactor.getAccountOutDto(accountData, true) }
    }

    override suspend fun requestData() = interactor.getAccountOutDto(accountData)

    /**
     * The returned Job lets the caller wait for or cancel the request.
     */
    fun checkCache(): Job = viewModelScope.launch(coroutineExceptionHandler) {
        requestData()
    }
}
