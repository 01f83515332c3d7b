/*
 * Supplies the CovidApi client to Koin by resolving the scope's Retrofit instance and having it
 * create a proxy for the annotated interface.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.CovidApi

internal object CovidApiDefinition : Function2<Scope, DefinitionParameters, CovidApi> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): CovidApi = scope.get<Retrofit>().create(CovidApi::class.java)
}
