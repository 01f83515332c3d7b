/*
 * Builds a StoriesActivityViewModel for Koin; its one dependency is looked up in the scope by the
 * type of the constructor parameter.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.viewmodel.stories.StoriesActivityViewModel

object StoriesActivityViewModelFactory :
    Function2<Scope, DefinitionParameters, StoriesActivityViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): StoriesActivityViewModel {
        return StoriesActivityViewModel(scope.get())
    }
}
