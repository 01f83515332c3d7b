/*
 * Adapts a generic period-picker bottom sheet to the tender search filter. It requests and
 * observes TenderFilterParameters through the injected view model. The current DateSetting is read
 * with getDateSettingSafe, and a new one is written back onto the same parameters object.
 */
package ru.renneria.screens.main.search.tenders.settings

import androidx.lifecycle.LiveData
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.model.data.DateSetting
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel

class PeriodBottomSheetDialogFragment :
    PeriodBaseBottomSheetDialogFragment<TenderFilterParameters, TenderSearchSettingViewModel>() {

    override val viewModel: TenderSearchSettingViewModel by viewModel()

    override fun requestViewModelData(model: TenderSearchSettingViewModel) {
        model.getTenderSearchFilterParameters()
    }

    override fun getLiveData(model: TenderSearchSettingViewModel): LiveData<Result<TenderFilterParameters>> {
        return model.tenderFilterParametersLiveData
    }

    /**
     * Delegates to the parameters object's own getDateSettingSafe, which returns a non-null
     * DateSetting.
     */
    override fun getDateSettingSafe(settings: TenderFilterParameters): DateSetting {
        return settings.getDateSettingSafe()
    }

    override fun setDateSettings(dateSettings: DateSetting, settings: TenderFilterParameters) {
        // Assigns in place on the given settings object, replacing any previous date setting.
        settings.dateSetting = dateSettings
    }

}
