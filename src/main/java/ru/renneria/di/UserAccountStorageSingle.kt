/*
 * Builds UserAccountStorage as a UserAccountStorageImpl over the scope's UserAccountApi, the same
 * API type that AccountNotificationStorageSingle resolves for its storage.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.UserAccountStorage
import ru.renneria.model.repositories.implementations.network.UserAccountStorageImpl
import ru.renneria.model.repositories.implementations.network.api.UserAccountApi

internal object UserAccountStorageSingle : (Scope, DefinitionParameters) -> UserAccountStorage {
    /**
     * Parameters are ignored, so the instance depends only on the UserAccountApi definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserAccountStorage =
        UserAccountStorageImpl(scope.get<UserAccountApi>())
}
