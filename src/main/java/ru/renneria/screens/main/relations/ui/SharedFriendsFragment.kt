/*
 * Shows the friends shared with the account named in the navigation arguments. It reuses the base
 * fragment's relations list and sets its own title. The view model is built through Koin with that
 * username, and the list gets a bottom margin from window insets.
 */
package ru.renneria.screens.main.relations.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import dev.chrisbanes.insetter.applyInsetter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.screens.common.BaseAccountRelationsInteractorFragment
import ru.renneria.screens.main.relations.viewmodel.SharedFriendsViewModel

class SharedFriendsFragment: BaseAccountRelationsInteractorFragment() {

    private val args: SharedFriendsFragmentArgs by navArgs()

    /**
     * The arguments are read only when the view model is first created, so the navigation
     * arguments must be present by then.
     */
    override val viewModel: SharedFriendsViewModel by viewModel {
        parametersOf(args.username )
    }

    override val titleResource: Int = R.string.General_business_connections

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.applyInsetter {
            type(false, true, false, true) {
                margin(bottom = true)
            }
        }
    }
}
