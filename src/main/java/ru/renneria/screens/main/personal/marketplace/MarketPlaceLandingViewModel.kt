/*
 * Fetches a landing type's view data from the repository and exposes it to observers through
 * LiveData.
 */
package ru.renneria.screens.main.personal.marketplace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MarketPlaceLandingViewModel(
    private val repo: MarketplaceRepository
) : ViewModel() {
    private val _marketplaceViewData = MutableLiveData<LandingTypeViewData>()
    val marketplaceViewData: LiveData<LandingTypeViewData> get() = _marketplaceViewData

    fun getViewData(type: LandingType) {
        // postValue delivers on the main thread, so this can be called from any thread; quick
        // repeated calls may deliver only the last value.
        _marketplaceViewData.postValue(repo.getMarketplaceViewDataByType(type))
    }
}
