/*
 * Loads company information for one account through the interactor and account data held by
 * BaseAccountViewModel.
 */
package ru.renneria.screens.main.account.viewmodel

import ru.renneria.screens.main.account.data.AccountCompanyInfoViewData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor

class AccountCompanyInfoViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor
) : BaseAccountViewModel<AccountCompanyInfoViewData>(accountData, viewDataInteractor) {

    /**
     * Each call asks the interactor again; this class keeps no result of its own.
     */
    override suspend fun requestData(): AccountCompanyInfoViewData =
        interactor.getAccountCompanyInfoViewData(accountData)
}
