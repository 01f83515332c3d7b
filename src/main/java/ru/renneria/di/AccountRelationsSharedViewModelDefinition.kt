/*
 * Supplies Koin with an AccountRelationsSharedViewModel built only from dependencies found in the
 * scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.interactors.AccountRelationsInteractor
import ru.renneria.screens.main.account.viewmodel.AccountRelationsSharedViewModel

internal object AccountRelationsSharedViewModelDefinition : Function2<Scope, DefinitionParameters, AccountRelationsSharedViewModel> {

    /**
     * Reads no caller parameters, so parametersHolder goes unused. The AccountRelationsInteractor
     * must be registered in the scope, or resolution fails.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): AccountRelationsSharedViewModel = AccountRelationsSharedViewModel(
        scope.get<AccountRelationsInteractor>()
    )
}
