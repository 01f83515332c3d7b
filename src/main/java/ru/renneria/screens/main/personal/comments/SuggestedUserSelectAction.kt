/*
 * Handles picking a suggested user. The view model turns the choice into span insert data, which
 * the input then inserts.
 */
package ru.renneria.screens.main.personal.comments

import ru.renneria.screens.main.personal.comments.data.SuggestedUserViewData

internal class SuggestedUserSelectAction(
    private val fragment: CommentsFragment
) : (SuggestedUserViewData) -> Unit {
    override fun invoke(user: SuggestedUserViewData) {
        // A null result means there is nothing to insert, so the input is left unchanged.
        val params = fragment.viewModel.selectSuggestedUser(user) ?: return
        fragment.binding.input.insertSpan(params)
    }
}
