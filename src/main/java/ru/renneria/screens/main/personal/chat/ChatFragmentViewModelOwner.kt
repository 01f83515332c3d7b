/*
 * Builds a Koin ViewModelOwner that uses the same fragment as both store owner and saved-state
 * registry owner.
 */
package ru.renneria.screens.main.personal.chat

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ChatFragmentViewModelOwner(private val fragment: Fragment) :
    Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
