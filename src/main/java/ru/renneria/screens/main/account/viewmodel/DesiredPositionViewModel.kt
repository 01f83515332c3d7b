/*
 * Lets the user search positions and stores the picked one as the desired position in the editable
 * account details of accountData. Searching goes to accountStorage, and prepareItems turns the
 * results into list items. setSelectedValue writes the choice through accountDetailsManager,
 * creating a resume when there is none.
 */
package ru.renneria.screens.main.account.viewmodel

import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.ResumeOutDto
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.repositories.AccountStorage
import ru.renneria.screens.main.account.ui.dialogs.SimpleListItem

class DesiredPositionViewModel(
    private val accountData: AccountData,
    private val accountDetailsManager: AccountDetailsManager,
    private val accountStorage: AccountStorage,
) : BaseProfileSettingsDynamicSearchViewModel<PositionOutDto>() {
    override fun setSelectedValue(value: PositionOutDto) {
        val detailsForEdition = accountDetailsManager
            .getStorageAccountDetailsForEdition(accountData)
        detailsForEdition?.also {
            val resume = it.resume
            // hasNotValue is true when the position is already the same and nothing is saved, and
            // false after a change is saved. It is null when there is no resume, which triggers
            // the branch below.
            val hasNotValue = resume?.let {
                if (resume.desiredPosition != value) {
                    resume.desiredPosition = value
                    accountDetailsManager.updateStorageAccountDetails(accountData, detailsForEdition)
                    false
                } else true
            }
            hasNotValue ?: run {
                // The new resume holds only desiredPosition; its other fields take ResumeOutDto
                // defaults.
                detailsForEdition.resume =
                    ResumeOutDto(
                        desiredPosition = value,
                    )
                accountDetailsManager
                    .updateStorageAccountDetails(accountData, detailsForEdition)
            }
        }
    }

    override suspend fun getItems(searchString: String): List<PositionOutDto> {
        return accountStorage.getPositionsByString(searchString)
    }

    override fun prepareItems(itemsDto: List<PositionOutDto>): List<SimpleListItem<PositionOutDto>> {
        return itemsDto.map {
            // Each item carries a copy of its DTO rather than the instance from the search result.
            SimpleListItem(text = it.name, item = it.copy())
        }
    }
}
