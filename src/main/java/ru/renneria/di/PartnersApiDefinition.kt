/*
 * Supplies PartnersApi to Koin: the shared Retrofit from the scope builds a proxy whose methods
 * become HTTP calls per the interface annotations.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.PartnersApi

internal object PartnersApiDefinition : Function2<Scope, DefinitionParameters, PartnersApi> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): PartnersApi = scope.get<Retrofit>().create(PartnersApi::class.java)
}
