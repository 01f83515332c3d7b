/*
 * Builds a NotificationsFeedRepository from the account notification storage and the resource
 * manager, both resolved from the Koin scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.NotificationsFeedRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.personal.newsfeed.repositories.AccountNotificationStorage

internal object NotificationsFeedRepositoryDefinition : Function2<Scope, DefinitionParameters, NotificationsFeedRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationsFeedRepository {
        // Both dependencies must be registered. The definition parameters are not read.
        return NotificationsFeedRepository(scope.get<AccountNotificationStorage>(), scope.get<ResourceManager>())
    }
}
