/*
 * Creates ChatComingSoonViewModel for Koin: the String is read as the first caller-supplied
 * definition parameter, and the other two constructor arguments are resolved from the scope by
 * type.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.chat.viewmodel.ChatComingSoonViewModel

internal object ChatComingSoonViewModelDefinition :
    Function2<Scope, DefinitionParameters, ChatComingSoonViewModel> {

    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    ): ChatComingSoonViewModel = ChatComingSoonViewModel(
            parameters.component1<String>(),
            scope.get(),
            scope.get()
    )
}
