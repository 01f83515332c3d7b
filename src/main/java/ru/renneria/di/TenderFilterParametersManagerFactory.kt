/*
 * Koin definition factory that builds a TenderFilterParametersManager from the tender storage,
 * user storage and DataStorage resolved from the scope, ignoring the definition parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.data.tender.TenderFilterParametersManager
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage

internal object TenderFilterParametersManagerFactory : Function2<Scope, DefinitionParameters, TenderFilterParametersManager> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TenderFilterParametersManager {
        val tenderStorage: TenderStorage = scope.get<TenderStorage>()
        val userStorage: UserStorage = scope.get<UserStorage>()
        // The requested type is DataStorage, not LocalDataStorage, despite the variable name; Koin
        // resolves by this type argument.
        val localDataStorage: DataStorage = scope.get<DataStorage>()
        return TenderFilterParametersManager(tenderStorage, userStorage, localDataStorage)
    }
}
