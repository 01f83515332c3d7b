/*
 * Builds a PostActionsViewModel for Koin whose only dependency is a UserStorage from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.UserStorage
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostActionsViewModel

/**
 * Фабрика для [PostActionsViewModel]
 */
internal object PostActionsViewModelDefinition : Function2<Scope, DefinitionParameters, PostActionsViewModel> {
    /**
     * Injection parameters are not used at all. Resolution fails if no UserStorage is registered
     * in the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PostActionsViewModel = PostActionsViewModel(
        scope.get<UserStorage>()
    )
}
