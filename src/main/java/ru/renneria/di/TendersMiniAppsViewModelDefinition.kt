/*
 * Builds a TendersMiniAppsViewModel from an interactor, local data storage and a resource manager,
 * all resolved by type from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.miniapps.tenders.interactors.TendersMiniAppInteractor
import ru.renneria.screens.main.miniapps.tenders.viewmodel.TendersMiniAppsViewModel

object TendersMiniAppsViewModelDefinition : Function2<Scope, DefinitionParameters, TendersMiniAppsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TendersMiniAppsViewModel {
        // The interactor is itself resolved from Koin rather than built here, so its own
        // dependencies are supplied by its separate binding.
        val interactor = scope.get<TendersMiniAppInteractor>()
        val localDataStorage = scope.get<LocalDataStorage>()
        val resourceManager = scope.get<ResourceManager>()
        // The dependencies are passed positionally in the order they were resolved.
        return TendersMiniAppsViewModel(interactor, localDataStorage, resourceManager)
    }
}
