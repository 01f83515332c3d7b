/*
 * Builds the ChatApi network client for Koin by taking the shared Retrofit instance from the scope
 * and letting Retrofit generate the interface implementation.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.ChatApi

internal object ChatApiDefinition :
    Function2<Scope, DefinitionParameters, ChatApi> {

    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): ChatApi = scope.get<Retrofit>().create(ChatApi::class.java)
}
