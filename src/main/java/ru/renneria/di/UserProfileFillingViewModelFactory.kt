/*
 * Koin factory that builds UserProfileFillingViewModel from four scope dependencies: user storage,
 * user account storage, data storage and local data storage. Nothing is taken from definition
 * parameters, so callers can request it without arguments.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.UserAccountStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.main.intro.viewmodel.UserProfileFillingViewModel

/**
 * Фабрика создания UserProfileFillingViewModel
 */
internal object UserProfileFillingViewModelFactory :
    Function2<Scope, DefinitionParameters, UserProfileFillingViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters
    ): ru.renneria.screens.main.intro.viewmodel.UserProfileFillingViewModel {

        // UserStorage and UserAccountStorage are separate types resolved from separate
        // definitions, and each lookup throws if its type is not registered.
        val userStorage: UserStorage = scope.get()
        val userAccountStorage: UserAccountStorage = scope.get()
        val dataStorage: DataStorage = scope.get()
        val localDataStorage: LocalDataStorage = scope.get()

        // The order must match the constructor: user storage, account storage, data storage,
        // local storage.
        return UserProfileFillingViewModel(
            userStorage,
            userAccountStorage,
            dataStorage,
            localDataStorage
        )
    }
}
