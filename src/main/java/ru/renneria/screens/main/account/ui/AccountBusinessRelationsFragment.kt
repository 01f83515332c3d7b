/*
 * Shows an account's business relations on the shared relations screen. It supplies the
 * empty-state texts, icon and action, and sets the relation type to WORK_RELATIONS.
 */
package ru.renneria.screens.main.account.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import ru.renneria.R
import ru.renneria.screens.common.BaseActivityWithNavController

class AccountBusinessRelationsFragment : BaseAccountRelationsScreenFragment() {
    override val emptyViewTitle = R.string.business_relations_empty_view_title
    override val emptyViewSubTitle = R.string.business_relations_empty_view_subtitle
    override val emptyViewActionIcon = R.drawable.ic_friends_20dp
    override val emptyViewActionText = R.string.business_relations_empty_view_action
    /**
     * Uses the activity's nav controller, found by the id that BaseActivityWithNavController
     * exposes, so the host activity must be of that type.
     */
    override fun emptyViewAction() {
        requireActivity().findNavController((requireActivity() as BaseActivityWithNavController).navControllerId)
            .navigate(R.id.inviteContactsFragment)
    }
    override val accountRelationType: AccountRelationType = AccountRelationType.WORK_RELATIONS
    private val args: AccountBusinessRelationsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set only after super.onViewCreated returns, so the base class's own onViewCreated runs
        // before username holds the argument.
        username = args.username
    }
}
