/*
 * Configures the counterparties mini app on top of BaseMiniAppFragment by supplying its nav host
 * id, navigation graph, per-destination activity settings, share text and type. On view creation
 * it renames the favourites tab to the subscriptions title. When a deep link parameter arrived, it
 * opens the company info graph with that value as the OGRN.
 */
package ru.renneria.screens.main.miniapps.counterparties.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import ru.renneria.R
import ru.renneria.screens.main.miniapps.base.BaseMiniAppFragment
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.ui.MiniAppActivitySettings

class MiniAppCounterpartiesFragment : BaseMiniAppFragment() {

    private val args: MiniAppCounterpartiesFragmentArgs by navArgs()

    override val navControllerId: Int = R.id.mini_app_nav_host_fragment

    override val navGraphResId: Int = R.navigation.mini_app_counterparties_graph

    /**
     * Settings are keyed by destination name. Most screens pass true; the company review and chats
     * screens pass false, and ChatFragment passes false for both arguments.
     */
    override val activitySettings: Map<String, MiniAppActivitySettings> = mapOf(
        "PartnersSearchFragment" to MiniAppActivitySettings(true),
        "EventRibbonSettingsFragment" to MiniAppActivitySettings(true),
        "main_company_info_fragment" to MiniAppActivitySettings(true),
        "mini_app_victory_contacts_fragment" to MiniAppActivitySettings(true),
        "company_info_partner_all_requisites_fragment" to MiniAppActivitySettings(
            true
        ),
        "company_info_partner_activities_fragment" to MiniAppActivitySettings(
            true
        ),
        "company_info_partner_data_relations_fragment" to MiniAppActivitySettings(
            true
        ),
        "company_info_partner_data_mentions_fragment" to MiniAppActivitySettings(
            true
        ),
        "company_info_partner_data_ispections_fragment" to MiniAppActivitySettings(
            true
        ),
        "company_enforcements_process_fragment" to MiniAppActivitySettings(true),
        "company_info_company_review_fragment" to MiniAppActivitySettings(false),
        "AllFoundersFragment" to MiniAppActivitySettings(true),
        "mini_app_chats_fragment" to MiniAppActivitySettings(false),
        "mini_app_action_bottom_sheet" to MiniAppActivitySettings(true),
        "ChatFragment" to MiniAppActivitySettings(false, false),
    )

    override val sharedTextRes: Int = R.string.mini_app_counterparties_shared_text

    override val miniAppType: MiniAppType = MiniAppType.COUNTERPARTIES

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs before the tab rename and navigation below use binding and
        // navHostFragment.
        super.onViewCreated(view, savedInstanceState)
        // Меняем в нижнем меню название таба под подписки
        binding.miniAppBottomNavigation.menu
            .findItem(R.id.mini_app_favourites_fragment)
            .setTitle(getString(R.string.mini_app_subscriptions_title))

        // "EMPTY_STRING_DEEPLINK_VALUE" marks that no link parameter was given. Any other non-null
        // value is taken as an OGRN, and a null value is skipped by let. For example,
        // linkParameter "123" navigates with OGRN "123".
        if (args.linkParameter != "EMPTY_STRING_DEEPLINK_VALUE") {
            val ogrn = args.linkParameter
            ogrn?.let {
                // Navigation goes through this mini app's own nav host, so the company screen
                // opens inside this container, with SYSTEM_WINDOW set to false.
                navHostFragment.navController.navigate(
                    R.id.company_info_graph,
                    bundleOf("OGRN" to ogrn, "SYSTEM_WINDOW" to false)
                )
            }
        }

    }

}
