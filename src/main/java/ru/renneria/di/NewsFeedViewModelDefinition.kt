/*
 * Builds a NewsFeedViewModel from five dependencies resolved from the calling scope. It takes no
 * caller parameters, so the parameters argument is unused.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage
import ru.renneria.screens.main.personal.newsfeed.viewmodel.NewsFeedViewModel

internal object NewsFeedViewModelDefinition: (Scope, DefinitionParameters) -> NewsFeedViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NewsFeedViewModel =
        NewsFeedViewModel(
            scope.get<PostsRepository>(),
            scope.get<AccountDetailsManager>(),
            scope.get<DataStorage>(),
            scope.get<UserStorage>(),
            scope.get<PostStorage>()
        )
}
