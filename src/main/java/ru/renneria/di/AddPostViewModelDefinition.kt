/*
 * Builds an AddPostViewModel for Koin. It uses one Long parameter from the caller and four
 * dependencies resolved from the scope that invokes the definition. The object is itself the
 * definition function, so Koin calls invoke to create the instance.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.MetaDataRepository
import ru.renneria.screens.main.personal.newsfeed.data.PostMetaData
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.personal.newsfeed.viewmodel.AddPostViewModel

internal object AddPostViewModelDefinition: (Scope, DefinitionParameters) -> AddPostViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): AddPostViewModel =
        AddPostViewModel(
            params.elementAt(0, Long::class),
            scope.get<AccountDetailsManager>(),
            scope.get<MetaDataRepository<PostMetaData>>(),
            scope.get<PostsRepository>(),
            scope.get<LocalDataStorage>()
        )
}
