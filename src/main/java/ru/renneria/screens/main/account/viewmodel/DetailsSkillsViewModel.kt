/*
 * Supplies the view data for the skills account details section through the inherited requestData
 * hook.
 */
package ru.renneria.screens.main.account.viewmodel

import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.DetailsSkillsViewData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor

class DetailsSkillsViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor
) : BaseAccountViewModel<DetailsSkillsViewData>(accountData, viewDataInteractor) {

    override suspend fun requestData(): DetailsSkillsViewData {
        // Passes the inherited accountData to the interactor's skills query and returns its result
        // unchanged.
        return interactor.getDetailsSkillsViewData(accountData)
    }
}
