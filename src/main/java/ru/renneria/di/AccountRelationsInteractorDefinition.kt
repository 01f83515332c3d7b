/*
 * Binds the AccountRelationsInteractor interface to AccountRelationsInteractorImpl. The
 * implementation is built from the details manager and account storage found in the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.interactors.AccountRelationsInteractor
import ru.renneria.screens.main.account.interactors.AccountRelationsInteractorImpl
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.repositories.AccountStorage

internal object AccountRelationsInteractorDefinition: (Scope, DefinitionParameters) -> AccountRelationsInteractor {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountRelationsInteractor {
        val accountDetailsManager = scope.get<AccountDetailsManager>()
        val accountStorage = scope.get<AccountStorage>()
        // The declared return type is the interface, so anything resolving
        // AccountRelationsInteractor gets this implementation without naming it.
        return AccountRelationsInteractorImpl(accountDetailsManager, accountStorage)
    }
}
