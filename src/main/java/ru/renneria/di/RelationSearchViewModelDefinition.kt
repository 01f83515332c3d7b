/*
 * Creates RelationSearchViewModel for Koin, ignoring the definition parameters and resolving its
 * single constructor dependency from the scope by expected type.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.relations.viewmodel.RelationSearchViewModel

internal object RelationSearchViewModelDefinition :
    Function2<Scope, DefinitionParameters, RelationSearchViewModel> {

    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): RelationSearchViewModel = RelationSearchViewModel(
            scope.get()
    )
}
