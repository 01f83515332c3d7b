/*
 * Lets the user pick one tender display type from a radio-button bottom sheet. The options are
 * every TendersDisplayType constant, each labeled by its string resource. The checked option is
 * read from the TenderFilterParameters that tenderFilterParametersLiveData delivers after
 * getTenderSearchFilterParameters is requested. Selecting an option writes it into those
 * parameters and remembers it, and apply saves only the remembered choice through saveDisplayType.
 */
package ru.renneria.screens.main.search.tenders.settings

import androidx.lifecycle.LiveData
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.model.data.TendersDisplayType
import ru.renneria.screens.main.search.tenders.RadioButtonsBottomSheetDialogFragment
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel
import kotlin.Result

class DisplayTypeBottomSheetDialogFragment :
    RadioButtonsBottomSheetDialogFragment<TendersDisplayType, TenderFilterParameters, TenderSearchSettingViewModel>() {
    override val viewModel: TenderSearchSettingViewModel by viewModel()

    override fun getName(item: TendersDisplayType): String {
        return resources.getString(item.stringRes)
    }

    override fun getSelectedItem(parameters: TenderFilterParameters): TendersDisplayType {
        return parameters.tendersDisplayType
    }


    override fun getItems(): List<TendersDisplayType> {
        // values() returns the constants in declaration order, so the sheet lists them in that
        // order.
        return TendersDisplayType.values().toList()
    }

    /**
     * This stays null until selectItem runs, so apply saves nothing when the user never taps an
     * option.
     */
    var selectedItem: TendersDisplayType? = null

    override fun selectItem(parameters: TenderFilterParameters, item: TendersDisplayType) {
        parameters.tendersDisplayType = item
        selectedItem = item
    }

    override fun apply() {
        selectedItem?.let {
            viewModel.saveDisplayType(it)
        }
    }

    override fun getLiveData(model: TenderSearchSettingViewModel): LiveData<Result<TenderFilterParameters>> {
        return model.tenderFilterParametersLiveData
    }

    override fun requestViewModelData(model: TenderSearchSettingViewModel) {
        model.getTenderSearchFilterParameters()
    }

    override fun getFragmentName(): Int {
        return R.string.tenders_search_option_display_type
    }
}
