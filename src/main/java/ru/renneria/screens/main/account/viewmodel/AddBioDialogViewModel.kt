/*
 * Lets a dialog edit an account's bio. The two load calls read the stored editable account details
 * and publish its type and description through LiveData. The save call writes a new description
 * either to local storage or to the server, depending on forceSave. All work runs in
 * viewModelScope and reaches the UI only by posted LiveData values.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto.Companion.toAccountInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import timber.log.Timber

class AddBioDialogViewModel(
    private val accountData: AccountData,
    private val forceSave: Boolean,
    private val accountDetailsManager: AccountDetailsManager,
) : ViewModel() {
    private val _accountType = MutableLiveData<UserType>()
    val accountType: LiveData<UserType> = _accountType

    private val _accountDescription = MutableLiveData<String>()
    val accountDescription: LiveData<String> = _accountDescription

    private val _saveDescription = MutableLiveData<Result<Boolean>>()
    val saveDescription: LiveData<Result<Boolean>> = _saveDescription

    /**
     * Only logs, so a failed load leaves the type or description LiveData without a new value.
     */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, ex ->
        Timber.e("AddBioDialogViewModel ${ex.message}")
    }

    /**
     * Also posts a failure Result, so the dialog learns of any exception thrown while saving.
     */
    private val saveDescriptionExceptionHandler = CoroutineExceptionHandler { _, ex ->
        Timber.e("AddBioDialogViewModel ${ex.message}")
        _saveDescription.postValue(Result.failure(ex))
    }

    fun loadAccountType() = viewModelScope.launch(coroutineExceptionHandler)
    {
        // A missing stored record gives UserType.UNKNOWN, so observers still receive a value.
        _accountType.postValue(accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.accountType ?: UserType.UNKNOWN)
    }

    fun loadAccountDescription() = viewModelScope.launch(coroutineExceptionHandler)
    {
        // A missing stored record gives an empty description.
        _accountDescription.postValue(accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.description ?: "")
    }

    fun saveAccountDescription(description: String) = viewModelScope.launch(saveDescriptionExceptionHandler)
    {
        // Without forceSave only the locally stored copy is edited; with it the account is sent to the server
        if (!forceSave) {
            // If no stored details exist, nothing is written, yet success is still posted below.
            accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.let {
                it.description = description
                accountDetailsManager.updateStorageAccountDetails(accountData, it)
            }
        }
        else {
            accountDetailsManager
                .getStorageAccountDetailsForEdition(accountData)
                ?.let {
                    accountDetailsManager
                        .saveAccountInfo(
                            accountData,
                            it.toAccountInDto().copy(description = description)
                        )
                }
        }
        // Reached only when neither branch threw; otherwise saveDescriptionExceptionHandler posts
        // the failure instead.
        _saveDescription.postValue(Result.success(true))
    }
}
