/*
 * Assembles an AccountLastPostViewModel from two sources: the AccountData given by the caller, and
 * the interactor, posts repository and details manager taken from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.viewmodel.AccountLastPostViewModel

internal object AccountLastPostViewModelDefinition: (Scope, DefinitionParameters) -> AccountLastPostViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountLastPostViewModel {
        // The first definition parameter must be the AccountData, as in the other account view
        // model definitions here.
        val accountData = parameters.elementAt<AccountData>(0, AccountData::class)
        val interactor = scope.get<AccountViewDataInteractor>()
        val postsRepository = scope.get<PostsRepository>()
        // The manager is resolved again here, even though AccountViewDataInteractor is also built
        // from one. Whether both share an instance depends on how the manager is registered.
        val accountDetailsManager = scope.get<AccountDetailsManager>()
        return AccountLastPostViewModel(accountData, interactor, postsRepository, accountDetailsManager)
    }
}
