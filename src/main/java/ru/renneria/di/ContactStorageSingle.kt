/*
 * Builds ContactStorage as a ContactStorageImpl that combines the network ContactApi with the
 * SystemContactsRepository, both resolved from the Koin scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.ContactStorage
import ru.renneria.model.repositories.implementations.network.ContactStorageImpl
import ru.renneria.model.repositories.implementations.network.SystemContactsRepository
import ru.renneria.model.repositories.implementations.network.api.ContactApi

internal object ContactStorageSingle : (Scope, DefinitionParameters) -> ContactStorage {
    /**
     * Arguments are positional: the ContactApi comes first and the SystemContactsRepository
     * second, matching the ContactStorageImpl constructor.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactStorage =
        ContactStorageImpl(
            scope.get<ContactApi>(),
            scope.get<SystemContactsRepository>()
        )
}
