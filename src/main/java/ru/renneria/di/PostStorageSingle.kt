package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.db.RenneRiaPostDb
import ru.renneria.model.repositories.implementations.network.api.PostApi
import ru.renneria.model.repositories.implementations.network.api.PostApiNoCache
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorageImpl

/**
 * PostStorageImpl takes a cached PostApi, an uncached PostApiNoCache and the local
 * RenneRiaPostDb; keep this order, as both APIs are distinct types.
 */
internal object PostStorageSingle : (Scope, DefinitionParameters) -> PostStorage {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostStorage =
        PostStorageImpl(scope.get<PostApi>(), scope.get<PostApiNoCache>(), scope.get<RenneRiaPostDb>())
}
