/*
 * Koin factory that builds NewAuthViewModel from data storage, local data storage and analytics
 * repository, resolved in that order from the scope, and ignores definition parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.viewmodel.NewAuthViewModel

/**
 * Фабрика создания NewAuthViewModel
 */
internal object NewAuthViewModelFactory :
    Function2<Scope, DefinitionParameters, NewAuthViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters
    ): ru.renneria.viewmodel.NewAuthViewModel {

        val dataStorage: DataStorage = scope.get()
        val localDataStorage: LocalDataStorage = scope.get()
        val analyticsRepository: AnalyticsRepository = scope.get()

        // Constructor arguments are positional, so the three values must stay in the order that
        // the NewAuthViewModel constructor declares.
        return NewAuthViewModel(
            dataStorage,
            localDataStorage,
            analyticsRepository
        )
    }
}
