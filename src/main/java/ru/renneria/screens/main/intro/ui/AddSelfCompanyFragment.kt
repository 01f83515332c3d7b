/*
 * Intro screen that offers to link the user's own company, with artwork and description chosen by
 * the user type passed in the navigation arguments. The continue button opens the company search
 * screen with that same user type. The skip button, a self-employed user, or a user for whom
 * dataStorage already reports an INN all move on through introNavigationHelper and record
 * SELF_COMPANY as the displayed intro stage. The injected services are used only from initView and
 * the two navigation helpers.
 */
package ru.renneria.screens.main.intro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject
import ru.renneria.R
import ru.renneria.databinding.FragmentIntroBaseBinding
import ru.renneria.extensions.debounce
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.intro.IntroNavigationHelper
import ru.renneria.screens.main.intro.data.IntroStage

class AddSelfCompanyFragment : Fragment() {

    private val localDataStorage: LocalDataStorage by inject()
    private val dataStorage: DataStorage by inject()
    private val introNavigationHelper: IntroNavigationHelper by inject()
    /**
     * Read once, on first access; missing arguments give UNKNOWN, which initView then treats the
     * same as HEAD.
     */
    private val userType: UserType by lazy {
        arguments?.let { AddSelfCompanyFragmentArgs.fromBundle(it).userType } ?: UserType.UNKNOWN
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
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

        // SELF_EMPLOYED keeps the layout's own picture and description and navigates away at once,
        // before onCreateView has even returned the view.
        when (userType) {
            UserType.EMPLOYEE -> {
                binding.ivIntroPicture.setImageResource(R.drawable.ic_intro_company_employee)
                binding.footer.tvPageDescription.setText(R.string.intro_add_company_employee_description)
            }
            UserType.HEAD, UserType.UNKNOWN -> {
                binding.ivIntroPicture.setImageResource(R.drawable.ic_intro_company_head)
                binding.footer.tvPageDescription.setText(R.string.intro_add_company_head_description)
            }
            UserType.SELF_EMPLOYED -> {
                gotoLocationScreen()
            }
        }

        // Clearing the tint lets the third circle show its untinted background.
        binding.footer.vCircle3.backgroundTintList = null
        binding.footer.tvPageTitle.setText(R.string.intro_add_company_title)
        binding.footer.btnContinue.setText(R.string.intro_add_company)
        // debounce runs on the view tree's lifecycle scope when an owner is found, and on a new
        // MainScope otherwise.
        binding.footer.btnContinue.setOnClickListener(
            debounce(
                coroutineScope = ViewTreeLifecycleOwner.get(binding.footer.btnContinue)?.lifecycleScope
                    ?: MainScope()
            ) {
                gotoFindSelfCompanyScreen()
            }
        )
        binding.footer.btnSkip.setOnClickListener(
            debounce(
                coroutineScope = ViewTreeLifecycleOwner.get(binding.footer.btnSkip)?.lifecycleScope
                    ?: MainScope()
            ) {
                gotoLocationScreen()
            }
        )

        // Users whose INN is already stored skip this step even though the view was fully set up.
        // SELF_EMPLOYED is excluded because it already navigated in the when above.
        if (userType != UserType.SELF_EMPLOYED && dataStorage.hasInn()) {
            gotoLocationScreen()
        }
    }

    private fun gotoFindSelfCompanyScreen() {
        findNavController().navigate(
            AddSelfCompanyFragmentDirections.actionAddSelfCompanyFragmentToFindSelfCompanyFragment(
                userType
            )
        )
    }

    /**
     * Opens whatever follows SELF_COMPANY, then stores that stage, so SELF_COMPANY is recorded as
     * reached.
     */
    private fun gotoLocationScreen() {
        introNavigationHelper.openNextFragment(this, IntroStage.SELF_COMPANY)
        localDataStorage.setIntroDisplayedStage(IntroStage.SELF_COMPANY)
    }
}
