/*
 * Builds a FileLoggingTree from the Android context and the file-logging flag kept in
 * LocalDataStorage.
 */
package ru.renneria.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.logging.FileLoggingTree
import ru.renneria.model.repositories.implementations.LocalDataStorage

internal object FileLoggingTreeDefinition : Function2<Scope, DefinitionParameters, FileLoggingTree> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FileLoggingTree {
        // The flag is read once, when this definition runs; the value is not read again here.
        return FileLoggingTree(scope.androidContext(), scope.get<LocalDataStorage>().isFileLogEnabled())
    }
}
