/*
 * Wraps the StoriesApi resolved from the Koin scope in a StoriesRepository, a concrete class
 * rather than an interface, without reading the definition parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.network.StoriesRepository
import ru.renneria.model.repositories.implementations.network.api.StoriesApi

internal object StoriesRepositorySingle : (Scope, DefinitionParameters) -> StoriesRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StoriesRepository =
        StoriesRepository(scope.get<StoriesApi>())
}
