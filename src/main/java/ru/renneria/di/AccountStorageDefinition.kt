/*
 * Creates an AccountStorageImpl for Koin, returned as the AccountStorage interface so callers
 * depend only on that type.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.screens.main.account.repositories.AccountStorage
import ru.renneria.screens.main.account.repositories.AccountStorageImpl

internal object AccountStorageDefinition : Function2<Scope, DefinitionParameters, AccountStorage> {
    /**
     * Each scope.get() infers its type from the matching constructor parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountStorage = AccountStorageImpl(
            scope.get(), scope.get(), scope.get()
    )
}
