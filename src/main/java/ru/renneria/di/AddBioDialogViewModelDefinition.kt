/*
 * Builds an AddBioDialogViewModel from two caller parameters and the AccountDetailsManager in the
 * scope. Callers must pass the AccountData and the forceSave flag in that order.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.viewmodel.AddBioDialogViewModel

internal object AddBioDialogViewModelDefinition: (Scope, DefinitionParameters) -> AddBioDialogViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddBioDialogViewModel {
        val accountData = parameters.elementAt<AccountData>(0, AccountData::class)
        // Index 1 holds a Boolean that goes straight through as forceSave. Reversing the two
        // caller values makes both typed reads mismatch.
        val forceSave = parameters.elementAt<Boolean>(1, Boolean::class)
        val accountDetailsManager = scope.get<AccountDetailsManager>()
        return AddBioDialogViewModel(accountData, forceSave, accountDetailsManager)
    }
}
