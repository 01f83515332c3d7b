/*
 * Saves a company chosen by OGRN for an account and tells the screen when the save path has
 * finished through a one-shot event. When forceSave is false, nothing is written. Otherwise it
 * reads the stored, editable account details, takes the person's name parts from them, updates the
 * company and fetches the details again before signalling. Failures are only logged.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.renneria.model.data.UserFio
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import timber.log.Timber

class AccountCompanyViewModel(
    private val accountData: AccountData,
    private val forceSave: Boolean,
    private val accountDetailsManager: AccountDetailsManager,
    private val viewDataInteractor: AccountViewDataInteractor
) : ViewModel() {
    /**
     * If saveCompany throws, this handler logs only the message, and saveEvent is never posted for
     * that attempt.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e("AccountCompanyViewModel ${exception.message}")
        }
    }

    /**
     * Posted once at the end of every path in saveCompany that finishes without an exception.
     */
    private val _saveEvent = SingleLiveEvent<Unit>()
    val saveEvent: LiveData<Unit>
        get() = _saveEvent

    /**
     * The returned Job lets the caller wait for or cancel the save; the work runs in
     * viewModelScope and is cancelled when the ViewModel is cleared.
     */
    fun saveCompany(ogrn: String, name: String): Job {
        return viewModelScope.launch(coroutineExceptionHandler) {
            // Without forceSave nothing is stored here, and the event fires at once.
            if (!forceSave) {
                _saveEvent.postValue(Unit)
                return@launch
            }
            val details = accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
            // If there are no stored details to edit, the update is skipped but the screen is
            // still released.
            if (details == null) {
                _saveEvent.postValue(Unit)
                return@launch
            }
            // Arguments go in the order name, patronymic, surname.
            val userFio = UserFio(
                details.name,
                details.patronymic,
                details.surname,
            )
            accountDetailsManager.updateCompanyByOgrn(ogrn, userFio)
            // Fetches the account details again, with true as the second argument, before
            // signalling.
            accountDetailsManager.getAccountDetails(accountData, true)
            _saveEvent.postValue(Unit)
        }
    }

    /**
     * Exceptions thrown here reach the caller directly, because the exception handler applies only
     * inside saveCompany.
     */
    suspend fun getAccountType(): UserType {
        return viewDataInteractor.getAccountPersonalInfoViewData(accountData).accountType
    }
}
