/*
 * Builds the rows of the tender search settings screen from a TenderFilterParameters and inflates
 * them into a container view. Each option has its own anonymous SettingItemFactory that turns the
 * filter into a SettingItem: a title resource, a current-value text, a counter of selected
 * entries, an enabled flag and a fragment id. The private factories list fixes the order of the
 * rows. The public createViews calls createItems, which computes one enabled flag for every row
 * and maps each factory, then passes the list to the private createViews, which clears the
 * ViewGroup and adds one inflated view per item. getNmckText and getDatesText build the value text
 * for the price and period rows.
 */
package ru.renneria.screens.main.search.tenders.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.renneria.R
import ru.renneria.extensions.formatBigNumber
import ru.renneria.extensions.getCurrencySymbol
import ru.renneria.extensions.isNotNull
import ru.renneria.extensions.mergeNotNull
import ru.renneria.model.data.SelectablePeriod
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.model.data.TendersDisplayType
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.common.ItemClickListener

/**
 * The class has no instance state, since every member sits in the companion object, so callers
 * reach it as TenderSettingItemsFactory.createViews without creating an instance.
 */
class TenderSettingItemsFactory {

    companion object {
        /**
         * Display-type row. It shows the name of the chosen mode and no counter, because only one
         * mode can be chosen at a time.
         */
        private val tendersDisplayTypeItemFactory = object : SettingItemFactory {
            override fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean
            ): SettingItem {
                val value = filterParameters?.tendersDisplayType?.let {
                    // This when has no else branch, so it must cover every TendersDisplayType
                    // value, and a new enum constant will not compile until it gets a string here.
                    when (it) {
                        TendersDisplayType.LIST -> resourceManager.getString(R.string.tender_search_mode_list)
                        TendersDisplayType.SWIPE -> resourceManager.getString(R.string.tender_search_mode_swipe)
                    }
                } ?: resourceManager.getString(R.string.empty_string)

                return SettingItem(
                    R.string.tenders_search_option_display_type,
                    value,
                    counter = 0,
                    last = false,
                    enabled = enabled,
                    fragmentId = R.id.mini_app_display_type_bottom_sheet_dialog_fragment
                )
            }
        }

