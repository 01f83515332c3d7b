/*
 * Creates the no-cache chat storage by wrapping the ChatApiNoCache resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.ChatDataStorageNoCache
import ru.renneria.model.repositories.implementations.network.ChatDataStorageNoCacheImpl
import ru.renneria.model.repositories.implementations.network.api.ChatApiNoCache

object ChatDataStorageNoCacheDefinition : Function2<Scope, DefinitionParameters, ChatDataStorageNoCache> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ChatDataStorageNoCache {
        // This API is the only dependency, and the params argument stays unused, so every instance
        // is built the same way.
        val chatApiNoCache = scope.get<ChatApiNoCache>()
        return ChatDataStorageNoCacheImpl(
            chatApiNoCache,
        )
    }
}
