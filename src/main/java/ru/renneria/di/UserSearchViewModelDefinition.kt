/*
 * Koin factory for UserSearchViewModel; its only dependency, the interactor, is resolved from the
 * scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.newsfeed.viewmodel.UserSearchViewModel

internal object UserSearchViewModelDefinition : Function2<Scope, DefinitionParameters, UserSearchViewModel> {

    /**
     * No injection parameters are read, so callers need not pass any.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) =
        UserSearchViewModel(interactor = scope.get())


}
