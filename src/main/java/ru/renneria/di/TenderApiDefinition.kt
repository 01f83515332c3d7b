/*
 * Provides TenderApi to Koin: the scope's Retrofit instance creates a proxy implementing the
 * annotated service interface.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.TenderApi

internal object TenderApiDefinition :
    Function2<Scope, DefinitionParameters, TenderApi> {
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): TenderApi = scope.get<Retrofit>().create(TenderApi::class.java)
}
