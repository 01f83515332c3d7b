/*
 * Shows a paged, searchable list of debtors and stores the user's picks in the bankruptcy search
 * settings. The overrides give the base search sheet what it needs: a way to ask the view model
 * for the current settings and the LiveData that carries them, the debtors already chosen, one
 * page of results per query, and a place to write the new choice. The settings keep debtors as
 * DTOs, so reads convert them with toDebtor and writes convert back with toParticipantBriefOutDto.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.dialogs

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import kotlin.Result
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import ru.renneria.R
import ru.renneria.databinding.ItemDebtorSearchBinding
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.data.Debtor
import ru.renneria.screens.main.miniapps.bankruptcy.data.toDebtor
import ru.renneria.screens.main.miniapps.bankruptcy.data.toParticipantBriefOutDto
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcySettingViewModel
import ru.renneria.screens.main.search.tenders.settings.dynamic.DynamicPagedSearchBottomSheetDialogFragment

class DebtorBottomSheetDialogFragment :
    DynamicPagedSearchBottomSheetDialogFragment<Debtor, BankruptcySearchSettings, BankruptcySettingViewModel, ItemDebtorSearchBinding>(
        R.string.bankruptcy_search_option_debtor,
        R.string.bankruptcy_debtor_search_hint,
        // every search query is accepted
        { true }
    ) {

    // Koin's viewModel delegate resolves the view model lazily, scoped to this fragment.
    override val viewModel: BankruptcySettingViewModel by viewModel()

    override fun getLiveData(viewModel: BankruptcySettingViewModel): LiveData<Result<BankruptcySearchSettings>> {
        return viewModel.currentSettingsLiveData
    }

    override fun requestViewModelData(viewModel: BankruptcySettingViewModel) {
        viewModel.getCurrentSettings()
    }

    // Returns null when the settings hold no debtor list; otherwise converts each stored DTO to a
    // Debtor and keeps their order.
    override fun BankruptcySearchSettings.getDataFromFilterParameters(): List<Debtor>? {
        return debtorList?.map { dto -> dto.toDebtor() }
    }

    override fun onItemsSelected(
        tenderFilterParameters: BankruptcySearchSettings,
        items: List<Debtor>
    ) {
        Timber.d("onItemsSelected")
        // An empty selection is stored as null, not an empty list, which matches the null case
        // read back in getDataFromFilterParameters; deselecting every debtor clears the field.
        tenderFilterParameters.debtorList =
            if (items.isEmpty()) null else items.map { it.toParticipantBriefOutDto() }
    }

    override suspend fun loadPage(
        pageNum: Int,
        pageSize: Int,
        searchQuery: String
    ): PagedOffsetted<Debtor> {
        // The page number, page size and query go to the view model unchanged.
        return viewModel.findDebtors(pageNum, pageSize, searchQuery)
    }

    override fun createRvViewHolder(parent: ViewGroup): RvViewHolder<Debtor> {
        // Not attached to the parent here, because the RecyclerView attaches item views itself.
        val bindings =
            ItemDebtorSearchBinding.inflate(layoutInflater, parent, false)
        // 35 is the data-binding variable id the item is bound to
        return RvViewHolder(35, bindings)
    }
}
