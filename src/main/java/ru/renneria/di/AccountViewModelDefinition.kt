/*
 * Creates the basic AccountViewModel from a caller-supplied AccountData and the view data
 * interactor found in the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.viewmodel.AccountViewModel

internal object AccountViewModelDefinition: (Scope, DefinitionParameters) -> AccountViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountViewModel {
        // The caller must pass the AccountData as parameter 0 when requesting this view model.
        val accountData = parameters.elementAt<AccountData>(0, AccountData::class)
        val interactor = scope.get<AccountViewDataInteractor>()
        return AccountViewModel(accountData, interactor)
    }
}
