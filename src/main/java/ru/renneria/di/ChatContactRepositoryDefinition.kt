/*
 * Builds a ChatContactRepository by resolving its three collaborators from the Koin scope. The
 * definition parameters are not used.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.ChatContactRepository
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.network.SystemContactsRepository

internal object ChatContactRepositoryDefinition : Function2<Scope, DefinitionParameters, ChatContactRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatContactRepository {
        // Arguments go in the order the constructor takes them. Each get fails if no definition
        // for that type is reachable from this scope, so all three types must be registered.
        return ChatContactRepository(scope.get<DataStorage>(), scope.get<ChatDataStorage>(), scope.get<SystemContactsRepository>())
    }
}