        /**
         * Regions row. The value text is left empty, so the row shows only how many regions are
         * selected. For example, three regions give a counter of 3, and a null filter or a null
         * list gives 0.
         */
        private val regionsItemFactory = object : SettingItemFactory {
            override fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean
            ) =
                SettingItem(
                    R.string.tenders_search_option_region,
                    currentValue = "",
                    counter = filterParameters?.regions?.size ?: 0,
                    last = false,
                    enabled = enabled,
                    fragmentId = R.id.mini_app_adress_bottom_sheet_dialog_fragment,
                )
        }

        /**
         * Laws row. This is the only row that shows both names and a count. For example, two laws
         * give their readableName values merged with ", " by mergeNotNull, and a counter of 2.
         * Null laws give "" and 0.
         */
        private val lawsItemFactory = object : SettingItemFactory {
            override fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean
            ) =
                SettingItem(
                    R.string.tenders_search_option_types,
                    currentValue = filterParameters?.laws
                        ?.let { laws ->
                            laws
                                .map { it.readableName }
                                .mergeNotNull(", ")
                        }
                        ?: "",
                    counter = filterParameters?.laws?.size ?: 0,
                    last = false,
                    enabled = enabled,
                    fragmentId = R.id.mini_app_laws_bottom_sheet_dialog_fragment
                )
        }

        /**
         * Industry row. It follows the regions pattern: empty value text, and a counter taken from
         * the size of the industries list, or 0 when the list or the filter is null.
         */
        private val industryItemFactory = object : SettingItemFactory {
            override fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean
            ) =
                SettingItem(
                    R.string.tenders_search_option_industry,
                    currentValue = "",
                    counter = filterParameters?.industries?.size ?: 0,
                    last = false,
                    enabled = enabled,
                    fragmentId = R.id.mini_app_industries_bottom_sheet_dialog_fragment,
                )
        }

        /**
         * okpd2 row, with the same count-only pattern, based on okpd2s.
         */
        private val okpd2ItemFactory = object : SettingItemFactory {
            override fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean
            ) =
                SettingItem(
                    R.string.tenders_search_option_okpd2,
                    currentValue = "",
                    counter = filterParameters?.okpd2s?.size ?: 0,
                    last = false,
                    enabled = enabled,
                    fragmentId = R.id.mini_app_okpd2_bottom_sheet_dialog_fragment,
                )
        }

        /**
         * Included-keywords row. It counts includeKeywords only, and the excluded ones get their
         * own row below.
         */
        private val keywordsItemFactory = object : SettingItemFactory {
            override fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean
            ) =
                SettingItem(
                    R.string.tender_keyword_search_option,
                    currentValue = "",
                    counter = filterParameters?.includeKeywords?.size ?: 0,
                    last = false,
                    enabled = enabled,
                    fragmentId = R.id.mini_app_included_keywords_bottom_sheet_dialog_fragment,
                )
        }

        /**
         * Excluded-keywords row, counting excludeKeywords, with 0 when the list is absent.
         */
        private val excludedKeywordsItemFactory = object : SettingItemFactory {
            override fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean
            ) =
                SettingItem(
                    R.string.tender_excluded_keyword_search_title,
                    currentValue = "",
                    counter = filterParameters?.excludeKeywords?.size ?: 0,
                    last = false,
                    enabled = enabled,
                    fragmentId = R.id.mini_app_excluded_keywords_bottom_sheet_dialog_fragment,
                )
        }

        /**
         * Placing row, counting placingCategories.
         */
        private val placingItemFactory = object : SettingItemFactory {
            override fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean
            ) =
                SettingItem(
                    R.string.tenders_search_option_provider,
                    currentValue = "",
                    counter = filterParameters?.placingCategories?.size ?: 0,
                    last = false,
                    enabled = enabled,
                    fragmentId = R.id.mini_app_placing_bottom_sheet_dialog_fragment,
                )
        }

        /**
         * nmck row. The value text comes from getNmckText, which gets both price bounds and the
         * one currency used for both. The counter stays 0 because this row shows a range, not a
         * set of choices.
         */
        private val nmckItemFactory = object : SettingItemFactory {
            override fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean
            ) =
                SettingItem(
                    R.string.tenders_search_option_nmck,
                    currentValue = getNmckText(
                        filterParameters?.priceMin,
                        filterParameters?.priceMax,
                        filterParameters?.currency
                    ),
                    counter = 0,
                    last = false,
                    enabled = enabled,
                    fragmentId = R.id.mini_app_price_bottom_sheet_dialog_fragment,
                )
        }

        private val dateItemFactory = object : SettingItemFactory {
            override fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean
            ) =
                SettingItem(
                    R.string.tenders_search_option_date,
                    currentValue = filterParameters?.let { getDatesText(it, resourceManager) } ?: "",
                    counter = 0,
                    last = false,
                    enabled = enabled,
                    fragmentId = R.id.mini_app_period_bottom_sheet_dialog_fragment,
                )
        }

        /**
         * Prepay row. The prepay type holds a string resource id in text, which is resolved
         * through resourceManager. A missing filter or type gives "".
         */
        private val prepayItemFactory = object : SettingItemFactory {
            override fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean
            ) =
                SettingItem(
                    R.string.tenders_search_option_advance,
                    currentValue = filterParameters?.prepayType?.text
                        ?.let(resourceManager::getString) ?: "",
                    counter = 0,
                    last = false,
                    enabled = enabled,
                    fragmentId = R.id.mini_app_prepay_bottom_sheet_dialog_fragment,
                )
        }

        /**
         * Guarantee row. It works like prepay, but the resource id is read from
         * guaranteeType.stringId.
         */
        private val guaranteeItemFactory = object : SettingItemFactory {
            override fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean
            ) =
                SettingItem(
                    R.string.tenders_search_option_guarantee,
                    currentValue = filterParameters?.guaranteeType?.stringId
                        ?.let(resourceManager::getString) ?: "",
                    counter = 0,
                    last = false,
                    enabled = enabled,
                    fragmentId = R.id.mini_app_guarantee_bottom_sheet_dialog_fragment,
                )
        }

        /**
         * Customer row, counting the selected customers.
         */
        private val customerItemFactory = object : SettingItemFactory {
            override fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean
            ) =
                SettingItem(
                    R.string.tenders_search_option_customer,
                    currentValue = "",
                    counter = filterParameters?.customers?.size ?: 0,
                    last = false,
                    enabled = enabled,
                    fragmentId = R.id.mini_app_customer_bottom_sheet_dialog_fragment,
                )
        }

        /**
         * This is the only row flagged last, so it alone has no divider margin.
         */
        private val etpItemFactory = object : SettingItemFactory {
            override fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean
            ) =
                SettingItem(
                    R.string.tenders_search_option_etp,
                    currentValue = "",
                    counter = filterParameters?.etpCodes?.size ?: 0,
                    last = true,
                    enabled = enabled,
                    fragmentId = R.id.mini_app_etp_bottom_sheet_dialog_fragment,
                )
        }

        /**
         * The order of this list is the order of the rows in the container. etpItemFactory must
         * stay at the end, because only its items are built with last = true.
         */
        private val factories: List<SettingItemFactory> = listOf(
            tendersDisplayTypeItemFactory,
            regionsItemFactory,
            lawsItemFactory,
            industryItemFactory,
            okpd2ItemFactory,
            keywordsItemFactory,
            excludedKeywordsItemFactory,
            placingItemFactory,
            nmckItemFactory,
            dateItemFactory,
            prepayItemFactory,
            guaranteeItemFactory,
            customerItemFactory,
            etpItemFactory
        )

        /**
         * Builds every row for one filter. Each factory gets the same filter, resource manager and
         * enabled flag, so all rows are either enabled or disabled together.
         */
        private fun createItems(
            filterParameters: TenderFilterParameters?,
            resourceManager: ResourceManager,
        ): List<SettingItem> {
            // Settings bound to a paid filter are shown as disabled
            val enabled = filterParameters?.paidFilterId == null
            return factories.map { factory ->
                factory.createSettingItem(filterParameters, resourceManager, enabled)
            }
        }

        /**
         * Public entry point. Each call rebuilds every row from the given filter, so after the
         * filter changes the caller calls it again to refresh the screen.
         */
        fun createViews(
            viewGroup: ViewGroup,
            filterParameters: TenderFilterParameters?,
            resourceManager: ResourceManager,
            inflater: LayoutInflater,
            clickListener: ItemClickListener<Int>,
        ) {
            createViews(
                viewGroup,
                createItems(filterParameters, resourceManager),
                inflater,
                clickListener
            )
        }

        private fun createViews(
            viewGroup: ViewGroup,
            items: List<SettingItem>,
            inflater: LayoutInflater,
            clickListener: ItemClickListener<Int>,
        ) {
            // Clearing the group first means a repeated call replaces the rows instead of stacking
            // another full set of rows under the old ones.
            viewGroup.removeAllViews()
            items.forEach { settingItem ->
                val view = settingItem.createViewBinding(inflater, clickListener)
                viewGroup.addView(view.root)
            }
        }

        /**
         * Contract for one row. An implementation must handle a null filterParameters and must
         * pass the enabled flag through to the SettingItem it returns.
         */
        interface SettingItemFactory {
            fun createSettingItem(
                filterParameters: TenderFilterParameters?,
                resourceManager: ResourceManager,
                enabled: Boolean,
            ): SettingItem
        }

        private fun getDatesText(
            filterParameters: TenderFilterParameters,
            resourceManager: ResourceManager
        ): String {
            // A null dateSetting is treated as NO_PERIOD and gives "". The three preset periods
            // map to fixed resource strings.
            return when (filterParameters.dateSetting?.type ?: SelectablePeriod.NO_PERIOD) {
                SelectablePeriod.NO_PERIOD -> ""
                SelectablePeriod.TWO_DAYS -> resourceManager.getString(R.string.tender_period_2days)
                SelectablePeriod.WEEK -> resourceManager.getString(R.string.tender_period_week)
                SelectablePeriod.MONTH -> resourceManager.getString(R.string.tender_period_month)
                else -> filterParameters.dateSetting?.dateText ?: ""
            }
        }

        private fun getNmckText(
            priceMin: Long?,
            priceMax: Long?,
            currency: String?
        ): String {
            // Builds one or two lines. With both bounds and a currency, the result is "От <min>
            // <symbol>\nдо <max> <symbol>". With only max it is "До <max> <symbol>". With neither
            // bound it is "".
            return buildString {
                if (priceMin.isNotNull()) {
                    // When priceMin is set, this is the first append, so the "От " prefix is
                    // always used unconditionally.
                    appendWithPrefix(
                        getPrefix = { "От " },
                        text = priceMin?.toString()?.formatBigNumber()
                    )
                    // The space goes in only if the builder already holds text. A null currency,
                    // or a null from getCurrencySymbol, adds nothing, not even the space.
                    appendWithPrefix(
                        getPrefix = { if (it.isNotEmpty()) " " else "" },
                        text = currency?.getCurrencySymbol()
                    )
                }
                if (priceMax.isNotNull()) {
                    // The prefix is chosen when the call runs. If a lower bound was already
                    // written, the upper bound starts a new line with "\nдо ". Otherwise it opens
                    // the text with a capital "До ".
                    appendWithPrefix(
                        getPrefix = { if (it.isNotEmpty()) "\nдо " else "До " },
                        text = priceMax?.toString()?.formatBigNumber()
                    )
                    // Same currency rule as for the lower bound. The symbol is repeated after the
                    // upper value, so a full range shows it twice.
                    appendWithPrefix(
                        getPrefix = { if (it.isNotEmpty()) " " else "" },
                        text = currency?.getCurrencySymbol()
                    )
                }
            }
        }

        /**
         * The prefix function sees the builder before the text is appended, which lets callers
         * choose a separator based on what is already written.
         */
        private fun StringBuilder.appendWithPrefix(getPrefix: (StringBuilder) -> String, text: String?) {
            // A null text appends nothing at all, and the prefix is not even computed, so a
            // missing part never leaves a stray separator behind.
            text?.let {
                append(getPrefix(this))
                append(it)
            }
        }

        private fun String.addCurrency(
            currency: String?
        ) =
            if (currency != null) "$this ${currency}" else this
    }
}
