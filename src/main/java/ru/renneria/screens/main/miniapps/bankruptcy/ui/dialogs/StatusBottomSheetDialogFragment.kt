/*
 * Multi-select list of bankruptcy statuses, each identified by its Long id. After getStatusList is
 * called, the view model's statusList delivers the current settings paired with every available
 * status. Checking or unchecking a row edits statusIdList in those settings.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.dialogs

import androidx.lifecycle.LiveData
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyStatusOutDto
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcySettingViewModel
import ru.renneria.screens.main.search.tenders.SelectableListBottomSheetDialogFragment

class StatusBottomSheetDialogFragment : SelectableListBottomSheetDialogFragment<BankruptcyStatusOutDto, Long,
        BankruptcySearchSettings, BankruptcySettingViewModel>() {

    override val viewModel: BankruptcySettingViewModel by viewModel()

    override fun getLiveData(viewModel: BankruptcySettingViewModel): LiveData<Result<Pair<BankruptcySearchSettings, List<BankruptcyStatusOutDto>>>> {
        return viewModel.statusList
    }

    override fun getCurrentParameterValue(settings: BankruptcySearchSettings): Set<Long> {
        // A null statusIdList reads as no selection, and turning the list into a set collapses
        // duplicate ids.
        return settings.statusIdList?.toSet() ?: emptySet()
    }

    override fun modifyParameterValue(settings: BankruptcySearchSettings, itemCode: Long, selected: Boolean) {
        // The set is rebuilt from the current value on every toggle, so adding an id that is
        // already there or removing one that is absent leaves it unchanged.
        val oldStatusSet = getCurrentParameterValue(settings).toMutableSet()
        if (selected) {
            oldStatusSet.add(itemCode)
        } else {
            oldStatusSet.remove(itemCode)
        }
        // An empty set is stored as null rather than an empty list; for example, unchecking 3 from
        // {3} sets statusIdList = null.
        settings.statusIdList = oldStatusSet.takeIf { it.isNotEmpty() }?.toList()
    }

    override fun requestViewModelData(viewModel: BankruptcySettingViewModel) {
        viewModel.getStatusList()
    }

    override fun getFragmentName() = R.string.bankruptcy_search_option_bidding_status

    /**
     * The status id serves as the code matched against statusIdList.
     */
    override fun getCode(item: BankruptcyStatusOutDto): Long = item.id

    override fun getName(item: BankruptcyStatusOutDto): String = item.name
}
