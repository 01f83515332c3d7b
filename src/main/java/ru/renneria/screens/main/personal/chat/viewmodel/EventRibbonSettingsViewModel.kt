/*
 * Backs a screen that lists event ribbon subscriptions. It loads one page at a time, filtered by
 * an optional search string, lets the user unsubscribe from a single company, and switches event
 * subscriptions on or off as a whole. Results, loading state and errors reach the UI through
 * LiveData. Changing the search or resetting pagination writes Page(0) to page, which
 * getSubscriptions reads the next time it runs.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.Page
import ru.renneria.model.repositories.SubscriptionsRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.personal.chat.EventRibbonErrors
import ru.renneria.screens.main.personal.chat.data.EventRibbonSettingsScreenData
import ru.renneria.screens.main.personal.chat.data.EventRibbonSubscriptionItem

import timber.log.Timber

class EventRibbonSettingsViewModel(
    private val subscriptionsRepo: SubscriptionsRepository,
    private val rm: ResourceManager
): ViewModel() {

    val companyUnsubscribeEvent = SkipOnResumeLiveData<EventRibbonSubscriptionItem>()
    val subscriptionsLiveData = SkipOnResumeLiveData<EventRibbonSettingsScreenData>()
    val loadingLiveData = MutableLiveData<Boolean>(false)
    val subscriptionErrorEvent = SkipOnResumeLiveData<AlertErrorText>()
    val page = SkipOnResumeLiveData<Page>()

    init {
        page.value = Page(0)
    }

    @Volatile
    private var searchString: String? = null
    var shouldUpdateData = false
    @Volatile
    var totalAmount = 0L

    fun setSearchString(query: String) {
        // A blank or whitespace-only query becomes null, meaning no filter. For example, " abc "
        // becomes "abc", and "   " becomes null.
        val newSearchString = query.trim().ifBlank { null }

        // Page is reset only on a real change, so submitting the same trimmed query again keeps
        // the current page.
        if (newSearchString != searchString) {
            searchString = newSearchString
            page.value = Page(0)
        }
    }

    fun getSubscriptions() {
        viewModelScope.launch {
            try {
                loadingLiveData.postValue(true)

                // Reads page.value at launch time, so page must be set before this call.
                val response = subscriptionsRepo.getAll(searchString, page.value)
                // A zero total never overwrites the stored one, so an empty later page keeps the
                // earlier count. Only resetSubscriptionsPagination sets it back to 0.
                if (response.counterpartyPage.totalElements > 0)
                    totalAmount = response.counterpartyPage.totalElements

                val screenData = EventRibbonSettingsScreenData.create(rm, searchString, response)

                subscriptionsLiveData.postValue(screenData)
                loadingLiveData.postValue(false)

            } catch (exception: Exception) {
                Timber.w(exception)
                loadingLiveData.postValue(false)
                subscriptionErrorEvent.value = EventRibbonErrors.loadError
            }
        }
    }

    fun unsubscribeFromCompany(item: EventRibbonSubscriptionItem) = viewModelScope.launch {
        // Items without a uuid are dropped with no event and no error.
        val uuid = item.uuid ?: return@launch
        try {
            subscriptionsRepo.unsubscribe(uuid)
            // Emitted only after the repository call returns without throwing.
            companyUnsubscribeEvent.value = item
        } catch(e: Exception) {
            subscriptionErrorEvent.value = EventRibbonErrors.unsubscribeError
        }
    }

    fun enableEventsSubscriptions(enable: Boolean) = viewModelScope.launch {
        try {
            subscriptionsRepo.enableSubscriptions(enable)
        } catch(e: Exception) {
            subscriptionErrorEvent.value = EventRibbonErrors.toggleSubscriptionsError
        }
    }

    fun resetSubscriptionsPagination() {
        shouldUpdateData = false
        totalAmount = 0
        page.value = Page(0)
    }
}
