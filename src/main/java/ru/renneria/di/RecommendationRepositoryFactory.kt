/*
 * Koin definition factory that wraps the ConnectionApi from the scope in a
 * RecommendationRepositoryImpl and returns it as the RecommendationRepository interface; the
 * definition parameters are unused.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.RecommendationRepository
import ru.renneria.model.repositories.implementations.RecommendationRepositoryImpl
import ru.renneria.model.repositories.implementations.network.api.ConnectionApi

internal object RecommendationRepositoryFactory : Function2<Scope, DefinitionParameters, RecommendationRepository> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): RecommendationRepository {
        val api: ConnectionApi = scope.get<ConnectionApi>()
        return RecommendationRepositoryImpl(api)
    }
}
