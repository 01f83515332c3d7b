/*
 * Builds an AddNewContactViewModel for Koin by resolving the chat storage and the contact storage
 * from the scope that runs the definition.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.ContactStorage
import ru.renneria.screens.main.personal.chat.viewmodel.AddNewContactViewModel

object AddNewContactViewModelDefinition : Function2<Scope, DefinitionParameters, AddNewContactViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AddNewContactViewModel {
        // The params argument is ignored, so every dependency comes from the scope.
        val storage = scope.get<ChatDataStorage>()
        val storageContact = scope.get<ContactStorage>()
        return AddNewContactViewModel(storage, storageContact)
    }
}
