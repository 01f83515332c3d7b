/*
 * Loads a company's details by type and UUID, turns them into PartnerDetails using the given
 * resources, and publishes the founders through LiveData. Each getAllFounders call launches its
 * own coroutine in viewModelScope, and any failure is logged by the handler and leaves the
 * LiveData unchanged.
 */
package ru.renneria.screens.main.search.partners.viewmodel

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.renneria.model.data.CompanyFounder
import ru.renneria.model.data.PartnerDetails
import ru.renneria.model.data.PartnerType
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.model.repositories.implementations.network.json.CompanyDetailsData

import timber.log.Timber

class AllFoundersViewModel(private val partnerStorage: PartnerStorage) : ViewModel() {
    private val _foundersLiveData: MutableLiveData<List<CompanyFounder>> = MutableLiveData()
    val foundersLiveData: LiveData<List<CompanyFounder>> = _foundersLiveData

    fun getAllFounders(companyType: PartnerType, companyUuid: String, resources: Resources) {
        viewModelScope.launch(this@AllFoundersViewModel.coroutineExceptionHandler) {
            val companyInfo: CompanyDetailsData =
                partnerStorage.getCompanyInfoByUuid(companyType.servName, companyUuid)
            val result: PartnerDetails = PartnerDetails.Companion.create(companyInfo, resources)
            val founders = result.founders
            // When founders is null nothing is posted, so observers keep the previous list or
            // none; an empty list is still posted.
            if (founders != null) {
                _foundersLiveData.postValue(founders)
            }
        }
    }

    /**
     * Declared after its use in getAllFounders, but it is initialised during construction, before
     * any call can launch a coroutine.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e("AllFoundersViewModel: $exception")
    }
}
