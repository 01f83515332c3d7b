/*
 * Exposes a paged notifications feed with day headers, cached in the view model's scope, and
 * handles subscribe/unsubscribe taps on notification contacts. A tap flips the contact's
 * observable subscription flag before the network call and flips it back if the call fails.
 * _isLoading blocks further taps until the call finishes, and the error message of a 400 response
 * is posted to limitError.
 */
package ru.renneria.screens.main.personal.newsfeed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.cachedIn
import androidx.paging.insertSeparators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import retrofit2.HttpException

import ru.renneria.extensions.getErrorMessage
import ru.renneria.model.repositories.implementations.NotificationsFeedRepository
import ru.renneria.model.repositories.implementations.network.json.DetailedErrorCodes
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.personal.newsfeed.data.NotificationContactViewData
import ru.renneria.screens.main.personal.newsfeed.data.NotificationListItem
import ru.renneria.screens.main.personal.newsfeed.data.PreviouslySeparator
import ru.renneria.screens.main.personal.newsfeed.data.TodaySeparator

import timber.log.Timber

class NotificationsFeedViewModel(
    private val accountDetailsManager: AccountDetailsManager,
    repository: NotificationsFeedRepository
) : ViewModel() {


    private val _isLoading = MutableLiveData(false)
    /**
     * Only actionSubscribe posts here, and only the parsed message of an HTTP 400 failure.
     */
    private val _limitError = SkipOnResumeLiveData<DetailedErrorCodes>()
    val limitError: LiveData<DetailedErrorCodes> = _limitError

    // Adds a "today" header before the first item and a "previously" header where older items begin
    @ExperimentalPagingApi
    val notifications: Flow<PagingData<NotificationListItem>> = repository.getNotificationsFeedFlow()
        .map { pagingData: PagingData<NotificationListItem> ->
            pagingData.insertSeparators(TerminalSeparatorType.SOURCE_COMPLETE) { before, after ->
                if (before == null && after != null && after.isToday) {
                    // This is the start of the list with a today item. With SOURCE_COMPLETE, this
                    // leading header appears once the paging source has nothing left to prepend.
                    TodaySeparator
                } else if (before == null && after != null && !after.isToday) {
                    // If the very first item is older, no today header is shown and the list opens
                    // with the previously header.
                    PreviouslySeparator
                } else if (before != null && after != null && before.isToday && !after.isToday) {
                    // This marks the boundary from today to older items; a later switch from older
                    // back to today gets no header.
                    PreviouslySeparator
                } else null
            }
        }
        .cachedIn(viewModelScope)

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    fun actionSubscribe(notification: NotificationContactViewData) {
        // A null value would also return, but the value starts at false, so only an in-flight
        // request (true) blocks a second tap.
        if (isLoading.value != false) return
        val username = notification.username ?: return

        viewModelScope.launch {
            try {
                _isLoading.value = true
                // Optimistic toggle: the new value picks the call, e.g. a subscribed contact
                // becomes false and is unsubscribed.
                notification.isSubscribed.set(!notification.isSubscribed.get())
                if (!notification.isSubscribed.get()) {
                    accountDetailsManager.unsubscribeUser(AccountData(username))
                } else {
                    accountDetailsManager.subscribeUser(AccountData(username))
                }
            } catch (error: Throwable) {
                Timber.e(error)
                // Undo the optimistic flip so the flag again matches the server.
                notification.isSubscribed.set(!notification.isSubscribed.get())
                if (error is HttpException && error.code() == 400) {
                    error.getErrorMessage()?.let(_limitError::postValue)
                }
            } finally {
                // Reset even after a failure so the next tap is accepted.
                _isLoading.value = false
            }

        }
    }
}
