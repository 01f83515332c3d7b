/*
 * Koin factory that assembles BankruptcyListViewModel from four scope dependencies: bankruptcy
 * storage, user storage, search settings manager and resource manager. Each is resolved by the
 * declared type of its local, and definition parameters are ignored.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcySearchSettingsManager
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyListViewModel

/**
 * Фабрика создания BankruptcyListViewModel
 */
internal object BankruptcyListViewModelFactory :
    Function2<Scope, DefinitionParameters, BankruptcyListViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters
    ): ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyListViewModel {

        // Lookups run in this order, so the first missing definition throws and stops the factory
        // before the view model is built.
        val bankruptcyStorage: BankruptcyStorage = scope.get()
        val userStorage: UserStorage = scope.get()
        val searchSettings: BankruptcySearchSettingsManager = scope.get()
        val resourceManager: ResourceManager = scope.get()


        // Arguments are passed by position in the same order they were resolved.
        return BankruptcyListViewModel(
            bankruptcyStorage,
            userStorage,
            searchSettings,
            resourceManager
        )
    }
}
