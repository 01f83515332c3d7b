/*
 * Creates ChatDataStorageImpl by resolving its network API, its no-cache storage, the system
 * contacts repository, the database and a Context from the current scope.
 */
package ru.renneria.di

import android.content.Context
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.db.RenneRiaDb
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.ChatDataStorageNoCache
import ru.renneria.model.repositories.implementations.network.ChatDataStorageImpl
import ru.renneria.model.repositories.implementations.network.SystemContactsRepository
import ru.renneria.model.repositories.implementations.network.api.ChatApi

object ChatDataStorageDefinition : Function2<Scope, DefinitionParameters, ChatDataStorage> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ChatDataStorage {
        // The arguments are positional, so they must match the ChatDataStorageImpl constructor
        // order. The no-cache storage is itself resolved through Koin, so a binding for
        // ChatDataStorageNoCache must be reachable from this scope.
        return ChatDataStorageImpl(
            scope.get<ChatApi>(),
            scope.get<ChatDataStorageNoCache>(),
            scope.get<SystemContactsRepository>(),
            scope.get<RenneRiaDb>(),
            scope.get<Context>(),
        )
    }
}
