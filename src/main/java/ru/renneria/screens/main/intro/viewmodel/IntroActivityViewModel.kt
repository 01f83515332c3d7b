/*
 * Fetches the user's account through the navigation helper and publishes its account type to
 * observers of userType. When a type is present, it first stores the type and the
 * USER_TYPE_SELECTION intro stage locally. A missing type is published as null and nothing is
 * stored. Any exception is only logged, and nothing is published.
 */
package ru.renneria.screens.main.intro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.intro.IntroNavigationHelper
import ru.renneria.screens.main.intro.data.IntroStage
import timber.log.Timber

class IntroActivityViewModel(
    private val localDataStorage: LocalDataStorage,
    val introNavigationHelper: IntroNavigationHelper,
) : ViewModel() {

    private val _userType = SkipOnResumeLiveData<UserType?>()
    val userType: LiveData<UserType?> = _userType

    fun getIntroStageData() {
        viewModelScope.launch {
            try {
                introNavigationHelper.getAccountData()
                // The account is read from the helper right after the fetch, so this is the
                // account that call loaded.
                val userType = introNavigationHelper.account?.accountType
                if (userType == null) {
                    _userType.value = null
                    return@launch
                }
                // Both local writes come before the value is set, so an observer that moves on
                // already finds the type and stage saved.
                localDataStorage.setUserType(userType)
                // точно записали локально тип аккаунта
                localDataStorage.setIntroDisplayedStage(IntroStage.USER_TYPE_SELECTION)
                // записали стейт и постим результат - идем дальше
                _userType.value = userType
            } catch (e: Exception) {
                // Nothing is posted on failure, so observers keep their last value.
                Timber.w(e)
            }

        }
    }
}
