/*
 * Lets the user check and uncheck EtpCode entries in a selectable-list bottom sheet. After
 * getEtpCodes is requested, etpCodesData delivers the current TenderFilterParameters paired with
 * the available codes. Each code is keyed by its integer code and labeled by its name. Checked
 * codes are kept in the set that etpDataSafe returns, and modifyParameterValue edits that set in
 * place as items are toggled.
 */
package ru.renneria.screens.main.search.tenders.settings

import androidx.lifecycle.LiveData
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.model.repositories.implementations.network.json.EtpCode
import ru.renneria.screens.main.search.tenders.SelectableListBottomSheetDialogFragment
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel
import kotlin.Result
import kotlin.Pair

class EtpBottomSheetDialogFragment :
    SelectableListBottomSheetDialogFragment<EtpCode, Int, TenderFilterParameters, TenderSearchSettingViewModel>() {
    override val viewModel:  TenderSearchSettingViewModel by viewModel()

    override fun getFragmentName(): Int {
        return R.string.tenders_search_option_etp_title
    }

    override fun requestViewModelData(model: TenderSearchSettingViewModel) {
        model.getEtpCodes()
    }

    override fun getCurrentParameterValue(settings: TenderFilterParameters): MutableSet<Int> {
        return settings.etpDataSafe
    }

    override fun modifyParameterValue(
        settings: TenderFilterParameters,
        itemCode: Int,
        selected: Boolean
    ) {
        val etpSet = settings.etpDataSafe
        if (selected) {
            // Adding a code that is already checked leaves the set unchanged, because a set
            // ignores duplicates.
            etpSet.add(itemCode)
        } else {
            etpSet.remove(itemCode)
            // When the last code is unchecked, etpCodes is reset to null instead of holding an
            // empty collection. For example, unchecking 5 from {5} leaves etpCodes null.
            if (etpSet.isEmpty()) {
                settings.etpCodes = null
            }
        }
    }

    override fun getCode(item: EtpCode): Int {
        return item.code
    }

    override fun getName(item: EtpCode): String {
        return item.name
    }

    override fun getLiveData(model: TenderSearchSettingViewModel): LiveData<Result<Pair<TenderFilterParameters, List<EtpCode>>>> {
        return model.etpCodesData
    }


}
