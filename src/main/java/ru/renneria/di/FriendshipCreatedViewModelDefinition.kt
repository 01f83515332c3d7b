/*
 * Creates a FriendshipCreatedViewModel. The AccountData comes from the caller, and the view data
 * interactor and details manager come from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.viewmodel.FriendshipCreatedViewModel

internal object FriendshipCreatedViewModelDefinition: (Scope, DefinitionParameters) -> FriendshipCreatedViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FriendshipCreatedViewModel {
        val accountData = parameters.elementAt<AccountData>(0, AccountData::class)
        val interactor = scope.get<AccountViewDataInteractor>()
        // The details manager is passed directly, in addition to the interactor, so the view model
        // receives both rather than reaching the manager through the interactor.
        val accountDetailsManager = scope.get<AccountDetailsManager>()
        return FriendshipCreatedViewModel(accountData, interactor, accountDetailsManager)
    }
}
