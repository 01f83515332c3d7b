/*
 * Creates an AccountTrainingViewModel. The AccountData taken from definition parameter 0 is passed
 * first, and Koin looks up the other three constructor arguments in the scope by type.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.AccountTrainingViewModel

object AccountTrainingViewModelDefinition : Function2<Scope, DefinitionParameters, AccountTrainingViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountTrainingViewModel {
        return AccountTrainingViewModel(
            parameters.elementAt(0, AccountData::class),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }

}
