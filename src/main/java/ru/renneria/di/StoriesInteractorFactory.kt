/*
 * Binds the StoriesInteractor interface to StoriesInteractorImpl for Koin, so consumers that ask
 * for the interface receive the implementation.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.stories.StoriesInteractor
import ru.renneria.screens.main.personal.stories.StoriesInteractorImpl

object StoriesInteractorFactory : Function2<Scope, DefinitionParameters, StoriesInteractor> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StoriesInteractor {
        // Both implementation dependencies are resolved from the scope by type.
        return StoriesInteractorImpl(scope.get(), scope.get())
    }
}
