/*
 * Loads the documents of one lot from BankruptcyStorage and publishes the result through documents
 * for the screen to observe.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeDocumentOutDto
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage

class BankruptcyDocumentsViewModel(
    private val bankruptcyStorage: BankruptcyStorage
): ViewModel() {

    private val _documents = MutableLiveData<List<TradeDocumentOutDto>>()
    val documents: LiveData<List<TradeDocumentOutDto>> = _documents

    /**
     * Each call starts a new coroutine, and overlapping calls are not cancelled, so the last to
     * finish sets the value. postValue allows the update from any thread.
     */
    fun getDocuments(lotUuid: String): Job = viewModelScope.launch {
        val documents = bankruptcyStorage.getTradeDocumentsList(lotUuid)
        _documents.postValue(documents)
    }

}
