package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import ru.renneria.R
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.navigateSafe
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.RxFragment

/**
 * Shown in the dialogs tab while the user has no chats; a tap starts a new chat from the contacts.
 */
class EmptyUserChatsFragment : RxFragment(R.layout.fragment_empty_user_chats) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setDebouncedClickListener {
            // With no nav controller found, the tap does nothing.
            findNavControllerOrNull()?.navigateSafe(
                ChatsMainFragmentDirections.actionMiniAppChatsFragmentToChatsChatContactListFragment()
            )
        }
    }

    /**
     * Called when the list is found empty again while this fragment is already shown.
     */
    fun refresh() {
        // The view is null before it is created and after it is destroyed; refresh then does
        // nothing.
        view?.isVisible = true
    }

    companion object {
        fun newInstance(): EmptyUserChatsFragment = EmptyUserChatsFragment()
    }
}
