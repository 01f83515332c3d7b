/*
 * Supplies a searchable list of positions: each search string goes to the account storage, and
 * each returned position becomes a list item labelled with its name.
 */
package ru.renneria.screens.main.account.viewmodel

import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.screens.main.account.repositories.AccountStorage
import ru.renneria.screens.main.account.ui.dialogs.SimpleListItem

class PositionViewModel(
    private val accountStorage: AccountStorage
) : BaseProfileSettingsDynamicSearchViewModel<PositionOutDto>() {

    override suspend fun getItems(searchString: String): List<PositionOutDto> {
        return accountStorage.getPositionsByString(searchString)
    }

    override fun prepareItems(itemsDto: List<PositionOutDto>) = itemsDto.map {
        // copy() gives every item its own position instance instead of the object returned by
        // storage.
        SimpleListItem(it.name, it.copy())
    }

    override fun setSelectedValue(value: PositionOutDto) {
        // The selected position is not stored by this view model
    }
}
