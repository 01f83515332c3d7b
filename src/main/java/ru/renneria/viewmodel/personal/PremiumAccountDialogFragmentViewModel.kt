/*
 * Loads the premium-program state for a dialog and publishes it through LiveData. getInvitedUsers
 * runs three userStorage calls in a coroutine, stores the fetched roles in dataStorage, and then
 * posts either a PremiumFragmentData or the caught error. isPremium reads dataStorage directly.
 * premiumAccountFragmentIsShown records in localDataStorage that the dialog was shown.
 */
package ru.renneria.viewmodel.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.renneria.model.data.UserRole
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.json.InvitedUser
import timber.log.Timber

class PremiumAccountDialogFragmentViewModel(
    val dataStorage: DataStorage,
    val userStorage: UserStorage,
    val localDataStorage: LocalDataStorage
) : ViewModel() {

    val premiumFragmentDataResult = MutableLiveData<Result<PremiumFragmentData>>()
    val sendInvitationResult = MutableLiveData<Result<Unit>>()

    fun isPremium(): Boolean {
        return dataStorage.isPremium()
    }
    /**
     * Returns the Job so callers can await or cancel it. The Job is also cancelled with
     * viewModelScope. Any Throwable from these calls, cancellation included, is logged and posted
     * as a failure, so partial data is never posted.
     */
    fun getInvitedUsers (): Job {
     return viewModelScope.launch {
         try {
             val usersAmountForPremium = userStorage.getUsersAmountForPremium()
             val users = userStorage.getInvitedUsers()
             val roles = userStorage.getUserRoles()
             val isPremium = UserRole.isPremium(roles)
             // dataStorage gets the new roles before the success result is posted.
             dataStorage.setUserRole(roles)

             val premiumFragmentData = PremiumFragmentData(
                 isPremium, usersAmountForPremium, users
             )
             premiumFragmentDataResult.postValue(Result.success(premiumFragmentData))
         } catch (e: Throwable) {
             Timber.e(e)
             premiumFragmentDataResult.postValue(Result.failure(e))
         }
     }
    }

    fun premiumAccountFragmentIsShown() {
        localDataStorage.setPremiumAccountIsShown()
    }

    /**
     * needToInvite is the raw amount from getUsersAmountForPremium and is not reduced by the size
     * of alreadyInvitedList.
     */
    data class PremiumFragmentData(
        val isPremium: Boolean,
        val needToInvite: Int,
        val alreadyInvitedList: List<InvitedUser>
    )

}
