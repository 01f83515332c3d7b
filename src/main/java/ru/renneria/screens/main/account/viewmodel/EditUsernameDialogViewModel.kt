/*
 * Drives a dialog for editing the account's username. requestData loads the name and keeps a
 * snapshot from the first load. hasChanged compares the current value with that snapshot.
 * checkCorrectUsername checks the name locally, then asks AccountStorage whether it is unique and
 * valid, and only then writes it through AccountDetailsManager. Results reach the UI through a
 * change flag, an error message and a one-shot save event, and the loading state brackets each
 * check.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import ru.renneria.R
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.Username
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.repositories.AccountStorage

class EditUsernameDialogViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor,
    private val rm: ResourceManager,
    private val accountStorage: AccountStorage,
    private val accountDetailsManager: AccountDetailsManager,
) : BaseAccountViewModel<Username>(accountData, viewDataInteractor) {

    /**
     * hasChange gates saving: checkCorrectUsername does nothing while it is false.
     */
    val hasChange: LiveData<Boolean> get() = _hasChange
    val hasError: LiveData<String?> get() = _hasError
    val saveEvent: LiveData<Unit> get() = _saveEvent

    /**
     * Baseline for change detection, set once from the first loaded username.
     */
    private var copyUsername: Username? = null

    /**
     * Any exception in the save coroutine ends loading and is only logged. No error message is
     * posted, so the dialog keeps its unsaved edit.
     */
    private val saveUserAccountExceptionHandler = CoroutineExceptionHandler { _, exception ->
        setLoading(false)
        Timber.e("EditUsernameDialogViewModel ${exception.message}")
    }
    private val _hasChange = MutableLiveData(false)
    private val _hasError = MutableLiveData<String?>()
    private val _saveEvent = SingleLiveEvent<Unit>()

    override suspend fun requestData(): Username {
        val username = interactor.getUsername(accountData)
        // Only the first load sets the snapshot, so later reloads still compare against the
        // original value.
        if (copyUsername == null) copyUsername = username.copy()
        return username
    }

    fun hasChanged() {
        accountInfo.value?.let {
            // Does nothing while no username is loaded, so the previous flag stays as it was.
            _hasChange.value = it != copyUsername
        }
    }

    fun checkCorrectUsername() {
        // Needs an unsaved change and no check already running, so taps during a running check are
        // ignored.
        if (_hasChange.value == true && isLoading.value != true) {
            viewModelScope.launch(saveUserAccountExceptionHandler) {
                setLoading(true)
                // Every exit path clears loading, including the case where no username is loaded.
                accountInfo.value?.let {
                    when {
                        it.username.isBlank() -> {
                            _hasError.postValue(rm.getString(R.string.account_profile_edit_username_empty_error))
                            setLoading(false)
                            return@launch
                        }
                        // The local check runs before any storage call: for example, "john doe"
                        // fails on the space and gets the validity error without a server request.
                        !validateUsername(it.username) -> {
                            _hasError.postValue(rm.getString(R.string.account_profile_edit_username_valid_error))
                            setLoading(false)
                            return@launch
                        }
                        else -> {
                            // Uniqueness is tested before validity, so a name that fails both
                            // shows the uniqueness error.
                            val usernameCorrectRes = accountStorage.checkCorrectUsername(it.username)
                            if (!usernameCorrectRes.unique) {
                                _hasError.postValue(rm.getString(R.string.account_profile_edit_username_unique_error))
                            } else if (!usernameCorrectRes.valid) {
                                _hasError.postValue(rm.getString(R.string.account_profile_edit_username_valid_error))
                            } else {
                                saveUsernameInStorage()
                            }
                            setLoading(false)
                        }
                    }
                } ?: setLoading(false)
            }

        }
    }

    private fun validateUsername(username: String): Boolean {
        // The whole string must match: 1 to 50 Latin letters, digits, underscores or hyphens.
        // "user_01" passes, and a 51-character name fails.
        val regex = """[a-zA-Z\d_-]{1,50}""".toRegex()
        return regex.matches(username)
    }

    private fun saveUsernameInStorage() {
        accountInfo.value?.let {
            // If no editable details come back, nothing is saved, no save event fires and
            // hasChange stays true.
            accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.let { account ->
                account.username = it.username
                accountDetailsManager.updateStorageAccountDetails(accountData, account)
                // Clearing the flag makes a repeat call a no-op until hasChanged sees a new edit.
                _hasChange.value = false
                _saveEvent.postValue(Unit)
            }
        }
    }
}
