/*
 * Builds a PostsRepository from the posts database, post storage, data storage, account details
 * manager, resource manager and Android context. Every value except the context is resolved from
 * the Koin scope.
 */
package ru.renneria.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.db.RenneRiaPostDb
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage

/**
 * The database here is RenneRiaPostDb, a different type from the one the messages repository
 * uses.
 */
internal object PostsRepositoryDefinition : Function2<Scope, DefinitionParameters, PostsRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostsRepository {
        // The arguments follow the constructor order, and the context comes last. This definition
        // needs the most registrations of any definition here. If any one of the five resolved
        // types, or the Android context, is missing, the repository cannot be built.
        return PostsRepository(
            scope.get<RenneRiaPostDb>(),
            scope.get<PostStorage>(),
            scope.get<DataStorage>(),
            scope.get<AccountDetailsManager>(),
            scope.get<ResourceManager>(),
            scope.androidContext()
        )
    }
}
