/*
 * Builds PostApiNoCache from the Retrofit bound under the "noCache" qualifier, not the default
 * instance. Resolution fails if that qualified Retrofit is absent.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.PostApiNoCache

internal object PostApiNoCacheDefinition : Function2<Scope, DefinitionParameters, PostApiNoCache> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PostApiNoCache = scope.get<Retrofit>(named("noCache")).create(PostApiNoCache::class.java)
}
