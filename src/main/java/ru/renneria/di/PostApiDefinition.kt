/*
 * Creates PostApi through the default, unqualified Retrofit. This differs from PostApiNoCache,
 * which uses the "noCache" instance.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.PostApi

internal object PostApiDefinition : Function2<Scope, DefinitionParameters, PostApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PostApi = scope.get<Retrofit>().create(PostApi::class.java)
}
