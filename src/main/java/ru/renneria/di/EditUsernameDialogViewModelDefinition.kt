/*
 * Koin definition for EditUsernameDialogViewModel, the widest of these account dialogs. Only the
 * account data comes from the caller, and the remaining four constructor arguments are resolved
 * from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.EditUsernameDialogViewModel

internal object EditUsernameDialogViewModelDefinition :
    Function2<Scope, DefinitionParameters, EditUsernameDialogViewModel> {
    override fun invoke(scope: Scope, args: DefinitionParameters): EditUsernameDialogViewModel {
        // Each of the four scope.get() calls fails if its inferred type is not registered, so the
        // dialog needs all of them available.
        return EditUsernameDialogViewModel(
            accountData = args.elementAt(0, AccountData::class),
            viewDataInteractor = scope.get(),
            rm = scope.get(),
            accountStorage = scope.get(),
            accountDetailsManager = scope.get()
        )
    }

}
