/*
 * Supplies a Koin view-model owner in which the given fragment is both the view-model store owner
 * and the saved-state owner.
 */
package ru.renneria.screens.main.personal.newsfeed.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwnerAlt(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
