/*
 * Supplies the event list for the lot fixed at construction, turning each TradeEventOutDto from
 * BankruptcyStorage into a display-ready Event. The inherited SimpleDataGetViewModel is given
 * getDataInternal as its data source.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.viewmodel

import ru.renneria.extensions.getReadableDateWithAt
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeEventOutDto
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.SimpleDataGetViewModel

class BankruptcyEventsViewModel(
    private val lotUuid: String,
    private val bankruptcyStorage: BankruptcyStorage
)  : SimpleDataGetViewModel<List<BankruptcyEventsViewModel.Event>>() {

    /**
     * Holds only display values: publishDate is already a formatted string, so the screen need not
     * parse dates.
     */
    data class Event(
        val isAnnulled: Boolean,
        val name: String,
        val publishDate: String
    )

    override suspend fun getDataInternal(): List<Event> {
        /**
         * Keeps the storage's order, and an empty list stays empty. An exception from the storage
         * is not caught here.
         */
        return bankruptcyStorage.getTradeEventsList(lotUuid).map { toEvent(it) }
    }

    private fun toEvent(dto: TradeEventOutDto): Event {
        return Event(
            isAnnulled = dto.isAnnulled,
            name = dto.name,
            publishDate = dto.publishDate.getReadableDateWithAt()
        )
    }

}
