/*
 * Supplies Koin with EditAccountViewModel instances by combining the AccountData passed at index 0
 * with three dependencies resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.EditAccountViewModel

internal object EditAccountViewModelDefinition : Function2<Scope, DefinitionParameters, EditAccountViewModel> {
    override fun invoke(scope: Scope, args: DefinitionParameters): EditAccountViewModel {
        // Each scope.get() is typed by the constructor parameter it fills, so all three of those
        // types must be registered where this scope can reach them.
        return EditAccountViewModel(
            accountData = args.elementAt(0, AccountData::class),
            viewDataInteractor = scope.get(),
            accountDetailsManager = scope.get(),
            loginRepository = scope.get()
        )
    }

}
