/*
 * Loads tender victory details for the consultant payload passed to setTenderWinMetadata and
 * builds chat info rows from them via ChatVictoryInfoItem.getItemsList.
 */
package ru.renneria.screens.main.personal.chat.tendervictory.viewmodels

import ru.renneria.model.data.chat.RenneriaConsultantPayload
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoItem

class VictoryDetailsViewModel(
    private val tenderStorage: TenderStorage
) : SimpleDataGetViewModel<List<ChatVictoryInfoItem>>() {

    private var winMetadata: RenneriaConsultantPayload? = null

    /**
     * A null payload is stored too and still calls getData, so getDataInternal then throws.
     */
    fun setTenderWinMetadata(metadata: RenneriaConsultantPayload?) {
        this.winMetadata = metadata
        this.getData()
    }

    override suspend fun getDataInternal(): List<ChatVictoryInfoItem> = winMetadata?.let {
        // A missing lotUuid or counterpartyInn is sent as an empty string rather than failing.
        return ChatVictoryInfoItem.getItemsList(it, tenderStorage.getTenderVictoryDetails(it.lotUuid ?: "", it.counterpartyInn ?: ""))
    } ?: throw Exception("Не заданы метаданные")
}
