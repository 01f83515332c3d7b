/*
 * Builds a MessagesRepository from the chat database, both data storages and the file cache, all
 * resolved from the Koin scope. The definition parameters are not used.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.db.RenneRiaDb
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.MessagesRepository
import ru.renneria.screens.main.personal.chat.data.FileCache

/**
 * MessagesRepository uses the main RenneRiaDb. The posts repository uses RenneRiaPostDb, a
 * separate type.
 */
internal object MessagesRepositoryDefinition : Function2<Scope, DefinitionParameters, MessagesRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MessagesRepository {
        // The four dependencies are passed in constructor order. If any of them lacks a definition
        // reachable from this scope, resolution fails when this repository is first requested.
        return MessagesRepository(
            scope.get<RenneRiaDb>(),
            scope.get<DataStorage>(),
            scope.get<ChatDataStorage>(),
            scope.get<FileCache>()
        )
    }
}
