/*
 * Builds the bankruptcy search settings screen from the view model's current settings and lets the
 * user edit them and open the results. Each successful settings result clears and rebuilds the
 * keyword and price widgets and the navigation setting buttons, and stores the trades display
 * type. The widgets write edits straight into that same settings object through their callbacks.
 * Fresh settings are pulled on creation, after a confirmed reset, when a widget asks, and when
 * another screen posts a refresh result. The show-trades button uses the stored display type to
 * pick the list or swipe screen.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentBankruptcySearchSettingsBinding
import ru.renneria.extensions.addHideKeyboardAndClearFocusTouchListener
import ru.renneria.extensions.debounce
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.showDecisionDialog
import ru.renneria.extensions.showSimpleOkDialog
import ru.renneria.extensions.showTextToast
import ru.renneria.model.data.TendersDisplayType
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySettingItemsFactory
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcySearchSettingsViewModel
import ru.renneria.screens.main.miniapps.base.FiltersSettings
import ru.renneria.screens.main.search.tenders.widgets.PriceWidget
import ru.renneria.screens.main.search.tenders.widgets.PriceWidgetData
import ru.renneria.screens.main.search.tenders.widgets.TenderSearchWidget
import ru.renneria.screens.main.search.tenders.widgets.keywords.KeywordWidget

class BankruptcySearchSettingsFragment : Fragment() {

    private val viewModel: BankruptcySearchSettingsViewModel by viewModel()
    /**
     * Stays null until the first settings result arrives; while it is null, the show-trades click
     * reports the search but navigates nowhere.
     */
    private var displayType: TendersDisplayType? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each setup step runs with the new binding as receiver, so it can reach views directly
        // before the root is returned.
        val binding =
            FragmentBankruptcySearchSettingsBinding.inflate(inflater, container, false).apply {
                initViews()
                observeData()
                refreshData()
                getFragmentRefreshResults()
                addKeyBoardListener()
            }
        return binding.root
    }

    /**
     * A failed result is ignored because getOrNull gives null, so the last drawn widgets stay on
     * screen.
     */
    private fun FragmentBankruptcySearchSettingsBinding.observeData(): BankruptcySearchSettingsViewModel =
        viewModel.also {
            viewModel.bankruptcyFilterParametersViewData.currentSettings.observe(viewLifecycleOwner) { result ->
                result.getOrNull()?.let {
                    displayWidgets(it)
                    this.displaySettings(it)
                    displayType = it.tradesDisplayType
                }
            }
            viewModel.toastErrorEvent.observe(viewLifecycleOwner) {
                context?.showTextToast(it)
            }
            viewModel.lotCountLiveData.observe(viewLifecycleOwner) {
                // The count both picks the plural form and fills the placeholder, so 1 and 5 can
                // give differently worded labels.
                btnShowTrades.text =
                    requireContext().resources.getQuantityString(R.plurals.bankruptcy_show_lots_btn_text, it , it)
            }
        }

    private fun refreshData() {
        viewModel.pullSavedSettings()
    }

    private fun FragmentBankruptcySearchSettingsBinding.initViews(): FragmentBankruptcySearchSettingsBinding {
        // Debounced clicks run in the button's view-tree lifecycle scope, or in a new MainScope
        // when the button has no such owner.
        val onShowTradesClick = debounce(
            scope = ViewTreeLifecycleOwner.get(btnShowTrades)?.lifecycleScope ?: MainScope()
        ) { _: View ->
            viewModel.reportTendersSearch()
            // The search is reported before navigation, so it is reported even when displayType
            // matches neither branch.
            when (displayType) {
                TendersDisplayType.LIST -> findNavController().navigate(BankruptcySearchSettingsFragmentDirections.actionMiniAppBankruptcySearchFragmentToMiniAppBankruptcySearchListFragment())
                TendersDisplayType.SWIPE -> findNavController().navigate(BankruptcySearchSettingsFragmentDirections.actionMiniAppBankruptcySearchFragmentToMiniAppBankruptcyTradeShowTypeFragment())
                else -> {}
            }
        }
        btnShowTrades.setOnClickListener { onShowTradesClick(it) }

        val onResetClick = debounce(
            scope = ViewTreeLifecycleOwner.get(btnResetSettings)?.lifecycleScope ?: MainScope()
        ) { _: View ->
            showDecisionDialog(requireContext(),
                R.string.warning_reset_search_title,
                R.string.warning_reset_search_text,
                android.R.string.ok,
                R.string.cancel,
                {
                    // The saved settings are pulled again after the reset so the settings observer
                    // redraws the screen with the reset values.
                    viewModel.resetSettings()
                    refreshData()
                })
        }
        btnResetSettings.setOnClickListener { onResetClick(it) }

        return this
    }

    private fun FragmentBankruptcySearchSettingsBinding.displayWidgets(bankruptcySearchSettings: BankruptcySearchSettings) {
        // Old widgets are removed first; otherwise every new settings result would add another
        // keyword and price widget.
        widgetsLayout.removeAllViews()
        // Passed to each widget; calling it only re-pulls the saved settings, which in turn
        // rebuilds all widgets.
        val getData: () -> Unit = {
            refreshData()
        }
        getWidgets(bankruptcySearchSettings).forEach { tenderSearchWidget ->
            val view = tenderSearchWidget.inflate(layoutInflater, getData)
            widgetsLayout.addView(view)
        }
    }

    private fun getWidgets(bankruptcySearchSettings: BankruptcySearchSettings): List<TenderSearchWidget> {

        val keywordWidget = KeywordWidget(
            bankruptcySearchSettings.searchStrings ?: emptyList(),
            KeywordWidget.Style.RECYCLERVIEW,
            maxItemsCount = FiltersSettings.INCLUDE_KEYWORDS.maxItemsCount,
            BehaviorSubject.create<Boolean>().apply {
                subscribe {
                    activity?.showSimpleOkDialog(title = R.string.limit_overflow)
                }.disposeOnDestroy(lifecycle)
            },
            searchHintRes = R.string.bankruptcy_search_hint,
            keywordInputText = viewModel.bankruptcyFilterParametersViewData.keywordInputText,
            updateItems = {
                bankruptcySearchSettings.searchStrings = if (it.isEmpty()) null else it.toList()
            },
            updateInputText = {
                viewModel.bankruptcyFilterParametersViewData.keywordInputText = it
            }
        )

        // Price bounds come from and go back to the start price fields, and the currency code is
        // always RUB; a null update clears both bounds.
        val priceWidget = PriceWidget(
            viewModel.resourceManager,
            PriceWidgetData(
                bankruptcySearchSettings.startPriceMin,
                bankruptcySearchSettings.startPriceMax,
                "RUB"
            ),
            updateData = {
                bankruptcySearchSettings.startPriceMin = it?.priceMin
                bankruptcySearchSettings.startPriceMax = it?.priceMax
            }
        )

        return listOf(keywordWidget, priceWidget)
    }


    private fun FragmentBankruptcySearchSettingsBinding.addKeyBoardListener():FragmentBankruptcySearchSettingsBinding{
        // Touching the root or the additional-params label hides the keyboard and clears focus,
        // which can end an edit in a widget's input field.
        this.root.addHideKeyboardAndClearFocusTouchListener()
        this.tvAdditionalParamsLabel.addHideKeyboardAndClearFocusTouchListener()
        return this
    }


    private fun FragmentBankruptcySearchSettingsBinding.displaySettings(
        bankruptcySearchSettings: BankruptcySearchSettings
    ) {
        // The factory fills newSettingsButtons from the settings; each clicked item hands back an
        // Int, which is used directly as the navigation target id.
        BankruptcySettingItemsFactory.createViews(
            newSettingsButtons,
            bankruptcySearchSettings,
            viewModel.resourceManager,
            layoutInflater,
            object : ItemClickListener<Int> {
                override fun onItemClicked(item: Int) {
                    findNavController().navigate(item)
                }
            }
        )

    }


    private fun getFragmentRefreshResults() {
        activity?.apply {
            // The listener sits on the activity's fragment manager and is tied to this view's
            // lifecycle; it re-pulls settings only when the bundle's SETTINGS_REFRESH flag is
            // true.
            supportFragmentManager.setFragmentResultListener(
                "SETTINGS_REQUEST",
                viewLifecycleOwner
            ) { _, bundle ->

                if (bundle.get("SETTINGS_REFRESH") as Boolean) refreshData()
            }
        }
    }

}
