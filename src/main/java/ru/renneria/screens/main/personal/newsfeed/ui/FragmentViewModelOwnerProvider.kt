/*
 * Builds a Koin view-model owner on each call, using the given fragment as both its store and its
 * saved-state registry.
 */
package ru.renneria.screens.main.personal.newsfeed.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
