/*
 * Builds the search filter for the accounts that liked one comment and posts it to accountsFilter,
 * which comes from the base relations view model.
 */
package ru.renneria.screens.main.personal.comments.viewmodel

import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountSearchInDto
import ru.renneria.screens.main.account.interactors.AccountRelationsInteractor
import ru.renneria.viewmodel.BaseAccountRelationsInteractorViewModel

class CommentAllLikesViewModel(private val commentId: Long, interactor: AccountRelationsInteractor) : BaseAccountRelationsInteractorViewModel(interactor) {
    override fun searchAccounts(searchString: String?) {
        // Null or blank text is sent as a null searchStr, so the filter then carries only the
        // comment id.
        accountsFilter.postValue(
            AccountSearchInDto(
                likedCommentId = commentId,
                searchStr = if (searchString.isNullOrBlank()) null else searchString
            )
        )
    }
}
