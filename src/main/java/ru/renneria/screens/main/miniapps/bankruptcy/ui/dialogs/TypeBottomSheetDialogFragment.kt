/*
 * Adapts a generic selectable-list bottom sheet to the bankruptcy search's bidding-type filter.
 * Its overrides tell the inherited dialog how to load the types through BankruptcySettingViewModel
 * and which LiveData carries the settings with the list. They also say how to key and label each
 * type, and how a tick or untick rewrites BankruptcySearchSettings.typeIdList.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.dialogs

import androidx.lifecycle.LiveData
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyTypeOutDto
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcySettingViewModel
import ru.renneria.screens.main.search.tenders.SelectableListBottomSheetDialogFragment

class TypeBottomSheetDialogFragment : SelectableListBottomSheetDialogFragment<BankruptcyTypeOutDto, Long, BankruptcySearchSettings, BankruptcySettingViewModel>() {

    override val viewModel: BankruptcySettingViewModel  by viewModel()

    override fun getCode(item: BankruptcyTypeOutDto): Long = item.id

    override fun getName(item: BankruptcyTypeOutDto): String = item.name

    override fun requestViewModelData(model: BankruptcySettingViewModel) {
        model.getTypeList()
    }

    override fun getCurrentParameterValue(settings: BankruptcySearchSettings): Set<Long> {
        // A null typeIdList reads as an empty selection, so no type shows as ticked.
        return settings.typeIdList?.toSet() ?: setOf()
    }

    override fun modifyParameterValue(settings: BankruptcySearchSettings, itemCode: Long, selected: Boolean) {
        // Converting to a set makes repeated ticks harmless: with [3, 5], selecting 5 again leaves
        // {3, 5}, and removing an absent id changes nothing.
        val modifiedSet = getCurrentParameterValue(settings).toMutableSet()
            .apply {
                if (selected) {
                    add(itemCode)
                } else {
                    remove(itemCode)
                }
            }
        // Unticking the last id stores null rather than an empty list, so "no type filter" has one
        // form, the same one getCurrentParameterValue treats as empty.
        settings.typeIdList = if (modifiedSet.isNullOrEmpty()) null else modifiedSet.toList()

    }

    override fun getLiveData(model: BankruptcySettingViewModel): LiveData<Result<Pair<BankruptcySearchSettings, List<BankruptcyTypeOutDto>>>> {
        return model.typeList
    }

    override fun getFragmentName(): Int {
        return R.string.bankruptcy_search_option_bidding_type
    }

}
