/*
 * Shows a paged, searchable bottom-sheet picker of arbitration managers for the bankruptcy search
 * settings, on top of a generic dynamic paged search dialog. Pages come from the view model's
 * findArbitrManagers call. The current settings arrive through currentSettingsLiveData once
 * getCurrentSettings has been requested. The settings' arbitrList is turned into ArbitrManager
 * items for the base dialog, and the chosen items are written back into it as out DTOs.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.dialogs

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.ItemArbitrManagerSearchBinding
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.main.miniapps.bankruptcy.data.ArbitrManager
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.data.toArbitrManager
import ru.renneria.screens.main.miniapps.bankruptcy.data.toArbitrOutDto
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcySettingViewModel
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicPagedSearchBottomSheetDialogFragment
import timber.log.Timber

class ArbitrManagerBottomSheetDialogFragment :
    DynamicPagedSearchBottomSheetDialogFragment<ArbitrManager, BankruptcySearchSettings, BankruptcySettingViewModel, ItemArbitrManagerSearchBinding>(
        R.string.bankruptcy_search_option_arbitr,
        R.string.bankruptcy_debtor_search_hint,
        { true }
    ) {
    // Obtained through Koin with this fragment as the owner.
    override val viewModel: BankruptcySettingViewModel by viewModel()

    // Hands paging straight to the view model, passing the page number, page size and query
    // unchanged.
    override suspend fun loadPage(
        pageNum: Int,
        pageSize: Int,
        searchQuery: String
    ) = viewModel.findArbitrManagers(pageNum, pageSize, searchQuery)

    override fun requestViewModelData(viewModel: BankruptcySettingViewModel) {
        viewModel.getCurrentSettings()
    }

    override fun getLiveData(viewModel: BankruptcySettingViewModel): LiveData<Result<BankruptcySearchSettings>> {
        return viewModel.currentSettingsLiveData
    }

    override fun BankruptcySearchSettings.getDataFromFilterParameters(): List<ArbitrManager>? {
        // A null arbitrList gives null, not an empty list; each stored DTO is converted with
        // toArbitrManager.
        return this.arbitrList?.map { it.toArbitrManager() }
    }

    override fun onItemsSelected(
        tenderFilterParameters: BankruptcySearchSettings,
        items: List<ArbitrManager>
    ) {
        Timber.d("onItemsSelected")
        // An empty selection stores null, so clearing the choice removes the filter instead of
        // leaving an empty list; two selected managers, for example, give a two-element
        // arbitrList.
        tenderFilterParameters.arbitrList =
            if (items.isEmpty()) null else items.map { it.toArbitrOutDto() }
    }


    override fun createRvViewHolder(parent: ViewGroup): RvViewHolder<ArbitrManager> {
        // Not attached to the parent here, since the RecyclerView attaches item views itself.
        val binding = ItemArbitrManagerSearchBinding.inflate(layoutInflater, parent, false)
        // 3 is the data binding variable id the item is bound to
        return RvViewHolder(3, binding)
    }


}
