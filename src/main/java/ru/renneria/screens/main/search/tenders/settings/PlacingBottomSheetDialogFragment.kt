/*
 * Supplies the placing-specific hooks for a generic selectable-list bottom sheet. Each Placing is
 * keyed by its integer id and shown by its name. The selected ids live in a mutable set inside
 * TenderFilterParameters, and the list arrives paired with those parameters through the view
 * model's placingsData.
 */
package ru.renneria.screens.main.search.tenders.settings

import androidx.lifecycle.LiveData
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.model.data.Placing
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.screens.main.search.tenders.SelectableListBottomSheetDialogFragment
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel

class PlacingBottomSheetDialogFragment :
    SelectableListBottomSheetDialogFragment<Placing, Int, TenderFilterParameters, TenderSearchSettingViewModel>() {

    override val viewModel: TenderSearchSettingViewModel by viewModel()

    override fun getCode(item: Placing): Int {
        return item.id
    }

    override fun getName(item: Placing): String {
        return item.name
    }

    override fun requestViewModelData(viewModel: TenderSearchSettingViewModel) {
        viewModel.getPlacingCategories()
    }

    override fun getCurrentParameterValue(settings: TenderFilterParameters): MutableSet<Int> {
        return settings.placingDataSafe
    }

    /**
     * The set from placingDataSafe is edited in place. Adding an id already present changes
     * nothing. If removing the last id leaves the set empty, placingCategories is reset to null;
     * for example, deselecting 3 from {3} yields null.
     */
    override fun modifyParameterValue(settings: TenderFilterParameters, itemCode: Int, selected: Boolean) {
        val placings = settings.placingDataSafe
        if (selected)
            placings.add(itemCode)
        else {
            placings.remove(itemCode)
            if (placings.isEmpty())
                settings.placingCategories = null
        }
    }

    override fun getLiveData(viewModel: TenderSearchSettingViewModel): LiveData<Result<Pair<TenderFilterParameters, List<Placing>>>> =
        viewModel.placingsData

    override fun getFragmentName() = R.string.tenders_search_option_provider
}
