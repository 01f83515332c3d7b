/*
 * Produces an AccountPostsViewModel. The account comes from the caller's parameters, and both the
 * view data interactor and the posts repository come from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.viewmodel.AccountPostsViewModel

internal object AccountPostsViewModelDefinition: (Scope, DefinitionParameters) -> AccountPostsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountPostsViewModel {
        // AccountData is read from index 0, so callers supply it as the only parameter this
        // definition uses.
        val accountData = parameters.elementAt<AccountData>(0, AccountData::class)
        val interactor = scope.get<AccountViewDataInteractor>()
        val postsRepository = scope.get<PostsRepository>()
        return AccountPostsViewModel(accountData, interactor, postsRepository)
    }
}
