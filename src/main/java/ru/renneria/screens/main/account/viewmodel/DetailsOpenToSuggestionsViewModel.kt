/*
 * Supplies the view data for the open-to-suggestions account details section by passing the
 * account to the interactor.
 */
package ru.renneria.screens.main.account.viewmodel

import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.DetailsOpenToSuggestionsViewData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor

class DetailsOpenToSuggestionsViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor
) : BaseAccountViewModel<DetailsOpenToSuggestionsViewData>(accountData, viewDataInteractor) {

    override suspend fun requestData(): DetailsOpenToSuggestionsViewData {
        // Uses the inherited accountData and interactor and returns the result as is, with no
        // caching here.
        return interactor.getDetailsOpenToSuggestionsViewData(accountData)
    }
}
