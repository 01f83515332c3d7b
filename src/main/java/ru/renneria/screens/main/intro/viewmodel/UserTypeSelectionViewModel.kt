/*
 * Backs the intro step where the user picks an account type. selectUserType only records the
 * choice. applyUserType sends that choice to account storage on the IO dispatcher, then stores it
 * locally, marks the stage as done and emits the type as the next-screen event. Failures post a
 * string resource id instead.
 */
package ru.renneria.screens.main.intro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.renneria.R
import ru.renneria.model.repositories.UserAccountStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.intro.data.IntroStage

import timber.log.Timber

class UserTypeSelectionViewModel(
    private val userAccountStorage: UserAccountStorage,
    private val localDataStorage: LocalDataStorage
) : ViewModel() {

    private val _errorResId = SkipOnResumeLiveData<Int>()
    val errorResId: LiveData<Int>
        get() = _errorResId

    private val _openNextScreenEvent = SkipOnResumeLiveData<UserType>()
    val openNextScreenEvent: LiveData<UserType>
        get() = _openNextScreenEvent

    private val _selectedUserType = MutableLiveData<UserType>()
    val selectedUserType: LiveData<UserType>
        get() = _selectedUserType

    fun selectUserType(userType: UserType) {
        _selectedUserType.postValue(userType)
    }

    /**
     * With nothing selected, it returns null and launches nothing; otherwise it returns the Job.
     */
    fun applyUserType() = _selectedUserType.value?.let { userType ->
        viewModelScope.launch(Dispatchers.IO) {
            try {
                userAccountStorage.setUserType(userType)
                // Runs only if the remote call did not throw. Exceptions from the local writes in
                // openNextScreen land in the same catch and show the same error.
                openNextScreen(userType)

            } catch (ex: Exception) {
                Timber.e(ex)
                _errorResId.postValue(R.string.intro_error_select_user_type)
            }
        }
    }

    /**
     * The event carries the type, so the observer knows which type was chosen when it opens the
     * next screen.
     */
    private fun openNextScreen(userType: UserType) {
        localDataStorage.setUserType(userType)
        localDataStorage.setIntroDisplayedStage(IntroStage.USER_TYPE_SELECTION)
        _openNextScreenEvent.postValue(userType)
    }

}
