/*
 * Koin factory for BankruptcySearchSettingsManager that resolves the bankruptcy API and the user
 * storage from the scope by type.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcySearchSettingsManager

/**
 * Implementing Function2<Scope, DefinitionParameters, T> gives the same shape as Koin's
 * receiver-style definition lambda, so the object can be registered directly.
 */
internal object BankruptcySearchSettingsManagerDefinition :
    Function2<Scope, DefinitionParameters, BankruptcySearchSettingsManager> {


    override fun invoke(scope: Scope, it: DefinitionParameters) =
        BankruptcySearchSettingsManager(
            bankruptcyApi = scope.get(),
            userStorage = scope.get()
        )
}
