/*
 * Supplies BankruptcyStorage as a BankruptcyStorageImpl wrapping the BankruptcyApi that the Koin
 * scope resolves.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.network.api.BankruptcyApi
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorageImpl

internal object BankruptcyStorageSingle : (Scope, DefinitionParameters) -> BankruptcyStorage {
    /**
     * Parameters passed at injection time are not read, so the instance depends only on the
     * scope's BankruptcyApi definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankruptcyStorage =
        BankruptcyStorageImpl(scope.get<BankruptcyApi>())
}
