/*
 * Builds a SystemContactsRepository from the Android context and a ContentResolver resolved from
 * the Koin scope.
 */
package ru.renneria.di

import android.content.ContentResolver
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.network.SystemContactsRepository

internal object SystemContactsRepositoryDefinition : Function2<Scope, DefinitionParameters, SystemContactsRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SystemContactsRepository {
        // The ContentResolver is looked up with get rather than taken from the context, so a
        // ContentResolver definition must be registered.
        return SystemContactsRepository(scope.androidContext(), scope.get<ContentResolver>())
    }
}
