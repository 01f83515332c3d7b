/*
 * Creates a BaseAccountRelationsViewModel for Koin from two caller parameters and an
 * AccountRelationsInteractor taken from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.interactors.AccountRelationsInteractor
import ru.renneria.screens.main.account.ui.AccountRelationType
import ru.renneria.screens.main.account.viewmodel.BaseAccountRelationsViewModel

/**
 * Фабрика для BaseAccountRelationsViewModel
 */
internal object BaseAccountRelationsViewModelDefinition : Function2<Scope, DefinitionParameters, BaseAccountRelationsViewModel> {

    /**
     * Parameters are read by position: index 0 must be an AccountRelationType and index 1 a
     * String, as in parametersOf(type, text). Swapping them, or passing fewer than two, makes
     * elementAt fail.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): BaseAccountRelationsViewModel = BaseAccountRelationsViewModel(
        parametersHolder.elementAt<AccountRelationType>(0, AccountRelationType::class),
        parametersHolder.elementAt<String>(1, String::class),
        scope.get<AccountRelationsInteractor>()
    )
}
