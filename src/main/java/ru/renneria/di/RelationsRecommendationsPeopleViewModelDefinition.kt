/*
 * Creates RelationsRecommendationsPeopleViewModel for Koin from three dependencies resolved from
 * the scope by type.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.relations.viewmodel.RelationsRecommendationsPeopleViewModel

internal object RelationsRecommendationsPeopleViewModelDefinition :
    Function2<Scope, DefinitionParameters, RelationsRecommendationsPeopleViewModel> {

    /**
     * Nothing is read from the definition parameters, so callers need not pass any when injecting
     * this view model.
     */
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): RelationsRecommendationsPeopleViewModel = RelationsRecommendationsPeopleViewModel(
            scope.get(),
            scope.get(),
            scope.get()
    )
}
