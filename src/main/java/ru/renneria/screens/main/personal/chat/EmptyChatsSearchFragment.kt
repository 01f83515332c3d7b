/*
 * Empty-state fragment that only inflates a static layout and binds no data or listeners.
 * newInstance takes no arguments, so every instance is the same.
 */
package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.renneria.databinding.FragmentEmptySearchBinding
import ru.renneria.screens.common.RxFragment

class EmptyChatsSearchFragment : RxFragment() {

    companion object {
        fun newInstance(): EmptyChatsSearchFragment {
            return EmptyChatsSearchFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = FragmentEmptySearchBinding.inflate(inflater, container, false)
        return binding.root
    }
}
