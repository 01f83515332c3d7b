/*
 * Koin factory that pairs the BankruptcyStorage in the scope with its ResourceManager to build
 * SimilarTradesViewModel; no definition parameters are read.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.SimilarTradesViewModel

/**
 * Фабрика создания SimilarTradesViewModel
 */
internal object SimilarTradesViewModelFactory :
    Function2<Scope, DefinitionParameters, SimilarTradesViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters
    ): ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.SimilarTradesViewModel {

        // Both lookups run before construction, so a missing definition for either type throws and
        // no view model is produced.
        val bankruptcyStorage: BankruptcyStorage = scope.get()
        val resourceManager: ResourceManager = scope.get()

        return SimilarTradesViewModel(bankruptcyStorage, resourceManager)
    }
}
