/*
 * Multi-select list of trading platforms keyed by their Long id, with the chosen ids kept in
 * etpIdList of the bankruptcy settings. getEtpList asks the view model for data, and etpList
 * returns the settings and the available platforms together as one pair. The current selection is
 * read through getEtpIds, and each toggle rebuilds the id set and writes it back.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.dialogs

import androidx.lifecycle.LiveData
import kotlin.Pair
import kotlin.Result
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.EtpOutDto
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcySettingViewModel
import ru.renneria.screens.main.search.tenders.SelectableListBottomSheetDialogFragment

class EtpBottomSheetDialogFragment :
    SelectableListBottomSheetDialogFragment<EtpOutDto, Long, BankruptcySearchSettings, BankruptcySettingViewModel>() {

    override val viewModel: BankruptcySettingViewModel by viewModel()

    override fun getLiveData(viewModel: BankruptcySettingViewModel): LiveData<Result<Pair<BankruptcySearchSettings, List<EtpOutDto>>>> =
        viewModel.etpList

    override fun requestViewModelData(viewModel: BankruptcySettingViewModel) {
        viewModel.getEtpList()
    }

    /**
     * The id is the key that selection checks and toggles are matched on.
     */
    override fun getCode(item: EtpOutDto): Long = item.id
    override fun getName(item: EtpOutDto): String = item.nameView

    override fun getCurrentParameterValue(settings: BankruptcySearchSettings): Set<Long> =
        settings.getEtpIds()

    override fun modifyParameterValue(
        settings: BankruptcySearchSettings,
        itemCode: Long,
        selected: Boolean
    ) {
        // A fresh mutable set is built, so adding an id already present or removing an absent one
        // changes nothing.
        val localSet = settings.getEtpIds().toMutableSet()
        if (selected)
            localSet.add(itemCode)
        else
            localSet.remove(itemCode)
        // With ids {3, 7}, deselecting 7 stores [3]; deselecting 3 after that leaves an empty set,
        // which is stored as null.
        settings.etpIdList = if (localSet.isEmpty()) null else localSet.toList()
    }

    override fun getFragmentName(): Int = R.string.tenders_search_option_etp_title

}
