/*
 * Pushes the requested position into the fragment's scroll-to-bottom stream rather than scrolling
 * the list directly.
 */
package ru.renneria.screens.main.personal.comments

internal class ScrollToBottomFunction(private val fragment: CommentsFragment) : (Int) -> Unit {
    override fun invoke(targetScrollPosition: Int) {
        fragment.scrollToBottomObservable.onNext(targetScrollPosition)
    }
}
