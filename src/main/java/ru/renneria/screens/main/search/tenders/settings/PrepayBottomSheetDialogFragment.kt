/*
 * Shows one checkable prepay option tied to the tender filter parameters. When parameters arrive
 * on tenderFilterParametersLiveData, the option's checked state is set from prepayType. Each tap
 * then flips the state, writes the matching ON or OFF value into that same parameters object, and
 * calls checkDifferenceTenderFilterParameters. createDataBinding must hand the apply and back
 * buttons to the base class.
 */
package ru.renneria.screens.main.search.tenders.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.lifecycle.LiveData
import ru.renneria.databinding.DialogFragmentSettingPrepayBinding
import ru.renneria.model.data.PrepayType
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingBottomSheetDialogFragment
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel

class PrepayBottomSheetDialogFragment :
    TenderSearchSettingBottomSheetDialogFragment<DialogFragmentSettingPrepayBinding, TenderFilterParameters>() {

    /**
     * Only PrepayType.ON shows as checked; every other type leaves the option unchecked.
     */
    private fun setButtonChecked(type: PrepayType, binding: DialogFragmentSettingPrepayBinding) {
        binding.prepayOn.isChecked = type == PrepayType.ON
    }

    /**
     * Only stores type.value into prepay, mutating the parameters object passed in.
     */
    private fun enableButtonAndReportType(
        type: PrepayType,
        tenderFilterParameters: TenderFilterParameters
    ) {
        tenderFilterParameters.prepay = type.value
    }

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentSettingPrepayBinding {
        val mBinding = DialogFragmentSettingPrepayBinding.inflate(inflater, container, false)
        // Registers the layout's apply and back buttons with the base class, which handles their
        // clicks.
        setApplyBtn(mBinding.applyBtn)
        setBackBtn(mBinding.back)
        return mBinding
    }

    override fun getLiveData(viewModel: TenderSearchSettingViewModel): LiveData<Result<TenderFilterParameters>> =
        viewModel.tenderFilterParametersLiveData

    override fun onDataReceived(
        binding: DialogFragmentSettingPrepayBinding,
        data: TenderFilterParameters
    ) {
        setButtonChecked(data.prepayType, binding)

        // Each data emission replaces the listener, so taps always edit the most recently received
        // parameters object.
        binding.prepayOn.setOnClickListener {
            val mb = it as CheckedTextView
            // The checked state is flipped here by hand before the new value is chosen from it.
            mb.isChecked = !mb.isChecked
            if (mb.isChecked) {
                enableButtonAndReportType(PrepayType.ON, data)
            } else {
                enableButtonAndReportType(PrepayType.OFF, data)
            }
            // Called after every write, whether the option was switched on or off.
            checkDifferenceTenderFilterParameters()
        }
    }

}
