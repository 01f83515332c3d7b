/*
 * Builds a ChatListSearchViewModel from two caller parameters: a scope id and a list of chat
 * subtypes. The two storages come from the scope Koin calls with. The last two constructor
 * arguments come from the separate scope that the id names, so view models given the same id
 * resolve those objects from one place.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.screens.main.personal.chat.gateway.ISearchQueryRepository
import ru.renneria.screens.main.personal.chat.viewmodel.ChatListSearchViewModel

internal object ChatListSearchViewModelDefinition: (Scope, DefinitionParameters) -> ChatListSearchViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ChatListSearchViewModel {
        // Index 0 is the id of a scope that must already exist, and index 1 is the subtype list.
        val scopeId = params.elementAt<String>(0, String::class)
        // Only the List type is checked at runtime because the ChatSubtype element type is erased,
        // so the caller must supply the right elements.
        val chatSubtypes = params.elementAt<List<ChatSubtype>>(1, List::class)
        val chatScope = scope.getScope(scopeId)
        val chatDataStorage = scope.get<ChatDataStorage>()
        val dataStorage = scope.get<DataStorage>()
        // The chat events Observable and the search repository both come from the chat scope
        return ChatListSearchViewModel(
            chatSubtypes = chatSubtypes,
            chatDataStorage = chatDataStorage,
            dataStorage = dataStorage,
            cometObservable = chatScope.get(),
            searchQueryRepo = chatScope.get<ISearchQueryRepository>()
        )
    }
}
