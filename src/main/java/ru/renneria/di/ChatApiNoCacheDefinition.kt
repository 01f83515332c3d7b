/*
 * Creates ChatApiNoCache from the Retrofit registered under the "noCache" qualifier, not the
 * default one. Koin's get throws if no Retrofit is registered under that name.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.ChatApiNoCache

internal object ChatApiNoCacheDefinition : Function2<Scope, DefinitionParameters, ChatApiNoCache> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ChatApiNoCache = scope.get<Retrofit>(named("noCache")).create(ChatApiNoCache::class.java)
}
