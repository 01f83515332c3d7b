/*
 * Shows a yes/no bottom sheet whose title and yes-button label come from navigation arguments.
 * Choosing yes posts the argument inn to the parent fragment manager as a fragment result,
 * switches the shared filter parameters to search by inn, and closes the sheet. Choosing no only
 * closes it. Both clicks pass through debounce before they act.
 */
package ru.renneria.screens.main.search.tenders.inn

import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import ru.renneria.databinding.BottomSheetAbstractBinding
import ru.renneria.databinding.YesNoBotomSheetLayoutBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.fromHtmlToSpanned
import ru.renneria.model.data.tender.TenderFilterParametersManager
import ru.renneria.screens.common.AbstractBottomDialog

class EnterAiSearchModeDialog : AbstractBottomDialog() {

    private val args by navArgs<EnterAiSearchModeDialogArgs>()
    private val filterParametersManager: TenderFilterParametersManager by inject()

    override fun initView(binding: BottomSheetAbstractBinding) = with(binding) {
        val yesNoBinding = YesNoBotomSheetLayoutBinding.inflate(layoutInflater).apply {
            // The name argument arrives as HTML and is converted to styled text before it is
            // shown.
            tvTitle.text = args.name.fromHtmlToSpanned()
            btnYes.text = args.tendersCount
            // Debounced clicks run in the view's lifecycle scope, or in a main scope if the view has no owner
            val onYesClick = debounce(
                scope = ViewTreeLifecycleOwner.get(btnYes)?.lifecycleScope ?: MainScope()
            ) { _: View ->
                parentFragmentManager.setFragmentResult(SET_INN_RESULT, bundleOf(SET_INN_KEY to args.inn))
                // The flag is set inside a coroutine launched on the dialog's lifecycleScope, so
                // dismiss below does not wait on it and may run before it completes.
                lifecycleScope.launch {
                    filterParametersManager.getFilterParameters().byInn = true
                }
                dismiss()
            }
            btnYes.setOnClickListener { onYesClick(it) }
            val onNoClick = debounce(
                scope = ViewTreeLifecycleOwner.get(btnNo)?.lifecycleScope ?: MainScope()
            ) { _: View -> dismiss() }
            btnNo.setOnClickListener { onNoClick(it) }
        }
        // The yes/no layout was inflated without a parent, so it only appears once it is added to
        // the sheet's items holder here.
        llItemsHolder.addView(yesNoBinding.root)
    }

    companion object {
        /**
         * The result is posted under SET_INN_RESULT, and its bundle stores the inn string under
         * SET_INN_KEY.
         */
        const val SET_INN_RESULT = "setInnResult"
        const val SET_INN_KEY = "setInnKey"
    }
}
