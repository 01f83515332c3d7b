/*
 * Koin factory that builds UserTypeSelectionViewModel from the UserAccountStorage and
 * LocalDataStorage in the scope, taking no definition parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.UserAccountStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.main.intro.viewmodel.UserTypeSelectionViewModel

/**
 * Фабрика создания UserTypeSelectionViewModel
 */
internal object UserTypeSelectionViewModelFactory :
    Function2<Scope, DefinitionParameters, UserTypeSelectionViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters
    ): ru.renneria.screens.main.intro.viewmodel.UserTypeSelectionViewModel {

        // Each value is resolved by its declared type before construction; if either definition is
        // missing, get throws and the view model is never built.
        val userAccountStorage: UserAccountStorage = scope.get()
        val localDataStorage: LocalDataStorage = scope.get()

        // UserAccountStorage is passed first and LocalDataStorage second.
        return UserTypeSelectionViewModel(userAccountStorage, localDataStorage)
    }
}
