/*
 * Builds a ChatContactProfileViewModel for Koin, resolving each of its three constructor arguments
 * from the scope by the declared type of that parameter.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.chat.viewmodel.ChatContactProfileViewModel

object ChatContactProfileViewModelFactory: Function2<Scope, DefinitionParameters, ChatContactProfileViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters): ChatContactProfileViewModel {
        // Any definition parameters the caller passes are ignored.
        return ChatContactProfileViewModel(scope.get(), scope.get(), scope.get())
    }
}
