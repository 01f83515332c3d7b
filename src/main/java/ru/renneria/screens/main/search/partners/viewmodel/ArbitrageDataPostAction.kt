/*
 * Posts a captured list of arbitration cases into the view model's arbitrage LiveData when
 * invoked.
 */
package ru.renneria.screens.main.search.partners.viewmodel

import ru.renneria.model.data.PartnerArbitrationCasesData

private class ArbitrageDataPostAction(
    private val model: CompanyInfoViewModel,
    private val data: List<PartnerArbitrationCasesData>
) : () -> Unit {
    override fun invoke() {
        model.arbitrageLiveData.postValue(data)
    }
}
