/*
 * Turns a fragment into the comments screen's view binding by binding its existing view, so
 * requireView throws if the view has not been created.
 */
package ru.renneria.screens.main.personal.comments

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import ru.renneria.databinding.FragmentCommentsBinding

class CommentsBindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment) = FragmentCommentsBinding.bind(fragment.requireView())
}
