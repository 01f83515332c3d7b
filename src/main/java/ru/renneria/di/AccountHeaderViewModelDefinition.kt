/*
 * Creates an AccountHeaderViewModel for Koin. The AccountData comes from definition parameter 0.
 * The other four constructor arguments are each looked up in the scope by the type of the
 * parameter they fill.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.AccountHeaderViewModel

object AccountHeaderViewModelDefinition : Function2<Scope, DefinitionParameters, AccountHeaderViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountHeaderViewModel {
        return AccountHeaderViewModel(
            parameters.elementAt(0, AccountData::class),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }

}
