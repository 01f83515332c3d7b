/*
 * Builds a ChatsSearchViewModel whose unread message counter and search query repository both come
 * from the scope named by the caller's first parameter. DataStorage is taken from the calling
 * scope instead.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.data.chat.UnreadMsgCountHolder
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.screens.main.personal.chat.gateway.ISearchQueryRepository
import ru.renneria.screens.main.personal.chat.viewmodel.ChatsSearchViewModel

internal object ChatsSearchViewModelDefinition: (Scope, DefinitionParameters) -> ChatsSearchViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ChatsSearchViewModel {
        // The id must name a scope that already exists. Other definitions that look up scoped
        // objects with the same id resolve them from this same scope.
        val chatsScope = scope.getScope(params.elementAt(0, String::class))
        val unreadMsgCountHolder = chatsScope.get<UnreadMsgCountHolder>()
        val dataStorage = scope.get<DataStorage>()
        val searchQueryRepository = chatsScope.get<ISearchQueryRepository>()
        return ChatsSearchViewModel(
            unreadMsgCountHolder = unreadMsgCountHolder,
            dataStorage = dataStorage,
            searchQueryRepository = searchQueryRepository
        )
    }
}
