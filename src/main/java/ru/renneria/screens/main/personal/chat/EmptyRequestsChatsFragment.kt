/*
 * Empty-state fragment whose whole view comes from the layout given to the Fragment constructor;
 * it has no logic.
 */
package ru.renneria.screens.main.personal.chat

import androidx.fragment.app.Fragment
import ru.renneria.R

class EmptyRequestsChatsFragment : Fragment(R.layout.fragment_empty_requests_chats) {

    companion object {
        fun newInstance(): EmptyRequestsChatsFragment {
            return EmptyRequestsChatsFragment()
        }
    }
}
