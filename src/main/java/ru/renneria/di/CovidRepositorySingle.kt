/*
 * Provides CovidRepository by wrapping the scope's CovidApi in CovidRepositoryImpl.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.CovidRepository
import ru.renneria.model.repositories.implementations.network.CovidRepositoryImpl
import ru.renneria.model.repositories.implementations.network.api.CovidApi

internal object CovidRepositorySingle : (Scope, DefinitionParameters) -> CovidRepository {
    /**
     * The DefinitionParameters argument is unused, so callers cannot change the instance built
     * here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CovidRepository =
        CovidRepositoryImpl(scope.get<CovidApi>())
}
