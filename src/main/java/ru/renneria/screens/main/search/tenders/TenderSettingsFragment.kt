/*
 * Builds the tender search settings screen and keeps it in step with a shared view model. Each
 * filter parameters value from the view model rebuilds the settings item buttons and the keyword
 * and price widgets. Widget edits change that same TenderFilterParameters object in place, and a
 * widget callback then calls refreshData to reload the parameters and rerun the count query shown
 * on the show-tenders button. Results from other screens arrive through fragment result listeners
 * keyed by request strings, on either the parent or the activity fragment manager. The scroll
 * listener is stored in a field so that onDestroyView can detach that same instance.
 */
package ru.renneria.screens.main.search.tenders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentTenderSearchSettingsBinding
import ru.renneria.extensions.addHideKeyboardAndClearFocusTouchListener
import ru.renneria.extensions.debounce
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.formatBigNumber
import ru.renneria.extensions.showDecisionDialog
import ru.renneria.extensions.showErrorOkAlertDialog
import ru.renneria.extensions.showSimpleOkDialog
import ru.renneria.extensions.slideUp
import ru.renneria.model.data.EndingId
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.model.data.TendersDisplayType
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.miniapps.base.FiltersSettings
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingsViewModel
import ru.renneria.screens.main.search.tenders.inn.ViewInnHolder
import ru.renneria.screens.main.search.tenders.settings.TenderSettingItemsFactory
import ru.renneria.screens.main.search.tenders.widgets.PriceWidget
import ru.renneria.screens.main.search.tenders.widgets.PriceWidgetData
import ru.renneria.screens.main.search.tenders.widgets.TenderSearchWidget
import ru.renneria.screens.main.search.tenders.widgets.keywords.KeywordWidget
import timber.log.Timber

/**
 * Это фрагмент с отображением настроек поиска тендеров
 */
class TenderSettingsFragment : Fragment() {


    /**
     * UPDATE_INN_RESULT is the request key that getFragmentINNUpdateResult listens for, and
     * UPDATE_INN_KEY is the bundle key that carries the INN string.
     */
    companion object {
        const val UPDATE_INN_RESULT = "UPDATE_INN_RESULT"
        const val UPDATE_INN_KEY = "UPDATE_INN_KEY"
    }

