/*
 * Wraps the SecureStorage resolved from the Koin scope in a new DataStorage. SecureStorage must
 * therefore be registered before this definition is first invoked.
 */
package ru.renneria.di

import com.jcloquell.androidsecurestorage.SecureStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.DataStorage

internal object DataStorageDefinition : Function2<Scope, DefinitionParameters, DataStorage> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DataStorage = DataStorage(
        scope.get<SecureStorage>()
    )
}
