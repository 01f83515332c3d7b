/*
 * Provides UserStorage as a UserStorageRetrofit built on the UserApi resolved from the scope.
 * Consumers depend only on the UserStorage interface, while network access goes through the
 * generated UserApi service.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.network.UserStorageRetrofit
import ru.renneria.model.repositories.implementations.network.api.UserApi

internal object UserStorageDefinition : Function2<Scope, DefinitionParameters, UserStorage> {
    override fun invoke(scope: Scope, params: DefinitionParameters): UserStorage {
        return UserStorageRetrofit(
            scope.get<UserApi>()
        )
    }
}
