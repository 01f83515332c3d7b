/*
 * Supplies the information section of the account screen by asking the interactor for
 * DetailsInformationViewData built from accountData; BaseAccountViewModel drives when it is
 * requested.
 */
package ru.renneria.screens.main.account.viewmodel

import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.DetailsInformationViewData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor

class DetailsInformationViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor
) : BaseAccountViewModel<DetailsInformationViewData>(
    accountData,
    viewDataInteractor
) {
    override suspend fun requestData(): DetailsInformationViewData {
        return interactor.getDetailsInformationViewData(accountData)
    }
}
