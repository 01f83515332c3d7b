/*
 * Filter screen state: observable settings wrapped in Result, plus the keyword text last typed.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.data

import androidx.lifecycle.MutableLiveData

import kotlin.Result

data class BankruptcyFilterParametersViewData(
    val currentSettings: MutableLiveData<Result<BankruptcySearchSettings>> = MutableLiveData(),
    var keywordInputText: String? = null
)
