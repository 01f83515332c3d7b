/*
 * Supplies a Koin ViewModelOwner that uses the same fragment as both the ViewModelStore owner and
 * the saved-state registry owner.
 */
package ru.renneria.screens.main.personal.comments

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner.from(fragment, fragment)
}
