/*
 * Lets the user pick regions (Address values) for tender search filters by plugging region lookup
 * into the generic dynamic search bottom sheet. The constructor adds the title, hint and a
 * predicate on query text. requestNewSearchData sends the query to
 * TenderSearchSettingViewModel.findAddress, and matches are read from addressesResult and turned
 * into clickable rows by getAdapterItem. The saved filter is requested with
 * getTenderSearchFilterParameters and observed on tenderFilterParametersLiveData; its regions give
 * the current selection, and onItemsSelected writes the chosen list back.
 */
package ru.renneria.screens.main.search.tenders.settings

import androidx.lifecycle.LiveData
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.ItemAddressRvRefactoredBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.Address
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.screens.main.miniapps.base.FiltersSettings
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicItem
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicSearchBottomSheetDialogFragment
import timber.log.Timber

class AddressBottomSheetDialogFragment : DynamicSearchBottomSheetDialogFragment<Address, TenderFilterParameters, TenderSearchSettingViewModel, ItemAddressRvRefactoredBinding>(
    R.string.tenders_search_option_region,
    R.string.search,
    // Accepts an empty query or one that is not only whitespace
    { search: String -> search.isEmpty() || search.isNotBlank() }
) {
    override val maxItemsCount = FiltersSettings.REGIONS.maxItemsCount

    override val viewModel by viewModel<TenderSearchSettingViewModel>()

    // Each row binds its address to the layout's item variable, and a click on the whole row hands
    // that same address to itemClickConsumer; index is passed to DynamicItem unchanged.
    override fun getAdapterItem(index: Long, item: Address, itemClickConsumer: Consumer<Address>): DynamicItem<Address, ItemAddressRvRefactoredBinding> {
        return object : DynamicItem<Address, ItemAddressRvRefactoredBinding>(index, item, R.layout.item_address_rv_refactored) {
            override fun bind(viewBinding: ItemAddressRvRefactoredBinding, item: Address) {
                viewBinding.item = item
                val root = viewBinding.root
                root.setDebouncedClickListener {
                    itemClickConsumer.accept(item)
                }
            }

        }
    }

    override fun TenderFilterParameters.getDataFromFilterParameters(): List<Address>? {
        return regions
    }

    override fun getDynamicSearchLiveData(model: TenderSearchSettingViewModel): LiveData<Result<List<Address>>> {
        return model.addressesResult
    }

    override fun requestNewSearchData(model: TenderSearchSettingViewModel, search: String) {
        model.findAddress(search)
    }

    override fun onItemsSelected(tenderFilterParameters: TenderFilterParameters, items: List<Address>) {
        Timber.d("onItemsSelected")
        // An empty selection is stored as null, so regions is always either null or non-empty;
        // clearing every region yields null rather than an empty list.
        tenderFilterParameters.regions = if(items.isEmpty()) null else items
    }

    override fun getLiveData(model: TenderSearchSettingViewModel): LiveData<Result<TenderFilterParameters>> {
        return model.tenderFilterParametersLiveData
    }

    override fun requestViewModelData(model: TenderSearchSettingViewModel) {
        model.getTenderSearchFilterParameters()
    }

}
