/*
 * Holds a screen's filter-parameters result stream together with the keyword text entered so far.
 */
package ru.renneria.model.data

import androidx.lifecycle.MutableLiveData

data class TenderFilterParametersViewData (
    val filterParametersLiveData: MutableLiveData<Result<TenderFilterParameters>> = MutableLiveData(),
    var keywordInputText: String? = null
)
