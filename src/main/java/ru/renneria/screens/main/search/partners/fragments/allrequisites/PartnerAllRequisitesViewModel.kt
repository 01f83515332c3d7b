/*
 * Loads all of a partner's requisites by OGRN through the API inside viewModelScope. It turns the
 * result into view data with the data generator, using the IP flag, and publishes it through
 * allRequisites. Any exception is logged, and a fixed error text is posted for the fragment to
 * show.
 */
package ru.renneria.screens.main.search.partners.fragments.allrequisites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.model.repositories.implementations.network.api.PartnersApi
import timber.log.Timber

class PartnerAllRequisitesViewModel(
    private val api: PartnersApi,
    private val dataGen: PartnerDataGenerator,
) : ViewModel() {

    val allRequisites: MutableLiveData<List<PartnerRequisitesViewData>> = MutableLiveData()
    val errorOccurredLiveData: MutableLiveData<String> = MutableLiveData()

    fun getRequisites(partnerOgrn: String, isIp: Boolean) {
        // Each call starts its own coroutine and does not cancel an earlier one, so overlapping
        // calls may post results in either order.
        viewModelScope.launch {
            try {
                val result =
                    api.getAllRequisites(partnerOgrn = partnerOgrn)

                // postValue hands the list to the main thread, and observers see only the latest
                // value posted.
                allRequisites.postValue(dataGen.getAllRequisitesViewData(result, isIp = isIp))
            } catch (e: Exception) {
                Timber.e(e)
                errorOccurredLiveData.postValue("Не удаётся загрузить данные по фильтру")
            }
        }
    }
}
