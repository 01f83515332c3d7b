/*
 * Supplies the contacts section of the account screen by asking the interactor for
 * DetailsContactsViewData built from accountData; BaseAccountViewModel drives when it is
 * requested.
 */
package ru.renneria.screens.main.account.viewmodel

import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.DetailsContactsViewData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor

class DetailsContactsViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor
) : BaseAccountViewModel<DetailsContactsViewData>(
    accountData,
    viewDataInteractor
) {
    override suspend fun requestData(): DetailsContactsViewData {
        return interactor.getDetailsContactsViewData(accountData)
    }
}
