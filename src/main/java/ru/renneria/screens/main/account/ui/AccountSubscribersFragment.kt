/*
 * Subscribers version of the relations screen. It supplies the empty-state title, subtitle, icon
 * and action text, plus an action that opens the add-post sheet. It takes the username from its
 * navigation arguments.
 */
package ru.renneria.screens.main.account.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import ru.renneria.R
import ru.renneria.screens.common.BaseActivityWithNavController

class AccountSubscribersFragment : BaseAccountRelationsScreenFragment() {
    override val emptyViewTitle: Int = R.string.subscribers_empty_view_title
    override val emptyViewSubTitle: Int = R.string.subscribers_empty_view_subtitle
    override val emptyViewActionIcon: Int = R.drawable.ic_write_f_20dp
    override val emptyViewActionText: Int = R.string.subscribers_empty_view_action
    override fun emptyViewAction() {
        // Finds the nav controller through the hosting activity's navControllerId; the cast throws
        // ClassCastException if the activity is not a BaseActivityWithNavController.
        Navigation.findNavController(
            requireActivity(),
            (requireActivity() as BaseActivityWithNavController).navControllerId
        ).navigate(
            R.id.addPostBottomSheetDialogFragment
        )
    }
    override val accountRelationType: AccountRelationType = AccountRelationType.SUBSCRIBERS
    private val args: AccountSubscribersFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned after super.onViewCreated returns, so code run inside the base onViewCreated
        // still sees the earlier value.
        username = args.username
    }
}
