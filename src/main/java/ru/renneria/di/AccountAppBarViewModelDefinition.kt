/*
 * Builds an AccountAppBarViewModel when Koin asks for one. The caller passes the AccountData as
 * the first definition parameter, and the account view data, share and invite interactors are
 * resolved from the scope that runs the definition.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.viewmodel.AccountAppBarViewModel
import ru.renneria.screens.main.links.InviteInteractor
import ru.renneria.screens.main.links.ShareAccountInteractor

internal object AccountAppBarViewModelDefinition: (Scope, DefinitionParameters) -> AccountAppBarViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountAppBarViewModel {
        // Only index 0 is read, typed as AccountData, so anyone requesting this view model must
        // pass the account data first.
        val accountData = parameters.elementAt<AccountData>(0, AccountData::class)
        val interactor = scope.get<AccountViewDataInteractor>()
        val shareAccountInteractor = scope.get<ShareAccountInteractor>()
        val inviteInteractor = scope.get<InviteInteractor>()
        return AccountAppBarViewModel(accountData, interactor, shareAccountInteractor, inviteInteractor)
    }
}
