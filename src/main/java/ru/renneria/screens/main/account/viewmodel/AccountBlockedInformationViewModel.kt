/*
 * Loads the blocked-account information for one account through the interactor and account data
 * held by BaseAccountViewModel.
 */
package ru.renneria.screens.main.account.viewmodel

import ru.renneria.screens.main.account.data.AccountBlockedInfoViewData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor

class AccountBlockedInformationViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor
) : BaseAccountViewModel<AccountBlockedInfoViewData>(accountData, viewDataInteractor) {

    /**
     * Each call asks the interactor again; this class keeps no result of its own.
     */
    override suspend fun requestData(): AccountBlockedInfoViewData =
        interactor.getAccountBlockedInfoViewData(accountData)
}
