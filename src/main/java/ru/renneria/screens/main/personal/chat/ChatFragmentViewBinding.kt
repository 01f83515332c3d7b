/*
 * Binds the chat layout's FragmentChatBinding to a fragment's existing root view.
 */
package ru.renneria.screens.main.personal.chat

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ru.renneria.databinding.FragmentChatBinding

class ChatFragmentViewBinding : Function1<Fragment, ViewBinding> {

    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws IllegalStateException when the fragment has no view yet or any more.
        return FragmentChatBinding.bind(fragment.requireView())
    }
}
