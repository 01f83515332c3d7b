/*
 * Creates LocalDataStorage as a concrete type, not behind an interface, from the DataStorage and
 * SecureStorage held in the Koin scope.
 */
package ru.renneria.di

import com.jcloquell.androidsecurestorage.SecureStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage

internal object LocalDataStorageSingle : (Scope, DefinitionParameters) -> LocalDataStorage {
    /**
     * Both dependencies must be resolvable in the scope, or the get calls fail before
     * construction.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocalDataStorage =
        LocalDataStorage(scope.get<DataStorage>(), scope.get<SecureStorage>())
}
