/*
 * Hosts the government-tenders mini app inside a nested nav host and can open a starting screen
 * chosen by a deep-link start parameter. The activitySettings map supplies per-destination
 * settings by destination name. Activity-level fragment result listeners let other screens ask
 * this fragment's nav controller to open tender details or the premium banner. User-mode start
 * reads the saved display type from TenderFilterParametersManager inside lifecycleScope and then
 * picks swipe or list navigation. It navigates by destination id when the search screen is
 * current, and by deep-link URI otherwise.
 */
package ru.renneria.screens.main.miniapps.tenders.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import ru.renneria.R
import ru.renneria.model.data.TenderPosition
import ru.renneria.model.data.TendersDisplayType
import ru.renneria.model.data.tender.TenderFilterParametersManager
import ru.renneria.screens.main.miniapps.base.BaseMiniAppFragment
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.data.StartParameters

class MiniAppTendersGovernmentFragment : BaseMiniAppFragment() {

    private val args: MiniAppTendersGovernmentFragmentArgs by navArgs()

    override val miniAppType: MiniAppType = MiniAppType.TENDERS_GOVERNMENT
    override val navControllerId = R.id.mini_app_nav_host_fragment
    override val navGraphResId = R.navigation.mini_app_tenders_graph
    /**
     * Keys are destination names, not ids. Entries built with one argument rely on the second
     * constructor parameter's default.
     */
    override val activitySettings = mapOf(
        "mini_app_search_fragment" to MiniAppActivitySettings(true),
        "mini_app_chats_fragment" to MiniAppActivitySettings(false),
        "mini_app_favourites_fragment" to MiniAppActivitySettings(true),
        "mini_app_list_fragment" to MiniAppActivitySettings(true),
        "mini_app_tender_details_fragment" to MiniAppActivitySettings(true, false),
        "mini_app_tender_show_type_fragment" to MiniAppActivitySettings(true, false),
        "ChatFragment" to MiniAppActivitySettings(false, false),
        "mini_app_action_bottom_sheet" to MiniAppActivitySettings(true),
        "UniversalBrowserFragment" to MiniAppActivitySettings(false, false),
    )
    override val sharedTextRes = R.string.mini_app_tenders_goszakupki_shared_text

    private val filterParametersManager: TenderFilterParametersManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are registered before start-parameter navigation, so results posted by the
        // opened screens are already handled.
        setFragmentResultListeners()

        // The sentinel string means no start parameter was given. A value matching no
        // StartParameters name is ignored; for example, "TENDER_DETAILS" matches and opens
        // details.
        args.startParameter
            .takeIf { it != "EMPTY_STRING_DEEPLINK_VALUE" }
            ?.let { parameter ->
                StartParameters.values().find { startParameters -> startParameters.name == parameter }
                    ?.let { startFragmentWithParameter(it) }
            }
    }

    private fun setFragmentResultListeners() {
        // The activity is the lifecycle owner, so the listener lives as long as the activity
        // rather than this view, and registering the same key again replaces it. The sender's
        // bundle is passed unchanged as the details graph's arguments.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "OPEN_TENDER_REQUEST_KEY",
            requireActivity()
        ) { _, bundle ->
            navHostFragment.navController.navigate(
                R.id.mini_app_tender_details_graph,
                bundle,
                NavOptions.Builder()
                    .setEnterAnim(android.R.anim.fade_in)
                    .setExitAnim(android.R.anim.fade_out)
                    .build()
            )
        }

        activity?.supportFragmentManager?.setFragmentResultListener(
            "OPEN_PREMIUM_BANNER_REQUEST_KEY",
            requireActivity()
        ) { _, _ ->
            navHostFragment.navController.navigate(R.id.PremiumBannerDialogFragment)
        }
    }

    private fun startFragmentWithParameter(startParameter: StartParameters) {
        // Any StartParameters value not listed here starts nothing.
        when (startParameter) {
            StartParameters.TENDER_DETAILS -> {
                // The deep link's linkParameter becomes tenderUuid, with a fixed TenderPosition(1,
                // 0) as tenderCounter.
                navHostFragment.navController.navigate(
                    R.id.mini_app_tender_details_graph,
                    bundleOf(
                        "tenderUuid" to args.linkParameter,
                        "tenderCounter" to TenderPosition(1, 0)
                    )
                )
            }
            StartParameters.TENDERS_USER_MODE -> showTendersByUserMode()
            else -> {}
        }
    }

    private fun showTendersBySwipeMode(
        byINN: Boolean,
        isNavigateFromSearchFragment: Boolean = true
    ) {
        lifecycleScope.launch {
            filterParametersManager
                .getFilterParameters()
                .apply {
                    // Sets byInn on the object getFilterParameters returns before navigating to
                    // the swipe screen.
                    byInn = byINN
                }
            // An id is used only from the search screen. Other destinations use the deep-link URI,
            // which the nav graph resolves without a direct action from the current destination.
            if (isNavigateFromSearchFragment) {
                navHostFragment.navController
                    .navigate(R.id.mini_app_tender_show_type_fragment)
            } else {
                navHostFragment.navController
                    .navigate(
                        Uri.parse(
                            "android-app://ru.renneria/miniapp_government_show_type"
                        )
                    )
            }
        }
    }

    private fun showTendersByListMode(isNavigateFromSearchFragment: Boolean) {
        if (isNavigateFromSearchFragment) {
            navHostFragment.navController.navigate(R.id.mini_app_list_fragment)
        } else {
            navHostFragment.navController
                .navigate(Uri.parse("android-app://ru.renneria/miniapp_government_search_list"))
        }
    }

    private fun showTendersByUserMode() {
        lifecycleScope.launch {
            val userDisplayType =
                filterParametersManager.getFilterParameters().tendersDisplayType
            // A null current destination counts as not coming from search.
            val isFromSearch = navHostFragment.navController.currentDestination?.let {
                it.id == R.id.mini_app_tenders_search_fragment
            } ?: false
            // Display types other than SWIPE and LIST navigate nowhere.
            when (userDisplayType) {
                TendersDisplayType.SWIPE -> showTendersBySwipeMode(
                    false,
                    isFromSearch
                )
                TendersDisplayType.LIST -> showTendersByListMode(isFromSearch)
                else -> {}
            }
        }
    }
}
