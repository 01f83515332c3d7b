/*
 * Creates a SettingFromDictionaryProfileSettingsViewModel for Koin. The caller passes two
 * parameters, the account data and a DictionaryType, while storage and the details manager are
 * resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.DictionaryType
import ru.renneria.screens.main.account.viewmodel.SettingFromDictionaryProfileSettingsViewModel

internal object SettingFromDictionaryProfileSettingsViewModelDefinition :
    Function2<Scope, DefinitionParameters, SettingFromDictionaryProfileSettingsViewModel> {
    /**
     * This definition does not branch on the DictionaryType. It hands the value straight to the
     * view model, so one definition serves every dictionary type.
     */
    override fun invoke(scope: Scope, args: DefinitionParameters):
            SettingFromDictionaryProfileSettingsViewModel {
        // The parameters must arrive in order, with AccountData at index 0 and DictionaryType at
        // index 1; swapping them makes the typed reads of args fail.
        return SettingFromDictionaryProfileSettingsViewModel(
            accountStorage = scope.get(),
            accountData = args.elementAt(0, AccountData::class),
            accountDetailsManager = scope.get(),
            dictionaryType = args.elementAt(1, DictionaryType::class)
        )
    }
}
