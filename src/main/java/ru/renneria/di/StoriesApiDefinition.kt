/*
 * Supplies StoriesApi to Koin by resolving the scope's Retrofit instance and letting it generate
 * the interface implementation.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.StoriesApi

internal object StoriesApiDefinition : Function2<Scope, DefinitionParameters, StoriesApi> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): StoriesApi = scope.get<Retrofit>().create(StoriesApi::class.java)
}
