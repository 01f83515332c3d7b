/*
 * Builds a ChatContactListViewModel as a Koin definition function of scope and parameters, pulling
 * its contact search, chat data, contact storage and resource dependencies from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.ContactStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor
import ru.renneria.screens.main.personal.chat.viewmodel.ChatContactListViewModel

internal object ChatContactListViewModelFactory : (Scope, DefinitionParameters) -> ChatContactListViewModel {
  override fun invoke(scope: Scope, paramsDefinition: DefinitionParameters): ChatContactListViewModel {
    // Arguments are positional, so their order must match the constructor; if any of the four
    // types has no definition in the scope, get fails and no view model is built.
    return ChatContactListViewModel(
      scope.get<ContactSearchInteractor>(),
      scope.get<ChatDataStorage>(),
      scope.get<ContactStorage>(),
      scope.get<ResourceManager>()
    )
  }
}
