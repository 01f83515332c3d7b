/*
 * Koin factory for SharedFriendsViewModel: the username string comes from the first injection
 * parameter, and the interactor comes from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.relations.viewmodel.SharedFriendsViewModel

internal object SharedFriendsViewModelDefinition : Function2<Scope, DefinitionParameters, SharedFriendsViewModel> {

    /**
     * Index 0 must hold a String, which is passed through unchanged as the username.
     */
    override fun invoke(scope: Scope, username: DefinitionParameters) =
        SharedFriendsViewModel(
            username = username.elementAt(0, String::class),
            interactor = scope.get()
        )
}
