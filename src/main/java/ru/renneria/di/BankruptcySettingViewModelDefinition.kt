/*
 * Koin factory for BankruptcySettingViewModel that resolves the settings manager, the API and the
 * user storage from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcySettingViewModel

internal object BankruptcySettingViewModelDefinition :
    Function2<Scope, DefinitionParameters, BankruptcySettingViewModel> {

    /**
     * The settings manager is looked up through the scope, so whether it is shared with
     * BankruptcySearchSettingsViewModel depends on how Koin registers it.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) =
        BankruptcySettingViewModel(
            bankruptcySearchSettingsManager = scope.get(),
            bankruptcyApi = scope.get(),
            userStorage = scope.get()
        )
}
