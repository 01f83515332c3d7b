/*
 * Koin definition factory that resolves two storages and the user account API from the given scope
 * and passes them to a new HandleDynamicLinkViewModel; the definition parameters are unused.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.api.UserAccountApi
import ru.renneria.viewmodel.HandleDynamicLinkViewModel

internal object HandleDynamicLinkViewModelFactory : Function2<Scope, DefinitionParameters, HandleDynamicLinkViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): HandleDynamicLinkViewModel {
        // The DataStorage instance goes first and the LocalDataStorage instance second. The
        // variable names are the reverse of their types, so keep this order by type when editing.
        val localDataStorage: DataStorage = scope.get<DataStorage>()
        val dataStorage: LocalDataStorage = scope.get<LocalDataStorage>()
        val userAccountApi: UserAccountApi = scope.get<UserAccountApi>()
        return HandleDynamicLinkViewModel(localDataStorage, dataStorage, userAccountApi)
    }
}
