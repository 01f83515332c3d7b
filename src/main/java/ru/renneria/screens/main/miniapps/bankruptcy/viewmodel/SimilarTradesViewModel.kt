/*
 * Supplies the trades similar to a given trade and forwards like and dislike actions for them to
 * the bankruptcy storage. getSimilarTrades maps the storage results into view data and hands them
 * to launchForData with the private list, which is exposed read-only as similarTrades.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.extensions.launchForData
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.common.throwable.safeSuspendCall
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage
import ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData

class SimilarTradesViewModel(
    private val bankruptcyStorage: BankruptcyStorage,
    private val resManager: ResourceManager,
) : ViewModel() {

    private val _similarTrades = MutableLiveData<List<BankruptcyViewData>>()
    val similarTrades: LiveData<List<BankruptcyViewData>>
        get() = _similarTrades

    fun getSimilarTrades(tradeUuid: String) = launchForData(_similarTrades) {
        bankruptcyStorage.getSimilarTrades(tradeUuid)
            .map { BankruptcyViewData.create(it, resManager) }
    }

    /**
     * Returns the launched Job, so a caller can wait for or cancel it. Nothing about the outcome
     * is published here.
     */
    fun likeSimilarTrade(uuid: String) = viewModelScope.launch {
        safeSuspendCall {
            bankruptcyStorage.likeTrade(uuid)
        }
    }

    fun dislikeSimilarTrade(uuid: String) = viewModelScope.launch {
        safeSuspendCall {
            bankruptcyStorage.dislikeTrade(uuid)
        }
    }
}
