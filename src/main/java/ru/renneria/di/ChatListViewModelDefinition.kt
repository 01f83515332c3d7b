/*
 * Builds a ChatListViewModel like the search variant but without a search repository. The scope id
 * and chat subtypes come from the caller, the two storages from the calling scope, and the final
 * constructor argument from the scope named by the id.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.screens.main.personal.chat.viewmodel.ChatListViewModel

internal object ChatListViewModelDefinition: (Scope, DefinitionParameters) -> ChatListViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ChatListViewModel {
        val scopeId = params.elementAt<String>(0, String::class)
        // Because the element type is erased, only the fact that index 1 holds a List is checked.
        val chatSubtypes = params.elementAt<List<ChatSubtype>>(1, List::class)
        val chatScope = scope.getScope(scopeId)
        val chatDataStorage = scope.get<ChatDataStorage>()
        val dataStorage = scope.get<DataStorage>()
        // The chat events Observable is resolved from the chat scope; its element type comes from the constructor
        return ChatListViewModel(chatSubtypes, chatDataStorage, dataStorage, chatScope.get())
    }
}
