/*
 * Koin factory for InputSmsViewModel that resolves five collaborators from the scope (login
 * repository, data storage, local data storage, user storage and analytics repository) and hands
 * them to the constructor by position. Definition parameters are unused.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.LoginRepository
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.viewmodel.InputSmsViewModel

/**
 * Фабрика создания InputSmsViewModel
 */
internal object InputSmsViewModelFactory :
    Function2<Scope, DefinitionParameters, InputSmsViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters
    ): ru.renneria.viewmodel.InputSmsViewModel {

        // Each lookup is keyed by the declared type of its local; DataStorage and LocalDataStorage
        // are distinct types here, so each needs its own definition.
        val loginRepository: LoginRepository = scope.get()
        val dataStorage: DataStorage = scope.get()
        val localDataStorage: LocalDataStorage = scope.get()
        val userStorage: UserStorage = scope.get()
        val analyticsRepository: AnalyticsRepository = scope.get()

        return InputSmsViewModel(
            loginRepository,
            dataStorage,
            localDataStorage,
            userStorage,
            analyticsRepository
        )
    }
}
