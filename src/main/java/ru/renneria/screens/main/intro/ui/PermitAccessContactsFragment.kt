/*
 * Shows one intro page that asks for access to the device contacts, with a picture and texts
 * chosen by the user type passed in the fragment arguments. Continue first runs the contact
 * permission request, and in its callback uploads the contact list and moves on. Skip moves on
 * directly. Both paths mark the stage as displayed in the view model and then let the navigation
 * helper open the next page. System permission results are handed to the shared Permissions
 * handler.
 */
package ru.renneria.screens.main.intro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentIntroBaseBinding
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.debounce
import ru.renneria.extensions.requestContactPermissions
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.intro.IntroNavigationHelper
import ru.renneria.screens.main.intro.data.IntroStage
import ru.renneria.screens.main.intro.viewmodel.PermitAccessContactsViewModel

class PermitAccessContactsFragment : Fragment() {

    private val viewModel: PermitAccessContactsViewModel by viewModel()
    private val introNavigationHelper: IntroNavigationHelper by inject()
    /**
     * Read once, on first access. Missing arguments fall back to UNKNOWN, which shares the HEAD
     * picture and texts below.
     */
    private val userType: UserType by lazy { arguments?.let { PermitAccessContactsFragmentArgs.fromBundle(it).userType } ?: UserType.UNKNOWN }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIntroBaseBinding.inflate(inflater, container, false)

        initView(binding)

        return binding.root
    }

    private fun initView(binding: FragmentIntroBaseBinding) {
        // Adds the status bar height to the top margin so the picture is not drawn under it. The
        // footer below likewise clears the navigation bar and gesture areas at the bottom.
        binding.ivIntroPicture.applyInsetter {
            type(statusBars = true) {
                margin(top = true)
            }
        }
        binding.footer.clFooter.applyInsetter {
            type(navigationBars = true, systemGestures = true) {
                margin(bottom = true)
            }
        }

        when (userType) {
            UserType.HEAD,
            UserType.UNKNOWN -> {
                binding.ivIntroPicture.setImageResource(R.drawable.ic_intro_contacts_head)
                binding.footer.tvPageTitle.setText(R.string.intro_contacts_head_title)
                binding.footer.tvPageDescription.setText(R.string.intro_contacts_head_description)
            }
            UserType.EMPLOYEE -> {
                binding.ivIntroPicture.setImageResource(R.drawable.ic_intro_contacts_employee)
                binding.footer.tvPageTitle.setText(R.string.intro_contacts_employee_title)
                binding.footer.tvPageDescription.setText(R.string.intro_contacts_employee_description)
            }
            UserType.SELF_EMPLOYED -> {
                binding.ivIntroPicture.setImageResource(R.drawable.ic_intro_contacts_selfemployed)
                binding.footer.tvPageTitle.setText(R.string.intro_contacts_selfemployed_title)
                binding.footer.tvPageDescription.setText(R.string.intro_contacts_selfemployed_description)
                // Only the self-employed flow hides the fourth progress circle, so its indicator
                // shows one step fewer.
                binding.footer.vCircle4.visibility = View.GONE
            }
        }
        // Removes the tint from the second circle on every user type, so it shows its untinted
        // background.
        binding.footer.vCircle2.backgroundTintList = null

        with(binding.footer.btnContinue) {
            setText(R.string.intro_plugin_contacts)
            // The debounce runs in the view's lifecycle scope when a lifecycle owner is found for
            // the button, otherwise in a new MainScope.
            setOnClickListener(
                debounce(
                    coroutineScope = ViewTreeLifecycleOwner.get(this)?.lifecycleScope ?: MainScope()
                ) {
                    // Sending contacts and navigating sit inside the permission callback, so they
                    // run only when requestContactPermissions invokes it.
                    this@PermitAccessContactsFragment.requestContactPermissions {
                        viewModel.sendUserContactList()
                        gotoNextScreen()
                    }
                }
            )
        }

        with(binding.footer.btnSkip) {
            setOnClickListener(
                debounce(
                    coroutineScope = ViewTreeLifecycleOwner.get(this)?.lifecycleScope ?: MainScope()
                ) {
                    gotoNextScreen()
                }
            )
        }
    }

    /**
     * Forwards every result so the Permissions helper can match it to the request started from
     * Continue.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) = Permissions.onRequestPermissionsResult(
        fragment = this,
        requestCode = requestCode,
        permissions = permissions,
        grantResults = grantResults
    )

    /**
     * Both buttons end here, so the stage is recorded before the helper picks the page that
     * follows CONTACTS_ACCESS.
     */
    private fun gotoNextScreen() {
        viewModel.setIntroDisplayedStageContactsAccess()
        introNavigationHelper.openNextFragment(this, IntroStage.CONTACTS_ACCESS)
    }

}
