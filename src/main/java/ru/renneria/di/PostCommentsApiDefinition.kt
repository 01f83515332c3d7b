/*
 * Generates PostCommentsApi from the default Retrofit, so it goes through the same configuration
 * as the other unqualified API services.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.PostCommentsApi

internal object PostCommentsApiDefinition : Function2<Scope, DefinitionParameters, PostCommentsApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PostCommentsApi = scope.get<Retrofit>().create(PostCommentsApi::class.java)
}
