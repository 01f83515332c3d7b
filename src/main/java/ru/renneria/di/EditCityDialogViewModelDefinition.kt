/*
 * Koin definition for EditCityDialogViewModel. It reads the account data from the definition
 * parameters and looks up storage and the details manager in the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.EditCityDialogViewModel

internal object EditCityDialogViewModelDefinition :
    Function2<Scope, DefinitionParameters, EditCityDialogViewModel> {
    override fun invoke(scope: Scope, args: DefinitionParameters): EditCityDialogViewModel {
        // The arguments are named, so the order of the scope lookups here does not need to match
        // the constructor's declaration order.
        return EditCityDialogViewModel(
            accountData = args.elementAt(0, AccountData::class),
            accountStorage = scope.get(),
            accountDetailsManager = scope.get()
        )
    }

}
