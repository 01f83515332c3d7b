/*
 * Creates an AccountInviteContactsViewModel. The AccountData comes from definition parameter 0,
 * and four more dependencies are looked up in the scope by type. Only index 0 is read, so any
 * further parameters passed at injection are ignored.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.AccountInviteContactsViewModel

object AccountInviteContactsViewModelDefinition : Function2<Scope, DefinitionParameters, AccountInviteContactsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AccountInviteContactsViewModel {
        return AccountInviteContactsViewModel(
            parameters.elementAt(0, AccountData::class),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }

}
