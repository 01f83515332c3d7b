/*
 * Builds a RelationsRecommendationsCounterpartiesViewModel for Koin from one String parameter plus
 * LocalDataStorage and AccountDetailsManager taken from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.relations.viewmodel.RelationsRecommendationsCounterpartiesViewModel

/**
 * Matches Koin's definition signature: it takes the resolving scope and the parameters given at
 * the injection site.
 */
internal object RelationsRecommendationsCounterpartiesViewModelDefinition : Function2<Scope, DefinitionParameters, RelationsRecommendationsCounterpartiesViewModel> {

    /**
     * The String is read from index 0, so the caller must pass it as the first parameter. The
     * remaining two arguments come from the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): RelationsRecommendationsCounterpartiesViewModel =
        RelationsRecommendationsCounterpartiesViewModel(
            parametersHolder.elementAt<String>(0, String::class),
            scope.get<LocalDataStorage>(),
            scope.get<AccountDetailsManager>()
        )
}
