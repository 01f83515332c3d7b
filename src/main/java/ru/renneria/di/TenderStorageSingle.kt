/*
 * Exposes the TenderStorage interface through TenderStorageRetrofit, which receives the TenderApi
 * resolved from the Koin scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.implementations.network.TenderStorageRetrofit
import ru.renneria.model.repositories.implementations.network.api.TenderApi

internal object TenderStorageSingle : (Scope, DefinitionParameters) -> TenderStorage {
    /**
     * The definition parameters are not read; only the scope's TenderApi shapes the result.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TenderStorage =
        TenderStorageRetrofit(scope.get<TenderApi>())
}
