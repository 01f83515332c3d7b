/*
 * Shows an account's subscriptions through the shared relations screen. It supplies the
 * empty-state title, subtitle, icon and action text, and the relation type, then takes the
 * username from the navigation arguments once the view exists.
 */
package ru.renneria.screens.main.account.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import ru.renneria.R

class AccountSubscriptionsFragment :
    BaseAccountRelationsScreenFragment() {

    private val args: AccountSubscriptionsFragmentArgs by navArgs()

    override val emptyViewTitle: Int =
        R.string.subscriptions_empty_view_title
    override val emptyViewSubTitle: Int =
        R.string.subscriptions_empty_view_subtitle
    override val emptyViewActionIcon: Int =
        R.drawable.ic_search_outlined_20dp
    override val emptyViewActionText: Int =
        R.string.subscriptions_empty_view_action

    override fun emptyViewAction() {}

    override val accountRelationType: AccountRelationType = AccountRelationType.SUBSCRIPTIONS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The username is assigned only after super.onViewCreated has finished the base setup.
        username = args.username
    }

}
