/*
 * Builds the bankruptcy search settings screen as rows of SettingItem views. Each row has its own
 * SettingItemFactory. It reads one field of BankruptcySearchSettings and produces a title
 * resource, a text value, a selection count, a last flag and the bottom-sheet fragment id for that
 * row. The public createViews runs the factories in the fixed order of the factories list. It then
 * clears the target ViewGroup and adds one inflated binding per item. Calling it again after the
 * settings change therefore rebuilds the rows instead of appending them.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.data

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.renneria.R
import ru.renneria.model.data.TendersDisplayType
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings.Companion.getDatesText
import ru.renneria.screens.main.search.tenders.settings.SettingItem

class BankruptcySettingItemsFactory {

    companion object {

        /**
         * Strategy for a single row, whose only inputs are the current settings snapshot and a
         * resource manager.
         */
        fun interface SettingItemFactory {
            fun createSettingItem(
                settings: BankruptcySearchSettings,
                resourceManager: ResourceManager
            ): SettingItem
        }

        /**
         * In the display-type row, the text is the localized name of the list or swipe mode and
         * the count is always 0. The when is used as an expression over the enum, so a new
         * TendersDisplayType value will not compile until it gets a branch here.
         */
        private val tradeDisplayTypeItemFactory = SettingItemFactory { settings, resourceManager ->
            SettingItem(
                R.string.bankruptcy_search_option_display_type,
                when (settings.tradesDisplayType) {
                    TendersDisplayType.LIST -> resourceManager.getString(R.string.tender_search_mode_list)
                    TendersDisplayType.SWIPE -> resourceManager.getString(R.string.tender_search_mode_swipe)
                },
                0,
                last = false,
                enabled = true,
                fragmentId = R.id.mini_app_bankruptcy_display_type_bottom_sheet_dialog_fragment
            )
        }

        /**
         * Count rows such as this one leave the text empty and pass the number of selected entries
         * instead. A null list counts as 0, so two selected regions give 2.
         */
        private val regionsItemFactory = SettingItemFactory { settings, _ ->
            SettingItem(
                R.string.bankruptcy_search_option_region,
                "",
                settings.debtorRegionList?.size ?: 0,
                last = false,
                enabled = true,
                fragmentId = R.id.mini_app_bankruptcy_region_bottom_sheet_dialog_fragment
            )
        }

        private val categoriesItemFactory = SettingItemFactory { settings, _ ->
            SettingItem(
                R.string.bankruptcy_search_option_categories,
                "",
                settings.propertyCategoryIdList?.size ?: 0,
                last = false,
                enabled = true,
                fragmentId = R.id.mini_app_bankruptcy_property_category_bottom_sheet_dialog_fragment
            )
        }

        private val statusItemFactory = SettingItemFactory { settings, _ ->
            SettingItem(
                R.string.bankruptcy_search_option_bidding_status,
                "",
                settings.statusIdList?.size ?: 0,
                last = false,
                enabled = true,
                fragmentId = R.id.mini_app_bankruptcy_status_bottom_sheet_dialog_fragment
            )
        }

        private val typesItemFactory = SettingItemFactory { settings, _ ->
            SettingItem(
                R.string.bankruptcy_search_option_bidding_type,
                "",
                settings.typeIdList?.size ?: 0,
                last = false,
                enabled = true,
                fragmentId = R.id.mini_app_bankruptcy_type_bottom_sheet_dialog_fragment
            )
        }

        /**
         * The dates row passes text only. Its period comes from getDatesText, a null result
         * becomes an empty string, and the count stays 0.
         */
        private val datesItemFactory = SettingItemFactory { settings, resourceManager ->
            SettingItem(
                R.string.bankruptcy_search_option_date_period,
                settings.getDatesText(resourceManager) ?: "",
                0,
                last = false,
                enabled = true,
                fragmentId = R.id.mini_app_bankruptcy_period_bottom_sheet_dialog_fragment
            )
        }

        private val debtorItemFactory = SettingItemFactory { settings, _ ->
            SettingItem(
                R.string.bankruptcy_search_option_debtor,
                "",
                settings.debtorList?.size ?: 0,
                last = false,
                enabled = true,
                fragmentId = R.id.mini_app_bankruptcy_debtor_bottom_sheet_dialog_fragment
            )
        }

        private val arbitrItemFactory = SettingItemFactory { settings, _ ->
            SettingItem(
                R.string.bankruptcy_search_option_arbitr,
                "",
                settings.arbitrList?.size ?: 0,
                last = false,
                enabled = true,
                fragmentId = R.id.mini_app_bankruptcy_arbitr_bottom_sheet_dialog_fragment
            )
        }

        /**
         * This is the only row that sets last = true, and it is also the final entry in factories.
         */
        private val etpItemFactory = SettingItemFactory { settings, _ ->
            SettingItem(
                R.string.bankruptcy_search_option_etp,
                "",
                settings.etpIdList?.size ?: 0,
                last = true,
                enabled = true,
                fragmentId = R.id.mini_app_bankruptcy_etp_bottom_sheet_dialog_fragment
            )
        }

        /**
         * Rows are added to the ViewGroup in this order, so reordering the list reorders the
         * screen.
         */
        private val factories = listOf(
            tradeDisplayTypeItemFactory,
            regionsItemFactory,
            categoriesItemFactory,
            statusItemFactory,
            typesItemFactory,
            datesItemFactory,
            debtorItemFactory,
            arbitrItemFactory,
            etpItemFactory,
        )

        /**
         * Turns the current settings into nine items, one per factory, and delegates view
         * creation. The same clickListener is handed to every row.
         */
        fun createViews(
            viewGroup: ViewGroup,
            settings: BankruptcySearchSettings,
            resourceManager: ResourceManager,
            inflater: LayoutInflater,
            clickListener: ItemClickListener<Int>
        ) {
            createViews(
                viewGroup,
                factories.map { it.createSettingItem(settings, resourceManager) },
                inflater,
                clickListener
            )
        }

        private fun createViews(
            viewGroup: ViewGroup,
            items: List<SettingItem>,
            inflater: LayoutInflater,
            clickListener: ItemClickListener<Int>
        ) {
            // Clearing first makes repeated calls replace the rows. Without it, every settings
            // update would duplicate all rows.
            viewGroup.removeAllViews()
            // Each item inflates its own binding with the shared inflater and listener, and only
            // the binding's root view is attached.
            items.forEach { settingItem ->
                viewGroup.addView(
                    settingItem.createViewBinding(inflater, clickListener).root
                )
            }
        }
    }
}
