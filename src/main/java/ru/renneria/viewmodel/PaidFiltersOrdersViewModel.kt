/*
 * Loads the user's paid-filter orders from the lead API and turns them into display rows for the
 * screen, marking the active filter from stored user preferences. Both public methods run in
 * viewModelScope and set loadingLiveData to true and then false. They post the list or the caught
 * exception to ordersListLiveData. Changing a filter's status calls the API first and then reloads
 * the whole list, so the rows show the server's state after the change.
 */
package ru.renneria.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.extensions.getReadable
import ru.renneria.extensions.toDate
import ru.renneria.model.data.LawId
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.network.api.LeadApi
import ru.renneria.model.repositories.implementations.network.json.PaidFilterBriefDto
import ru.renneria.model.repositories.implementations.network.json.PaidFiltersOrderDto
import ru.renneria.screens.main.search.tenders.paidfilters.PaidFilterViewData
import ru.renneria.screens.main.search.tenders.paidfilters.PaidFiltersOrderViewData
import timber.log.Timber

class PaidFiltersOrdersViewModel(
    private val leadApi: LeadApi,
    private val userStorage: UserStorage,
) :
    ViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>()
    val ordersListLiveData =
        MutableLiveData<Result<List<PaidFiltersOrderViewData>>>()

    fun getPaidFilterOrders() {
        viewModelScope.launch {
            try {
                loadingLiveData.postValue(true)
                val orders = getOrderList()

                ordersListLiveData.postValue(Result.success(orders))

            } catch (e: Exception) {
                Timber.e("Error getting orders: $e")
                ordersListLiveData.postValue(Result.failure(e))
            } finally {
                // Runs in finally so the loading flag clears after both success and failure.
                loadingLiveData.postValue(false)
            }
        }
    }

    fun changePaidFilterStatus(filterId: Long, enabled: Boolean) {
        viewModelScope.launch {
            try {
                loadingLiveData.postValue(true)
                // If this call throws, the reload below is skipped and only the failure is posted.
                leadApi.enablePaidFilter(filterId, enabled)

                val orders = getOrderList()

                ordersListLiveData.postValue(Result.success(orders))

            } catch (e: Exception) {
                Timber.e("Error setting active paidFilter: $e")
                ordersListLiveData.postValue(Result.failure(e))
            } finally {
                loadingLiveData.postValue(false)
            }
        }
    }

    private suspend fun getOrderList(): List<PaidFiltersOrderViewData> {
        val orderDto = leadApi.getPaidFilterOrders()

        // The active filter comes from local preferences, not from the order response, so both
        // sources must agree for the right row to be marked.
        val preferences = userStorage.getGospurchaseUserPreferences()
        return convertToViewData(orderDto, preferences.activePaidFilterId)
    }

    private fun convertToViewData(
        dtoArray: Array<PaidFiltersOrderDto>,
        activeFilterId: Long?,
    ): List<PaidFiltersOrderViewData> {
        return dtoArray.map {
            PaidFiltersOrderViewData(
                it.leadId,
                it.dateCreate.toDate()?.getReadable(false) ?: "",
                it.filtersOrderedCount,
                it.filters.map { filterDto ->
                    val filterParams = filterDto.laws.map { id -> id.readableName }
                        .toMutableList()

                    // Parameters are joined as law names, then regions, then industries; laws [A],
                    // regions [R1], industries [I1] give "A, R1, I1".
                    filterParams.addAll(filterDto.regions)
                    filterParams.addAll(filterDto.industries)

                    // With no stored active id, no row is marked active.
                    PaidFilterViewData(
                        filterDto.filterId,
                        filterDto.filterName,
                        filterParams.joinToString(),
                        activeFilterId != null && filterDto.filterId == activeFilterId
                    )
                }
            )
        }
    }
}
