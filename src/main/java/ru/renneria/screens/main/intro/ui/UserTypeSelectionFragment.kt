/*
 * Shows the intro screen where the user picks a user type, binding its layout to a view model and
 * reacting to two of its streams. An error resource id becomes a toast. A chosen type first
 * rebuilds the intro screen sequence, using that type and whether every contact permission is
 * granted. Only then does it move on from the user type selection stage. Window insets are applied
 * so the header and button stay clear of the system bars.
 */
package ru.renneria.screens.main.intro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.applyInsetter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.databinding.FragmentIntroUserTypeSelectionBinding
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.getContactPermissions
import ru.renneria.extensions.showTextToast
import ru.renneria.screens.main.intro.IntroNavigationHelper
import ru.renneria.screens.main.intro.data.IntroStage
import ru.renneria.screens.main.intro.viewmodel.UserTypeSelectionViewModel

class UserTypeSelectionFragment : Fragment() {

    private val selectionViewModel by viewModel<UserTypeSelectionViewModel>()
    private val introNavigationHelper by inject<IntroNavigationHelper>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        FragmentIntroUserTypeSelectionBinding.inflate(inflater, container, false).apply {
            // The header's top padding grows by the status bar height so its text is not drawn
            // under the bar.
            tvHeader.applyInsetter {
                type(statusBars = true) {
                    padding(top = true)
                }
            }

            // The bottom margin follows both the navigation bar and the gesture area, lifting the
            // button above whichever is taller.
            btnContinue.applyInsetter {
                type(navigationBars = true, systemGestures = true) {
                    margin(bottom = true)
                }
            }

            // Without a lifecycle owner, data-bound observable values in the layout would not
            // update after the first bind.
            lifecycleOwner = viewLifecycleOwner
            viewModel = selectionViewModel
            observeData()
        }.root

    private fun FragmentIntroUserTypeSelectionBinding.observeData() {
        // Observers use the view lifecycle so they are removed when the view is destroyed; the
        // null-safe context skips the toast if the fragment is detached.
        selectionViewModel.errorResId.observe(viewLifecycleOwner) { resId ->
            context?.let { it.showTextToast(resId) }
        }

        selectionViewModel.openNextScreenEvent.observe(viewLifecycleOwner) { type ->
            introNavigationHelper.refreshIntroFragmentsList(
                Permissions.hasAll(requireContext(), *getContactPermissions()),
                type
            )

            // This call must follow the refresh, so the next fragment is chosen from the list
            // built with the selected type.
            introNavigationHelper.openNextFragment(this@UserTypeSelectionFragment, IntroStage.USER_TYPE_SELECTION)
        }
    }
}
