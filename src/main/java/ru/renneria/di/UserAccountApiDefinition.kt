/*
 * Provides UserAccountApi to Koin by fetching Retrofit from the scope and creating the interface
 * implementation; definition parameters are not used.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.UserAccountApi

internal object UserAccountApiDefinition :
    Function2<Scope, DefinitionParameters, UserAccountApi> {

    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): UserAccountApi = scope.get<Retrofit>().create(UserAccountApi::class.java)
}
