/*
 * Koin factory for TradeSwipeViewModel that resolves five dependencies from the scope (bankruptcy
 * storage, search settings manager, resource manager, data storage and user storage) and passes
 * them to the constructor in that order. Definition parameters are not read.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcySearchSettingsManager
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.TradeSwipeViewModel

/**
 * Фабрика создания TradeSwipeViewModel
 */
internal object TradeSwipeViewModelFactory :
    Function2<Scope, DefinitionParameters, TradeSwipeViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters
    ): ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.TradeSwipeViewModel {

        // The lookup order here differs from BankruptcyListViewModelFactory, where user storage
        // comes second; only the argument order in the constructor call below has to match the
        // constructor.
        val bankruptcyStorage: BankruptcyStorage = scope.get()
        val searchSettings: BankruptcySearchSettingsManager = scope.get()
        val resourceManager: ResourceManager = scope.get()
        val dataStorage: DataStorage = scope.get()
        val userStorage: UserStorage = scope.get()


        return TradeSwipeViewModel(
            bankruptcyStorage,
            searchSettings,
            resourceManager,
            dataStorage,
            userStorage
        )
    }
}
