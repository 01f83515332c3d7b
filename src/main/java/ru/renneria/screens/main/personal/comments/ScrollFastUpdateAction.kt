/*
 * Deferred action that asks the comments scroll listener to refresh its fast scroll state.
 */
package ru.renneria.screens.main.personal.comments

class ScrollFastUpdateAction(
    private val listener: CommentsFragment.CommentsScrollListener,
) : () -> Unit {
    override fun invoke() {
        listener.updateFastScroll()
    }
}
