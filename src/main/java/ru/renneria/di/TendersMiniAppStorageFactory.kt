/*
 * Koin definition factory that creates TendersMiniAppStorageImpl from the ResourceManager and
 * LocalDataStorage in the scope and returns it as the TendersMiniAppStorage interface, ignoring
 * the definition parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniAppStorage
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniAppStorageImpl

internal object TendersMiniAppStorageFactory : Function2<Scope, DefinitionParameters, TendersMiniAppStorage> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TendersMiniAppStorage {
        val resourceManager: ResourceManager = scope.get<ResourceManager>()
        // This requests LocalDataStorage specifically, not DataStorage; the two are looked up as
        // distinct types throughout these factories.
        val dataStorage: LocalDataStorage = scope.get<LocalDataStorage>()
        return TendersMiniAppStorageImpl(resourceManager, dataStorage)
    }
}
