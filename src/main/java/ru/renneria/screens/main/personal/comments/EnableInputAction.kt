/*
 * Re-enables the comment input and focuses it, reading the fragment's binding at each call.
 */
package ru.renneria.screens.main.personal.comments

internal class EnableInputAction(private val fragment: CommentsFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.input.enableInputAndFocus()
    }
}
