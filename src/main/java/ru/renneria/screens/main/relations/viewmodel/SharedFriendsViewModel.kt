/*
 * View model that searches the accounts related to a given username by posting a filter to the
 * base class's accountsFilter.
 */
package ru.renneria.screens.main.relations.viewmodel

import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountSearchInDto
import ru.renneria.screens.main.account.interactors.AccountRelationsInteractor
import ru.renneria.viewmodel.BaseAccountRelationsInteractorViewModel

class SharedFriendsViewModel(val username: String, interactor: AccountRelationsInteractor) : BaseAccountRelationsInteractorViewModel(interactor) {
    override fun searchAccounts(searchString: String?) {
        // Null or blank search text is sent as null, so input that is only whitespace carries no
        // search string.
        accountsFilter.postValue(AccountSearchInDto(true, username = username, searchStr = searchString?.takeUnless { it.isBlank() }))
    }
}
