/*
 * Builds a ForwardToContactViewModel for Koin, resolving contact search, chat data, message
 * repository, resources and file uploader from the scope in constructor order.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.MessagesRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor
import ru.renneria.screens.main.personal.chat.data.FileUploader
import ru.renneria.screens.main.personal.chat.viewmodel.ForwardToContactViewModel

internal object ForwardToContactViewModelFactory : (Scope, DefinitionParameters) -> ForwardToContactViewModel {
  override fun invoke(scope: Scope, paramsDefinition: DefinitionParameters): ForwardToContactViewModel {
    // Each get names its type explicitly, so the lookup does not depend on inference from the
    // constructor; a type with no Koin definition makes this call throw before construction.
    return ForwardToContactViewModel(
      scope.get<ContactSearchInteractor>(),
      scope.get<ChatDataStorage>(),
      scope.get<MessagesRepository>(),
      scope.get<ResourceManager>(),
      scope.get<FileUploader>()
    )
  }
}
