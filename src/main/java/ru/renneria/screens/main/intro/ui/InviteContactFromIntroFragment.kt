/*
 * Shows the inherited contact-invite screen as an intro step, or skips it when contact permissions
 * are missing. Skipping and pressing back both store the intro stage as COMPLETED and then open
 * home with a left-to-right slide. When the screen is shown, its list gets extra bottom padding
 * for the navigation bar and gesture area.
 */
package ru.renneria.screens.main.intro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dev.chrisbanes.insetter.applyInsetter
import org.koin.android.ext.android.inject
import ru.renneria.R
import ru.renneria.databinding.FragmentInviteContactsBinding
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.contactPermissions
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.Navigator
import ru.renneria.screens.main.intro.data.IntroStage
import ru.renneria.screens.main.personal.invite.InviteContactFragment

class InviteContactFromIntroFragment : InviteContactFragment() {

    private val localDataStorage: LocalDataStorage by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        // Without contact access the intro is finished and the home screen is opened instead
        if (!Permissions.hasAll(context, *contactPermissions)) {
            localDataStorage.setIntroDisplayedStage(IntroStage.COMPLETED)
            openNextScreen()
            // Returning null leaves this fragment without a view while home opens.
            return null
        } else {
            return super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun applyInsets(binding: FragmentInviteContactsBinding) = with(binding) {
        // The parent's insets are applied first, and the list's bottom padding is added on top of
        // them.
        super.applyInsets(binding)

        binding.recyclerView.applyInsetter {
            type(navigationBars = true, systemGestures = true) {
                padding(bottom = true)
            }
        }
    }

    override fun processBackPressed() {
        // Back never returns to an earlier intro step; it ends the intro the same way missing
        // permissions do.
        localDataStorage.setIntroDisplayedStage(IntroStage.COMPLETED)
        openNextScreen()
    }

    private fun openNextScreen() {
        Navigator.openHome(activity, null)
        @Suppress("DEPRECATION")
        requireActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }
}
