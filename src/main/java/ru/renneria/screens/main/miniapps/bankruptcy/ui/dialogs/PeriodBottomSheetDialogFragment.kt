/*
 * Binds the shared period bottom sheet to bankruptcy search settings. The view model is asked to
 * load the current settings, which arrive through its LiveData as a Result. The date setting is
 * read from the loaded settings, and an edited one is written back.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.dialogs

import androidx.lifecycle.LiveData
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.model.data.DateSetting
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcySettingViewModel
import ru.renneria.screens.main.search.tenders.settings.PeriodBaseBottomSheetDialogFragment

class PeriodBottomSheetDialogFragment :
    PeriodBaseBottomSheetDialogFragment<BankruptcySearchSettings, BankruptcySettingViewModel>() {

    override val viewModel: BankruptcySettingViewModel by viewModel()

    override fun requestViewModelData(model: BankruptcySettingViewModel) {
        model.getCurrentSettings()
    }

    override fun getLiveData(model: BankruptcySettingViewModel): LiveData<Result<BankruptcySearchSettings>> =
        model.currentSettingsLiveData

    /**
     * Returns a new DateSetting when none is stored, so callers always get a non-null value.
     */
    override fun getDateSettingSafe(settings: BankruptcySearchSettings) =
        settings.dateSetting ?: DateSetting()

    /**
     * Writes into the given settings object in place and returns nothing.
     */
    override fun setDateSettings(dateSettings: DateSetting, settings: BankruptcySearchSettings) {
        settings.dateSetting = dateSettings
    }
}
