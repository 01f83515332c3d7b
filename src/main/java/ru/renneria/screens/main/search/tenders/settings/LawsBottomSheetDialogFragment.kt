/*
 * Shows a bottom sheet of three law checkboxes bound to the TenderFilterParameters taken from the
 * view model's tenderFilterParametersLiveData. When data arrives, the boxes take their states from
 * that object. Each debounced click then toggles one law on that same object in place and asks the
 * base class to compare the parameters again.
 */
package ru.renneria.screens.main.search.tenders.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.DialogFragmentSettingTypesBinding
import ru.renneria.extensions.debounce
import ru.renneria.model.data.LawId
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingBottomSheetDialogFragment
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel

class LawsBottomSheetDialogFragment : TenderSearchSettingBottomSheetDialogFragment<DialogFragmentSettingTypesBinding, TenderFilterParameters>() {

    override fun getLiveData(viewModel: TenderSearchSettingViewModel): LiveData<Result<TenderFilterParameters>> = viewModel.tenderFilterParametersLiveData

    /**
     * Set in createDataBinding; onDataReceived uses its parameter of the same name instead.
     */
    lateinit var binding: DialogFragmentSettingTypesBinding

    override fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentSettingTypesBinding {
        binding = DialogFragmentSettingTypesBinding.inflate(inflater, container, false)
        setApplyBtn(binding.applyBtn)
        setBackBtn(binding.back)
        return binding
    }

    override fun onDataReceived(binding: DialogFragmentSettingTypesBinding, data: TenderFilterParameters) {
        // Maps a clicked checkbox to its LawId; an unknown view returns before the difference
        // check runs.
        fun onClickListener(view: View) {
            when(view) {
                binding.law223Mark -> data.changeLawSelection(LawId.FZ223)
                binding.law44Mark -> data.changeLawSelection(LawId.FZ44)
                binding.law615Mark -> data.changeLawSelection(LawId.PP615)
                else -> return
            }
            checkDifferenceTenderFilterParameters()
        }
        // Each listener is debounced on the view's lifecycle scope, falling back to a fresh
        // MainScope when no lifecycle owner is attached to the view.
        binding.law223Mark.setOnClickListener(debounce(scope = ViewTreeLifecycleOwner.get(binding.law223Mark)?.lifecycleScope ?: MainScope()) { onClickListener(binding.law223Mark) })
        binding.law44Mark.setOnClickListener(debounce(scope = ViewTreeLifecycleOwner.get(binding.law44Mark)?.lifecycleScope ?: MainScope()) { onClickListener(binding.law44Mark) })
        binding.law615Mark.setOnClickListener(debounce(scope = ViewTreeLifecycleOwner.get(binding.law615Mark)?.lifecycleScope ?: MainScope()) { onClickListener(binding.law615Mark) })
        // Initial states come from isLawSelected for each LawId, so a new LawId needs its own
        // checkbox and branch both here and in onClickListener.
        LawId.values().forEach {
            val selected = data.isLawSelected(it)
            when(it) {
                LawId.FZ223 -> binding.law223Mark.isChecked = selected
                LawId.FZ44 -> binding.law44Mark.isChecked = selected
                LawId.PP615 -> binding.law615Mark.isChecked = selected
            }
        }
    }
}
