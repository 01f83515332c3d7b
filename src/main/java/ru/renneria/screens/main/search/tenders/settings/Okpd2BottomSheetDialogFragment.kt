/*
 * Adapts a generic dynamic search bottom sheet to OKPD2 entries in the tender search filter.
 * Current filter parameters are requested and observed through tenderFilterParametersLiveData, and
 * text searches go through findOkpd2 with results coming back on okpd2DataResult. One
 * Koin-injected TenderSearchSettingViewModel serves both sources. Each search result becomes a
 * DynamicItem whose click reports the entry to the base class, and the chosen list is written back
 * into okpd2s.
 */
package ru.renneria.screens.main.search.tenders.settings

import androidx.lifecycle.LiveData
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.ItemOkpd2RvRefactoredBinding
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.Okpd2
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.screens.main.miniapps.base.FiltersSettings
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicItem
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicSearchBottomSheetDialogFragment

class Okpd2BottomSheetDialogFragment :
    DynamicSearchBottomSheetDialogFragment<Okpd2, TenderFilterParameters, TenderSearchSettingViewModel, ItemOkpd2RvRefactoredBinding>(
        R.string.tenders_search_option_okpd2_title,
        R.string.tenders_okpd2_hint
    ) {

    /**
     * The selection cap comes from the shared FiltersSettings.OKPD2 entry rather than a local
     * constant.
     */
    override val maxItemsCount: Int = FiltersSettings.OKPD2.maxItemsCount

    override fun getAdapterItem(
        index: Long,
        item: Okpd2,
        itemClickConsumer: Consumer<Okpd2>
    ): DynamicItem<Okpd2, ItemOkpd2RvRefactoredBinding> {
        return object :
            DynamicItem<Okpd2, ItemOkpd2RvRefactoredBinding>(index, item, R.layout.item_okpd2_rv_refactored) {
            /**
             * The item is handed to the layout's data-binding variable, so the row's text is
             * rendered by the layout itself.
             */
            override fun bind(viewBinding: ItemOkpd2RvRefactoredBinding, item: Okpd2) {
                viewBinding.item = item
                viewBinding.root.setDebouncedClickListener {
                    // The keyboard is closed before the item goes to the consumer that the base
                    // class supplied.
                    hideKeyboard()
                    itemClickConsumer.accept(item)
                }
            }
        }
    }

    override val viewModel: TenderSearchSettingViewModel by viewModel()

    override fun getLiveData(model: TenderSearchSettingViewModel): LiveData<Result<TenderFilterParameters>> {
        return model.tenderFilterParametersLiveData
    }

    override fun requestViewModelData(model: TenderSearchSettingViewModel) {
        model.getTenderSearchFilterParameters()
    }

    /**
     * Returns the already-saved OKPD2 entries, which is null when no OKPD2 filter is set.
     */
    override fun TenderFilterParameters.getDataFromFilterParameters(): List<Okpd2>? {
        return okpd2s
    }

    override fun getDynamicSearchLiveData(model: TenderSearchSettingViewModel): LiveData<Result<List<Okpd2>>> {
        return model.okpd2DataResult
    }

    /**
     * The search text is passed on unchanged, and results arrive later through okpd2DataResult
     * rather than as a return value.
     */
    override fun requestNewSearchData(model: TenderSearchSettingViewModel, search: String) {
        model.findOkpd2(search)
    }

    /**
     * Changes the passed parameters object in place and returns nothing.
     */
    override fun onItemsSelected(tenderFilterParameters: TenderFilterParameters, items: List<Okpd2>) {
        // An empty selection clears the filter
        tenderFilterParameters.okpd2s = items.takeIf { it.isNotEmpty() }
    }

}
