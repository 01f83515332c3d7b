/*
 * Loads the view data for the friendship screen of an account and lets the user subscribe to that
 * account. requestData builds the view data from the account data through the interactor.
 * subscribe runs the subscription in the view model's coroutine scope and reports that the attempt
 * has ended through subscribeEvent.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.SetFriendshipViewData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import timber.log.Timber

class SetFriendshipViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor,
    private val accountDetailsManager: AccountDetailsManager
) : BaseAccountViewModel<SetFriendshipViewData>(
    accountData,
    viewDataInteractor
) {

    override suspend fun requestData() = interactor.getSetFriendshipViewData(accountData = accountData)

    private val _subscribeEvent = SkipOnResumeLiveData<Unit>()
    val subscribeEvent: LiveData<Unit>
        get() = _subscribeEvent

    fun subscribe() {
        // The call is skipped while loading. It is also skipped when isLoading has no value yet,
        // because null is not equal to false, and when the account has no username.
        if (isLoading.value == false && accountData.username != null) {
            viewModelScope.launch {
                try {
                    setLoading(true)
                    accountDetailsManager.subscribeUser(accountData)
                } catch (ex: Throwable) {
                    Timber.e(ex)
                } finally {
                    // The event is posted after success and after failure alike, so observers
                    // learn only that the attempt ended. Failures are only logged.
                    setLoading(false)
                    _subscribeEvent.postValue(Unit)
                }
            }
        }
    }

}
