/*
 * Koin factory for FeedThematicsViewModel that resolves resources, post storage, account details
 * and local storage from the scope, with no parameters used.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.newsfeed.viewmodel.FeedThematicsViewModel

internal object FeedThematicsViewModelDefinition :
    Function2<Scope, DefinitionParameters, FeedThematicsViewModel> {

    /**
     * Named arguments tie each scope.get() to its constructor parameter, so reordering the
     * constructor needs no change here.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) =
        FeedThematicsViewModel(
            rm = scope.get(),
            postStorage = scope.get(),
            accountDetailsManager = scope.get(),
            localDataStorage = scope.get()
        )
}
