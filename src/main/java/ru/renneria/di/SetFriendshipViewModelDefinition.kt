/*
 * Creates a SetFriendshipViewModel for Koin. The AccountData comes from definition parameter 0,
 * and the two remaining constructor arguments are each looked up in the scope by their declared
 * types.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.SetFriendshipViewModel

object SetFriendshipViewModelDefinition : Function2<Scope, DefinitionParameters, SetFriendshipViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SetFriendshipViewModel {
        return SetFriendshipViewModel(
            parameters.elementAt(0, AccountData::class),
            scope.get(),
            scope.get()
        )
    }

}
