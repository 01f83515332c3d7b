/*
 * Koin definition factory that builds a UserViewModel from UserStorage, DataStorage,
 * LocalDataStorage and AnalyticsRepository resolved from the scope; the definition parameters are
 * ignored.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.viewmodel.UserViewModel

internal object UserViewModelFactory : Function2<Scope, DefinitionParameters, UserViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): UserViewModel {
        val userStorage: UserStorage = scope.get<UserStorage>()
        // The DataStorage instance is passed second and the LocalDataStorage instance third. The
        // variable names are the reverse of their types, so keep the order by type.
        val localDataStorage: DataStorage = scope.get<DataStorage>()
        val dataStorage: LocalDataStorage = scope.get<LocalDataStorage>()
        val analyticsRepository: AnalyticsRepository = scope.get<AnalyticsRepository>()
        return UserViewModel(userStorage, localDataStorage, dataStorage, analyticsRepository)
    }
}
