/*
 * Region picker for the bankruptcy search settings, built on a generic dynamic-search bottom
 * sheet. It supplies a title, a query filter, row binding and the mapping between BankruptRegion
 * and the settings' debtorRegionList. Regions already saved in the settings become the preselected
 * items. Each search query goes to the view model, and its results come back through
 * regionsResult. The final selection is written back to the same settings object.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.dialogs

import androidx.lifecycle.LiveData
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.ItemBankruptRegionBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptRegion
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.data.toBankruptRegion
import ru.renneria.screens.main.miniapps.bankruptcy.data.toRegionOutDto
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcySettingViewModel
import ru.renneria.screens.main.miniapps.base.FiltersSettings
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicItem
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicSearchBottomSheetDialogFragment
import timber.log.Timber

class RegionBottomSheetDialogFragment : DynamicSearchBottomSheetDialogFragment<BankruptRegion,
    BankruptcySearchSettings, BankruptcySettingViewModel, ItemBankruptRegionBinding>(
    R.string.bankruptcy_search_option_region,
    R.string.search,
    // accept an empty query or one with non-whitespace text
    { it.isEmpty() || it.isNotBlank() }
) {
    // The cap on how many regions can be chosen comes from the shared FiltersSettings.REGIONS
    // entry rather than being set here.
    override val maxItemsCount = FiltersSettings.REGIONS.maxItemsCount

    // Each row pairs the region with its index and the item_bankrupt_region layout, and hands
    // clicks to the consumer passed in by the base class.
    override fun getAdapterItem(
        index: Long,
        item: BankruptRegion,
        itemClickConsumer: Consumer<BankruptRegion>
    ) = object :
        DynamicItem<BankruptRegion, ItemBankruptRegionBinding>(index, item, R.layout.item_bankrupt_region) {
        override fun bind(viewBinding: ItemBankruptRegionBinding, item: BankruptRegion) {
            viewBinding.item = item
            // A debounced listener, so a burst of taps on one row is not passed to the consumer as
            // several separate selections.
            viewBinding.root.setDebouncedClickListener {
                itemClickConsumer.accept(item)
            }
        }
    }

    // A null debtorRegionList stays null, meaning nothing is preselected; otherwise each stored
    // DTO is converted back to a BankruptRegion.
    override fun BankruptcySearchSettings.getDataFromFilterParameters(): List<BankruptRegion>? =
        debtorRegionList?.map { it.toBankruptRegion() }

    override fun getDynamicSearchLiveData(viewModel: BankruptcySettingViewModel): LiveData<Result<List<BankruptRegion>>> =
        viewModel.regionsResult

    // Nothing is returned here; matches for the query arrive later on the LiveData given by
    // getDynamicSearchLiveData.
    override fun requestNewSearchData(viewModel: BankruptcySettingViewModel, search: String) {
        viewModel.findRegions(search)
    }

    override fun onItemsSelected(
        tenderFilterParameters: BankruptcySearchSettings,
        items: List<BankruptRegion>
    ) =
        tenderFilterParameters.run {
            Timber.d("onItemsSelected")
            // An empty selection is stored as null rather than an empty list, so clearing every
            // region sets debtorRegionList = null, the same state that getDataFromFilterParameters
            // reads as no preselection.
            debtorRegionList = items.map { it.toRegionOutDto() }.takeIf { items.isNotEmpty() }
        }

    override val viewModel: BankruptcySettingViewModel by viewModel()

    override fun getLiveData(viewModel: BankruptcySettingViewModel): LiveData<Result<BankruptcySearchSettings>> {
        return viewModel.currentSettingsLiveData
    }

    // This call triggers the load whose result is delivered on currentSettingsLiveData, the
    // LiveData returned by getLiveData.
    override fun requestViewModelData(viewModel: BankruptcySettingViewModel) {
        viewModel.getCurrentSettings()
    }
}
