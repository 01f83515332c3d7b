package ru.renneria.screens.main.intro.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.applyInsetter
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import ru.renneria.R
import ru.renneria.databinding.FragmentIntroBaseBinding
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.SettingsDialogText
import ru.renneria.model.interactors.UpdateUserCityInteractor
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.intro.IntroNavigationHelper
import ru.renneria.screens.main.intro.data.IntroStage
import timber.log.Timber

/**
 * Intro stage that asks for the location and sends it, so the server sets the user's nearest city.
 */
class PermitAccessLocationFragment : Fragment() {

    private val introNavigationHelper: IntroNavigationHelper by inject()
    private val localDataStorage: LocalDataStorage by inject()
    /**
     * lazy, so the interactor is built only on first use, once location is granted.
     */
    private val updateUserCityInteractor by lazy { UpdateUserCityInteractor(get()) }
    /**
     * With no arguments this falls back to UNKNOWN, which gets the non-self-employed page
     * indicator.
     */
    private val userType: UserType by lazy {
        arguments?.let { PermitAccessLocationFragmentArgs.fromBundle(it).userType } ?: UserType.UNKNOWN
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIntroBaseBinding.inflate(inflater, container, false)
        initView(binding)
        return binding.root
    }

    private fun initView(binding: FragmentIntroBaseBinding) {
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
        binding.ivIntroPicture.setImageResource(R.drawable.ic_intro_location)
        binding.footer.tvPageTitle.setText(R.string.need_location_permissions_title)
        binding.footer.tvPageDescription.setText(R.string.need_location_permissions_description)
        // Self-employed users see one dot fewer: this page is marked on the third dot for them and
        // on the fourth for everyone else.
        if (userType == UserType.SELF_EMPLOYED) {
            binding.footer.vCircle4.visibility = View.GONE
            binding.footer.vCircle3.backgroundTintList = null
        } else {
            binding.footer.vCircle4.backgroundTintList = null
        }
        binding.footer.btnContinue.setText(R.string.intro_plugin_location)
        binding.footer.btnContinue.setDebouncedClickListener { requestLocation() }
        binding.footer.btnSkip.setDebouncedClickListener { gotoNextScreen() }
    }

    private fun requestLocation() {
        Permissions.with(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .ifNecessary()
            .withPermanentDenialDialog(getString(SettingsDialogText.LOCATION.text))
            .onAllGranted {
                // The city update is fire-and-forget. Navigation does not wait for it, and a
                // failure is only logged.
                updateUserCityInteractor.update(requireContext().applicationContext)
                    .subscribe({ Timber.d("nearest city updated") }, { Timber.e(it) })
            }
            .onAnyResult { gotoNextScreen() }
            .execute()
    }

    /**
     * Routes the system's permission result to Permissions, the helper that issued the request in
     * requestLocation.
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
     * LOCATION is recorded as displayed whether the user skipped or went through the permission
     * prompt.
     */
    private fun gotoNextScreen() {
        localDataStorage.setIntroDisplayedStage(IntroStage.LOCATION)
        introNavigationHelper.openNextFragment(this, IntroStage.LOCATION)
    }
}
