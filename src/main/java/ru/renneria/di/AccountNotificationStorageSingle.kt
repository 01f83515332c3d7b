/*
 * Builds the AccountNotificationStorage by handing the UserAccountApi resolved from the Koin scope
 * to AccountNotificationStorageImpl.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.network.api.UserAccountApi
import ru.renneria.screens.main.personal.newsfeed.repositories.AccountNotificationStorage
import ru.renneria.screens.main.personal.newsfeed.repositories.AccountNotificationStorageImpl

internal object AccountNotificationStorageSingle : (Scope, DefinitionParameters) -> AccountNotificationStorage {
    /**
     * The definition parameters are never read, so the result depends only on what the scope
     * resolves for UserAccountApi.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountNotificationStorage =
        AccountNotificationStorageImpl(scope.get<UserAccountApi>())
}
