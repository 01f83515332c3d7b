/*
 * Builds a NotificationsFeedViewModel from the account details manager and the notifications feed
 * repository. Both are resolved from the calling scope, and no caller parameters are read.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.NotificationsFeedRepository
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.personal.newsfeed.viewmodel.NotificationsFeedViewModel

internal object NotificationsFeedViewModelDefinition: (Scope, DefinitionParameters) -> NotificationsFeedViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationsFeedViewModel =
        NotificationsFeedViewModel(
            scope.get<AccountDetailsManager>(),
            scope.get<NotificationsFeedRepository>()
        )
}
