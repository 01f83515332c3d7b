/*
 * Builds a UserChatsSearchViewModel. The contact interactor, chat storage and resource manager
 * come from the calling scope. The search query repository comes from the scope whose id the
 * caller passes at index 0.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor
import ru.renneria.screens.main.personal.chat.gateway.ISearchQueryRepository
import ru.renneria.screens.main.personal.chat.viewmodel.UserChatsSearchViewModel

internal object UserChatsSearchViewModelDefinition: (Scope, DefinitionParameters) -> UserChatsSearchViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): UserChatsSearchViewModel {
        val scopeId: String = params.elementAt(0, String::class)
        val contactSearchInteractor = scope.get<ContactSearchInteractor>()
        val chatDataStorage = scope.get<ChatDataStorage>()
        // getScope finds an existing scope by id, so that scope must be created before this view
        // model is requested. Definitions using the same id share its ISearchQueryRepository.
        val searchQueryRepository = scope
            .getScope(scopeId)
            .get<ISearchQueryRepository>()
        val resourceManager = scope.get<ResourceManager>()
        return UserChatsSearchViewModel(
            contactSearchInteractor = contactSearchInteractor,
            chatStorage = chatDataStorage,
            searchQueryRepo = searchQueryRepository,
            resourceManager = resourceManager
        )
    }
}
