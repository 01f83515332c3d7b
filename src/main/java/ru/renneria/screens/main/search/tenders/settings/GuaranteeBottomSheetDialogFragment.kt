/*
 * Offers a radio-button choice of guarantee type for the tender search filter. These overrides
 * give the generic sheet every GuaranteeType as an option. They read the current choice from the
 * view model's filter parameters and write a picked option back as a minimum and maximum pair.
 */
package ru.renneria.screens.main.search.tenders.settings

import androidx.lifecycle.LiveData
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.screens.main.search.tenders.RadioButtonsBottomSheetDialogFragment
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel
import ru.renneria.screens.main.search.tenders.settings.guarantee.GuaranteeType

class GuaranteeBottomSheetDialogFragment(): RadioButtonsBottomSheetDialogFragment<GuaranteeType, TenderFilterParameters, TenderSearchSettingViewModel>() {
    override val viewModel: TenderSearchSettingViewModel by viewModel()

    override fun getName(item: GuaranteeType): String {
       return resources.getString(item.stringId)
    }

    /**
     * The current choice is read through guaranteeType, not through the min and max fields that
     * selectItem sets.
     */
    override fun getSelectedItem(parameters: TenderFilterParameters): GuaranteeType {
        return parameters.guaranteeType
    }

    /**
     * There is one option per enum constant, listed in declaration order.
     */
    override fun getItems(): List<GuaranteeType> = GuaranteeType.values().toList()

    /**
     * Copies the option's bounds into the passed parameters object in place. This method does not
     * push the change to the view model.
     */
    override fun selectItem(parameters: TenderFilterParameters, item: GuaranteeType) {
        parameters.appGuaranteeMax = item.max
        parameters.appGuaranteeMin = item.min
    }

    /**
     * Parameters arrive wrapped in Result, so a failed load comes through the same LiveData as a
     * successful one, after requestViewModelData starts it.
     */
    override fun getLiveData(model: TenderSearchSettingViewModel): LiveData<Result<TenderFilterParameters>> = model.tenderFilterParametersLiveData
    override fun requestViewModelData(model: TenderSearchSettingViewModel) { model.getTenderSearchFilterParameters() }
    override fun getFragmentName(): Int = R.string.tenders_search_option_guarantee
}
