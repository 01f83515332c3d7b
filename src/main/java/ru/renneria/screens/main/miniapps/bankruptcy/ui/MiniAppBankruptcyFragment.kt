/*
 * Hosts the bankruptcy mini-app's nested navigation and gives the base class its nav host id,
 * graph, per-destination activity settings, share text and mini-app type. When the view is
 * created, it first registers an activity-level result listener that opens the trade details graph
 * with any bundle posted under the open-trade key. After that, if the deeplink argument carries a
 * real trade id, it navigates straight to the details graph with that id. The listener must be
 * registered before the deeplink navigation runs.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs

import ru.renneria.R
import ru.renneria.model.data.TenderPosition
import ru.renneria.screens.main.miniapps.base.BaseMiniAppFragment
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.ui.MiniAppActivitySettings

class MiniAppBankruptcyFragment : BaseMiniAppFragment() {

    private val args: MiniAppBankruptcyFragmentArgs by navArgs()

    override val navControllerId = R.id.mini_app_nav_host_fragment
    override val navGraphResId = R.navigation.mini_app_bankruptcy_graph
    /**
     * Keyed by destination name, mixing layout-style ids and class names; a lookup whose key
     * differs even slightly finds no entry here.
     */
    override val activitySettings = mapOf<String, MiniAppActivitySettings>(
        "mini_app_bankruptcy_search_fragment" to MiniAppActivitySettings(hasTopBtnGroup = true),
        "mini_app_chats_fragment" to MiniAppActivitySettings(false),
        "mini_app_bankruptcy_search_list_fragment" to MiniAppActivitySettings(
            hasTopBtnGroup = true
        ),
        "mini_app_bankruptcy_favourites_list_fragment" to MiniAppActivitySettings(
            hasTopBtnGroup = true
        ),
        "mini_app_bankruptcy_details_fragment" to MiniAppActivitySettings(
            hasTopBtnGroup = true,
            hasBottomNavigation = false
        ),
        "mini_app_bankruptcy_trade_show_type_fragment" to MiniAppActivitySettings(
            hasTopBtnGroup = true,
            hasBottomNavigation = false
        ),
        "ChatFragment" to MiniAppActivitySettings(false, false),
        "SimilarTradesFragment" to MiniAppActivitySettings(
            hasTopBtnGroup = true,
            hasBottomNavigation = false
        ),
        "mini_app_action_bottom_sheet" to MiniAppActivitySettings(hasTopBtnGroup = true),
        "UniversalBrowserFragment" to MiniAppActivitySettings(false, false)
    )
    override val sharedTextRes = R.string.mini_app_bankruptcy_shared_text
    override val miniAppType = MiniAppType.TENDERS_BANKRUPTCY

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener hangs on the activity's fragment manager with the activity as lifecycle
        // owner, so any fragment using that manager can post the open-trade key. Registering again
        // under the same key replaces the earlier listener.
        setFragmentResultListeners()

        // the deeplink placeholder value means no trade was passed
        val linkParameter = args.linkParameter.takeIf { it != "EMPTY_STRING_DEEPLINK_VALUE" }
        when (linkParameter) {
            null -> Unit
            else -> {
                // Beside the id from the link, the details graph always gets a fixed
                // TenderPosition(1L, 0) as trade_counter.
                navHostFragment.navController.let {
                    it.navigate(
                        R.id.mini_app_bankruptcy_details_graph,
                        bundleOf(
                            "trade_uuid" to linkParameter,
                            "trade_counter" to TenderPosition(1L, 0)
                        )
                    )
                }
            }
        }
    }

    private fun setFragmentResultListeners() {
        activity
            ?.supportFragmentManager
            ?.setFragmentResultListener(
                "OPEN_TRADE_REQUEST_KEY",
                requireActivity() as LifecycleOwner
            ) { _, bundle ->
                navHostFragment.navController.let {
                    // The received bundle is forwarded unchanged as the details graph's arguments,
                    // so the sender must supply the keys that graph reads, such as the trade id.
                    // Fade animations are used here but not for the deeplink path.
                    it.navigate(
                        R.id.mini_app_bankruptcy_details_graph,
                        bundle,
                        NavOptions.Builder()
                            .setEnterAnim(android.R.anim.fade_in)
                            .setExitAnim(android.R.anim.fade_out)
                            .build()
                    )
                }
            }
    }

}
