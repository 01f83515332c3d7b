/*
 * Produces an EditFioDialogViewModel for Koin from caller-passed account data plus two
 * dependencies resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.EditFioDialogViewModel

internal object EditFioDialogViewModelDefinition : Function2<Scope, DefinitionParameters, EditFioDialogViewModel> {
    override fun invoke(scope: Scope, args: DefinitionParameters): EditFioDialogViewModel {
        // The view model needs an AccountData at parameter index 0; the interactor and manager are
        // found by type.
        return EditFioDialogViewModel(
            accountData = args.elementAt(0, AccountData::class),
            viewDataInteractor = scope.get(),
            accountDetailsManager = scope.get()
        )
    }

}
