/*
 * Gets the default Retrofit from the Koin scope and creates the ConnectionApi proxy with it. The
 * object has the (Scope, DefinitionParameters) shape that Koin expects of a definition.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.ConnectionApi

internal object ConnectionApiDefinition : Function2<Scope, DefinitionParameters, ConnectionApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ConnectionApi = scope.get<Retrofit>().create(ConnectionApi::class.java)
}
