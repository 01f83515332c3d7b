/*
 * Lists the accounts that liked one post, reusing the base view model's account handling and
 * changing only the filter that searches send.
 */
package ru.renneria.screens.main.personal.newsfeed.viewmodel

import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountSearchInDto
import ru.renneria.screens.main.account.interactors.AccountRelationsInteractor
import ru.renneria.viewmodel.BaseAccountRelationsInteractorViewModel

class AllLikesViewModel(
    private val postId: Long,
    interactor: AccountRelationsInteractor
) : BaseAccountRelationsInteractorViewModel(interactor) {

    /**
     * A null or blank search becomes null, e.g. "  " gives searchStr null, so the filter then
     * narrows by likedPostId alone.
     */
    override fun searchAccounts(searchString: String?) {
        accountsFilter.postValue(
            AccountSearchInDto(
                searchStr = searchString?.takeIf { it.isNotBlank() },
                likedPostId = postId
            )
        )
    }

}
