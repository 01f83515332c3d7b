/*
 * Builds an AccountCompanyViewModel for Koin. The caller supplies the account data and a save flag
 * as definition parameters, and the two collaborators are resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.AccountCompanyViewModel

internal object AccountCompanyViewModelDefinition : Function2<Scope, DefinitionParameters, AccountCompanyViewModel> {
    override fun invoke(scope: Scope, args: DefinitionParameters): AccountCompanyViewModel {
        // Parameter order matters: index 0 must be an AccountData and index 1 a Boolean, which
        // becomes forceSave.
        return AccountCompanyViewModel(
            accountData = args.elementAt(0, AccountData::class),
            forceSave = args.elementAt(1, Boolean::class),
            accountDetailsManager = scope.get(),
            viewDataInteractor = scope.get()
        )
    }

}
