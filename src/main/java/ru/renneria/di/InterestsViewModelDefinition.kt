/*
 * Builds an InterestsViewModel for Koin. It takes the account data from the definition parameters
 * and resolves four collaborators from the scope, including userAccountApi.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.InterestsViewModel

internal object InterestsViewModelDefinition : Function2<Scope, DefinitionParameters, InterestsViewModel> {
    override fun invoke(scope: Scope, args: DefinitionParameters): InterestsViewModel {
        // The parameter at index 0 must be an AccountData; the resource manager and userAccountApi
        // come from the scope.
        return InterestsViewModel(
            accountData = args.elementAt(0, AccountData::class),
            viewDataInteractor = scope.get(),
            accountDetailsManager = scope.get(),
            resourceManager = scope.get(),
            userAccountApi = scope.get()
        )
    }

}
