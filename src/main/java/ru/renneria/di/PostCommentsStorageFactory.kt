/*
 * Koin definition factory that builds PostCommentsStorageImpl from the comments API, the comment
 * database, the posts repository, the account details manager and the Android context, all taken
 * from the scope. The result is exposed only as the PostCommentsStorage interface, and the
 * definition parameters are ignored.
 */
package ru.renneria.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.db.RenneRiaCommentDb
import ru.renneria.model.repositories.PostCommentsStorage
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.model.repositories.implementations.network.PostCommentsStorageImpl
import ru.renneria.model.repositories.implementations.network.api.PostCommentsApi
import ru.renneria.screens.main.account.repositories.AccountDetailsManager

internal object PostCommentsStorageFactory : Function2<Scope, DefinitionParameters, PostCommentsStorage> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PostCommentsStorage {
        // Each get throws if Koin has no definition for that type, so all four types must be
        // declared in a loaded module.
        val api: PostCommentsApi = scope.get<PostCommentsApi>()
        val db: RenneRiaCommentDb = scope.get<RenneRiaCommentDb>()
        val repository: PostsRepository = scope.get<PostsRepository>()
        val manager: AccountDetailsManager = scope.get<AccountDetailsManager>()
        val context: Context = scope.androidContext()
        return PostCommentsStorageImpl(api, db, repository, manager, context)
    }
}
