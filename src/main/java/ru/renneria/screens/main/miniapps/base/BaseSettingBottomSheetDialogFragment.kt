package ru.renneria.screens.main.miniapps.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.extensions.debounce
import ru.renneria.screens.common.BaseBottomSheetDialogFragment

/**
 * Bottom sheet for editing settings: it edits temporary settings, shows the apply button only
 * while they differ, and on dismiss either resets them or reports them as applied.
 */
abstract class BaseSettingBottomSheetDialogFragment<Binding : ViewDataBinding, DataType : Any, ViewModel : BaseSettingViewModel> :
    BaseBottomSheetDialogFragment() {

    private var backBtn: View? = null
    private var applyBtn: View? = null
    abstract val viewModel: ViewModel
    abstract fun requestViewModelData(viewModel: ViewModel)
    abstract fun getLiveData(viewModel: ViewModel): LiveData<Result<DataType>>
    abstract fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): Binding
    abstract fun onDataReceived(binding: Binding, data: DataType)
    open val maxItemsCount: Int = Int.MAX_VALUE
    /**
     * Stays true unless the apply button was pressed, so closing by back, swipe or outside tap
     * discards the edits.
     */
    private var resetFilter = true

    override fun getTheme(): Int = R.style.BottomSheetDialogFragmentTheme

    fun setBackBtn(btn: View) {
        backBtn = btn
    }

    fun setApplyBtn(btn: View) {
        applyBtn = btn
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val dataBinding = createDataBinding(inflater, container)

        // Failed results are dropped silently, so the view keeps whatever it last showed.
        getLiveData(viewModel).observe(viewLifecycleOwner) { result ->
            result.getOrNull()?.let {
                onDataReceived(dataBinding, it)
            }
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Удаляем состояние HALF-EXPANDED
        (view.parent as? View)?.let { bottomSheet ->
            removeHalfExpandedState(bottomSheet)
        }

        // Data is requested before the temporary settings are initialised; the order depends on
        // the subclass implementation.
        requestViewModelData(viewModel)
        viewModel.initTempSettings()
        showApplyBtn()

        backBtn?.let { btn ->
            val scope: CoroutineScope = ViewTreeLifecycleOwner.get(btn)?.lifecycleScope ?: MainScope()
            btn.setOnClickListener(
                debounce(
                    coroutineScope = scope
                ) {
                    dismiss()
                }
            )
        }

        applyBtn?.let { btn ->
            val scope: CoroutineScope = ViewTreeLifecycleOwner.get(btn)?.lifecycleScope ?: MainScope()
            btn.setOnClickListener(
                debounce(
                    coroutineScope = scope,
                ) {
                    // Must be cleared before dismiss(), because onDismiss reads it to choose
                    // between reset and refresh.
                    resetFilter = false
                    apply()
                    sendApplyAction()
                    dismiss()
                }
            )
        }
    }

    open fun apply() {

    }

    private fun showApplyBtn() {
        // Observed with the view lifecycle, so the apply button only tracks differences while the
        // view exists.
        viewModel.checkDifferenceLiveData.observe(viewLifecycleOwner) { isDifference ->
            applyBtn?.isVisible = isDifference
        }
    }

    private fun removeHalfExpandedState(bottomSheet: View) {
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // With skipCollapsed the sheet goes straight from expanded to hidden when dragged down.
        behavior.skipCollapsed = true // Убираем состояние HALF-EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)

                // Height must be MATCH_PARENT before expanding, otherwise STATE_EXPANDED only
                // reaches the content height.
                setupFullHeight(it)

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    fun checkDifferenceTenderFilterParameters() {
        viewModel.checkSettingsDifference()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Without apply the edits are reset and listeners get refresh=false; after apply they get
        // refresh=true and the flag is rearmed so the next dismiss resets again.
        if (resetFilter) {
            viewModel.resetSettings()
            // Sent through the activity's fragment manager, so the listener must be registered
            // there, not on the parent fragment.
            activity?.supportFragmentManager?.setFragmentResult(
                SETTINGS_REQUEST,
                bundleOf(SETTINGS_REFRESH to false)
            )
        } else {
            activity?.supportFragmentManager?.setFragmentResult(
                SETTINGS_REQUEST,
                bundleOf(SETTINGS_REFRESH to true)
            )
            resetFilter = true
        }
        super.onDismiss(dialog)
    }

    private fun sendApplyAction() {
        // Sent to the parent fragment manager, unlike SETTINGS_REQUEST, and only when apply is
        // pressed.
        parentFragmentManager.setFragmentResult(
            TENDER_SEARCH_DIALOG_ACTION,
            bundleOf(APPLY to true)
        )
    }


    companion object {
        const val WITH_SYSTEM_PADDINGS = "withSystemPaddings"
        const val TENDER_SEARCH_DIALOG_ACTION = "TENDER_SEARCH_DIALOG_ACTION"
        const val APPLY = "APPLY"
        const val SETTINGS_REQUEST = "SETTINGS_REQUEST"
        const val SETTINGS_REFRESH = "SETTINGS_REFRESH"
    }
}
