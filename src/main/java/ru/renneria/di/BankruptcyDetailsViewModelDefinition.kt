/*
 * Koin factory for BankruptcyDetailsViewModel whose two dependencies are both resolved from the
 * scope by their constructor parameter types.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyDetailsViewModel

internal object BankruptcyDetailsViewModelDefinition :
    Function2<Scope, DefinitionParameters, BankruptcyDetailsViewModel> {

    /**
     * The injection parameters are never read, so anything a caller passes has no effect.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) =
        BankruptcyDetailsViewModel(
            bankruptcyStorage = scope.get(),
            resManager = scope.get()
        )
}
