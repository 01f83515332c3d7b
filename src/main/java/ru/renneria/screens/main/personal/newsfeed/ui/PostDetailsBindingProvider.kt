/*
 * Binds FragmentPostDetailsBinding to the fragment's current root view; requireView throws if
 * called before the view is created or after it is destroyed.
 */
package ru.renneria.screens.main.personal.newsfeed.ui

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ru.renneria.databinding.FragmentPostDetailsBinding

class PostDetailsBindingProvider : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        return FragmentPostDetailsBinding.bind(fragment.requireView())
    }
}
