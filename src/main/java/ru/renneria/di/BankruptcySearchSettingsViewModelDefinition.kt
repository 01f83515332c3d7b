/*
 * Koin factory for BankruptcySearchSettingsViewModel that resolves all four dependencies from the
 * scope and leaves the injection parameters unused.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcySearchSettingsViewModel

internal object BankruptcySearchSettingsViewModelDefinition :
    Function2<Scope, DefinitionParameters, BankruptcySearchSettingsViewModel> {


    /**
     * Each scope.get() infers its type from the named constructor parameter, so a missing binding
     * for any of them makes Koin fail when this view model is created.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) =
        BankruptcySearchSettingsViewModel(
            resourceManager = scope.get(),
            bankruptcyApi = scope.get(),
            bankruptcySearchSettingsManager = scope.get(),
            analytics = scope.get()
        )
}
