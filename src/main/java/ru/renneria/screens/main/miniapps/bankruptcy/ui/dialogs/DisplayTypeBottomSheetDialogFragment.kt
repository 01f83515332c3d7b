/*
 * Radio-button sheet that picks how bankruptcy trades are displayed, offering every
 * TendersDisplayType value. The current choice comes from the settings delivered by the view
 * model's LiveData. selectItem writes a pick into those settings and remembers it, and apply
 * persists it through saveDisplayType. If nothing was picked in this sheet, apply saves nothing.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.dialogs

import androidx.lifecycle.LiveData
import kotlin.Result
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.model.data.TendersDisplayType
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcySettingViewModel
import ru.renneria.screens.main.search.tenders.RadioButtonsBottomSheetDialogFragment

class DisplayTypeBottomSheetDialogFragment :
    RadioButtonsBottomSheetDialogFragment<TendersDisplayType, BankruptcySearchSettings, BankruptcySettingViewModel>() {

    /**
     * Stays null until selectItem runs, and apply uses it to tell whether anything changed.
     */
    var selectedItem: TendersDisplayType? = null

    override val viewModel: BankruptcySettingViewModel by viewModel()

    override fun getName(item: TendersDisplayType): String = resources.getString(item.stringRes)
    override fun getSelectedItem(parameters: BankruptcySearchSettings): TendersDisplayType {
        return parameters.tradesDisplayType
    }

    /**
     * Options appear in the enum's declaration order.
     */
    override fun getItems(): List<TendersDisplayType> = TendersDisplayType.values().toList()

    override fun selectItem(parameters: BankruptcySearchSettings, item: TendersDisplayType) {
        parameters.tradesDisplayType = item
        selectedItem = item
    }

    override fun apply() {
        // Skipped while nothing has been picked; after several picks only the last one is saved.
        selectedItem?.let { viewModel.saveDisplayType(selectedItem!!) }
    }

    override fun getLiveData(viewModel: BankruptcySettingViewModel): LiveData<Result<BankruptcySearchSettings>> {
        return viewModel.currentSettingsLiveData
    }

    override fun requestViewModelData(viewModel: BankruptcySettingViewModel) {
        viewModel.getCurrentSettings()
    }

    override fun getFragmentName(): Int = R.string.bankruptcy_search_option_display_type

}