    /**
     * Koin's sharedViewModel scopes the view model to the hosting activity, so its filter state
     * outlives this fragment's view.
     */
    val viewModel: TenderSearchSettingsViewModel by sharedViewModel()
    private val resourceManager: ResourceManager by inject()
    /**
     * Cached from the last successful filter parameters. While it is null, a show-tenders click
     * outside AI mode navigates nowhere.
     */
    private var displayType: TendersDisplayType? = null
    /**
     * Holds the exact listener instance so that it can be removed in onDestroyView.
     */
    private var onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return FragmentTenderSearchSettingsBinding.inflate(inflater, container, false)
            .apply {
                // Both callbacks passed to the holder open the same find-by-INN destination.
                ViewInnHolder(
                    flCompanyPlaceholder,
                    viewModel,
                    viewLifecycleOwner,
                    { navigateToFindInn() },
                    { navigateToFindInn() }
                )
                // initBinding runs first so that vm and lifecycleOwner are set on the binding
                // before the observers and listeners start.
                initBinding(this)
                getFragmentINNUpdateResult()
                observeData(this)
                showTenders(this)
                setAIMode(this)
                eraseSettings(this)
                setupBottomButtons(this)
                getFragmentRefreshResults()
                addKeyBoardListener(this)
                getDialogResults(this)
            }
            .root
    }

    override fun onDestroyView() {
        // The scroll view is already detached here, so its own observer is a new one; the listener
        // went to the window's observer, which the decor view shares.
        activity?.window?.decorView?.viewTreeObserver?.removeOnScrollChangedListener(onScrollChangedListener)
        super.onDestroyView()
    }

    /**
     * A missing APPLY key reads as false, so the buttons only slide up on an explicit true.
     */
    private fun getDialogResults(binding: FragmentTenderSearchSettingsBinding) =
        binding.apply {
            setFragmentResultListener("TENDER_SEARCH_DIALOG_ACTION") { _, bundle ->
                val result = bundle.getBoolean("APPLY")
                if (result) {
                    llButtonsHolder.slideUp()
                }
            }
        }

    private fun initBinding(binding: FragmentTenderSearchSettingsBinding) {
        binding.apply {
            vm = viewModel
            // Adds top padding from the window insets selected by the type flags.
            content.applyInsetter {
                type(false, false, true, true) {
                    padding(top = true)
                }
            }
            lifecycleOwner = viewLifecycleOwner
            // Applies the vm binding now rather than on the next frame.
            executePendingBindings()
        }
    }

    private fun navigateToFindInn() {
        findNavController().navigate(R.id.findByInnFragment)
    }

    /**
     * Отображение параметров фильтра в соответствующих полях
     */
    private fun displayFilterParameters(
        binding: FragmentTenderSearchSettingsBinding,
        filterParameters: TenderFilterParameters
    ) {
        // The factory fills the container from the filter parameters. Each click hands back a
        // navigation destination id, which is navigated to directly.
        binding.newSettingsButtons.also { container ->
            TenderSettingItemsFactory.createViews(
                container,
                filterParameters,
                resourceManager,
                layoutInflater,
                object : ItemClickListener<Int> {
                    override fun onItemClicked(item: Int) {
                        findNavController().navigate(item)
                    }
                }
            )
        }
    }

    /**
     * Отображает виджеты с ключевыми словами и ценой контракта
     */
    private fun displayWidgets(
        binding: FragmentTenderSearchSettingsBinding,
        filterParameters: TenderFilterParameters
    ) {
        // The observer fires on every emission, so without this clear the widgets would pile up on
        // each reload.
        binding.widgetsLayout.removeAllViews()
        // One shared callback lets every widget trigger a count refresh after an edit.
        val callback: () -> Unit = { refreshData() }
        getWidgets(filterParameters).forEach { widget ->
            binding.widgetsLayout.addView(widget.inflate(layoutInflater, callback))
        }
    }

    /**
     * Текст для кнопки показа тендеров
     */
    private fun ResourceManager.getSearchTendersButtonText(tenderCount: Long): String {
        // The endings array is indexed by EndingId for the count, which picks the word ending that
        // matches the number shown.
        val endings = getStringArray(R.array.zacount_endings)
        return String.format(
            getString(R.string.tender_count),
            tenderCount.toString().formatBigNumber(),
            endings[EndingId.endingForCount(tenderCount).id]
        )

    }

    private fun setupBottomButtons(binding: FragmentTenderSearchSettingsBinding): NestedScrollView =
        binding.scroll.apply {
            // Slides the buttons up once the bottom of the first child is within the visible area.
            // For example, with a child bottom of 2000, a height of 800 and a scrollY of 1200,
            // 2000 <= 2000 triggers it. A null child is skipped.
            onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
                val view = getChildAt(0)
                if (view != null && view.bottom <= (height + scrollY)) {
                    binding.llButtonsHolder.slideUp()
                }
            }
            viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
        }

    /**
     * Набор виджетов для показа и редактирования фильтра
     */
    private fun getWidgets(filterParameters: TenderFilterParameters): List<TenderSearchWidget> =
        listOf(
            KeywordWidget(
                initItems = filterParameters.searchStrings ?: emptyList(),
                style = KeywordWidget.Style.RECYCLERVIEW,
                maxItemsCount = FiltersSettings.INCLUDE_KEYWORDS.maxItemsCount,
                errorBehaviorSubject = BehaviorSubject.create<Boolean>().also {
                    // Every emission shows the limit dialog. The subscription is tied to the
                    // fragment lifecycle, not the view lifecycle.
                    it.subscribe {
                        activity?.run { showSimpleOkDialog(text = R.string.limit_overflow) }
                    }.disposeOnDestroy(lifecycle)
                },
                searchHintRes = R.string.tenders_search_hint,
                keywordInputText = viewModel.tenderFilterParametersViewData.keywordInputText,
                updateItems = {
                    filterParameters.searchStrings = if (it.isNullOrEmpty()) {
                        // A null or empty list is stored as null rather than as an empty list;
                        // otherwise the list is stored as a mutable copy.
                        null
                    } else {
                        it.toMutableList()
                    }
                    Timber.d("searchStrings=${it.joinToString()}")
                },
                updateInputText = {
                    viewModel.tenderFilterParametersViewData.keywordInputText = it
                },
            ),
            PriceWidget(
                resourceManager = resourceManager,
                PriceWidgetData(
                    priceMin = filterParameters.priceMin,
                    priceMax = filterParameters.priceMax,
                    currency = filterParameters.currency,
                ),
                updateData = {
                    filterParameters.apply {
                        // A null result from the widget clears both prices, and the currency is
                        // never changed here.
                        priceMin = it?.priceMin
                        priceMax = it?.priceMax
                    }
                },
            )
        )

    /**
     * Подключает отображение результатов из ViewModel к выводу на экран
     */
    private fun observeData(binding: FragmentTenderSearchSettingsBinding) = viewModel
        .apply {
            // Failed results are ignored here; errors are shown through errorData instead.
            tenderFilterParametersViewData.filterParametersLiveData.observe(viewLifecycleOwner) {
                it.getOrNull()?.let { filterParameters ->
                    displayFilterParameters(binding, filterParameters)
                    displayWidgets(binding, filterParameters)
                    // The content becomes visible only after the first successful parameters
                    // arrive.
                    binding.isContentDisplayed = true
                    displayType = filterParameters.tendersDisplayType
                }
            }
            errorData.observe(viewLifecycleOwner) {
                requireActivity().showErrorOkAlertDialog(R.string.search_error_title, it, null)
            }
            currentTotalCountResult.observe(viewLifecycleOwner) {
                // A failed or null count shows the button text for 0.
                it.getOrNull()
                    ?.let {
                        binding.showTenders.text = resourceManager.getSearchTendersButtonText(it)
                    }
                    ?: run {
                        binding.showTenders.text = resourceManager.getSearchTendersButtonText(0)

                    }

            }

        }


    /**
     * Обновить найденное количество по заданному фильтру
     */
    internal fun refreshData() = viewModel.apply {
        // Reloads the filter parameters first, then reruns the search, so the count reflects the
        // current filter.
        getFilterParameters()
        findTenders()
    }


    private fun showTenders(binding: FragmentTenderSearchSettingsBinding) {
        val view = binding.showTenders
        // Debounces clicks in the view's lifecycle scope. When no lifecycle owner is found for the
        // view, it falls back to a MainScope that is bound to no lifecycle.
        val onClick = debounce(
            coroutineScope = ViewTreeLifecycleOwner.get(view)?.lifecycleScope ?: MainScope()
        ) { _: View ->
            viewModel.reportTendersSearch()

            // AI mode always opens the show-type screen; otherwise the cached displayType chooses
            // between the list and swipe screens.
            if (viewModel.aiModeOn.value == true) {
                findNavController().navigate(R.id.mini_app_tender_show_type_fragment)
            } else {
                when (displayType) {
                    TendersDisplayType.LIST -> findNavController().navigate(R.id.mini_app_list_fragment)
                    TendersDisplayType.SWIPE -> findNavController().navigate(R.id.mini_app_tender_show_type_fragment)
                    else -> Unit
                }
            }
        }
        view.setOnClickListener { onClick(it) }
    }

    /**
     * Clicking this view switches AI mode off through the view model.
     */
    private fun setAIMode(binding: FragmentTenderSearchSettingsBinding) {
        val view = binding.tvTurnOnSettings
        val onClick = debounce(
            coroutineScope = ViewTreeLifecycleOwner.get(view)?.lifecycleScope ?: MainScope()
        ) { _: View ->
            viewModel.setAiMode(false)
        }
        view.setOnClickListener { onClick(it) }
    }

    private fun eraseSettings(binding: FragmentTenderSearchSettingsBinding) {
        val view = binding.eraseSettings
        // Resetting happens only on the dialog's positive action, and the refresh follows it so
        // the count matches the cleared filter.
        val onClick = debounce(
            coroutineScope = ViewTreeLifecycleOwner.get(view)?.lifecycleScope ?: MainScope()
        ) { _: View ->
            showDecisionDialog(
                requireContext(),
                titleId = R.string.warning_reset_search_title,
                textId = R.string.warning_reset_search_text,
                positiveTextId = android.R.string.ok,
                cancelTextId = R.string.cancel,
                yesFunction = {
                    viewModel.resetFilter()
                    refreshData()
                }
            )
        }
        view.setOnClickListener { onClick(it) }
    }

    private fun addKeyBoardListener(binding: FragmentTenderSearchSettingsBinding) =
        binding.apply {
            // Touches on the root and on these labels hide the keyboard and clear focus from the
            // input fields.
            root.addHideKeyboardAndClearFocusTouchListener()
            tvFastSearchTitle.addHideKeyboardAndClearFocusTouchListener()
            tvAdditionalParamsLabel.addHideKeyboardAndClearFocusTouchListener()
        }

    private fun getFragmentRefreshResults() {
        // Registered on the activity's fragment manager with viewLifecycleOwner, so the listener
        // goes away when this view is destroyed.
        activity?.supportFragmentManager
            ?.setFragmentResultListener(
                "SETTINGS_REQUEST",
                viewLifecycleOwner
            ) { _, bundle ->
                val result = bundle.get("SETTINGS_REFRESH") as Boolean
                // The sender must put SETTINGS_REFRESH as a Boolean. True reruns the count query,
                // while false only reloads the parameters.
                if (result) {
                    refreshData()
                } else {
                    viewModel.getFilterParameters()
                }
            }
    }

    /**
     * The ktx setFragmentResultListener registers on the parent fragment manager, using this
     * fragment as the lifecycle owner.
     */
    private fun getFragmentINNUpdateResult() =
        setFragmentResultListener(UPDATE_INN_RESULT) { _, bundle ->
            val result = bundle.getString(UPDATE_INN_KEY)
            // A missing INN string leaves the AI search data unchanged.
            result?.let {
                viewModel.updateAiSearchData(result)
            }
        }

}
