/*
 * Koin definition factory that resolves DataStorage, UserStorage and LocalDataStorage from the
 * scope and builds a PremiumAccountDialogFragmentViewModel with them, ignoring the definition
 * parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.viewmodel.personal.PremiumAccountDialogFragmentViewModel

internal object PremiumAccountDialogFragmentViewModelFactory : Function2<Scope, DefinitionParameters, PremiumAccountDialogFragmentViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PremiumAccountDialogFragmentViewModel {
        val localDataStorage: DataStorage = scope.get<DataStorage>()
        val userStorage: UserStorage = scope.get<UserStorage>()
        val dataStorage: LocalDataStorage = scope.get<LocalDataStorage>()
        // The constructor order is DataStorage, UserStorage, LocalDataStorage. The local names are
        // swapped relative to their types, so follow the types when editing.
        return PremiumAccountDialogFragmentViewModel(localDataStorage, userStorage, dataStorage)
    }
}
