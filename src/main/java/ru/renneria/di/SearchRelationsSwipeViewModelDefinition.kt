/*
 * Creates SearchRelationsSwipeViewModel for Koin from one caller-supplied value and four scope
 * dependencies.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.relations.viewmodel.SearchRelationsSwipeViewModel

internal object SearchRelationsSwipeViewModelDefinition :
    Function2<Scope, DefinitionParameters, SearchRelationsSwipeViewModel> {

    /**
     * The String must be the first parameter given at injection time; the remaining four arguments
     * are resolved from the scope by constructor type.
     */
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): SearchRelationsSwipeViewModel = SearchRelationsSwipeViewModel(
            parameters.component1<String>(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
    )
}
