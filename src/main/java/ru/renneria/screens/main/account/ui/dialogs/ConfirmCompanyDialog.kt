/*
 * Asks a yes/no question in a bottom sheet and reports the answer to the parent fragment manager.
 * The title comes from a navigation argument and is rendered from HTML. The yes/no layout is
 * inflated and added to the item holder that the base dialog provides. Each button publishes a
 * boolean under the request key and then dismisses the sheet.
 */
package ru.renneria.screens.main.account.ui.dialogs

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import ru.renneria.databinding.BottomSheetAbstractBinding
import ru.renneria.databinding.YesNoBotomSheetLayoutBinding
import ru.renneria.extensions.fromHtmlToSpanned
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.AbstractBottomDialog

class ConfirmCompanyDialog: AbstractBottomDialog() {
    companion object{
        /**
         * A listener in the parent registers for this request key and reads the `Boolean` stored
         * under the value key.
         */
        const val ACCOUNT_CONFIRM_COMPANY_REQUEST = "ACCOUNT_CONFIRM_COMPANY_REQUEST"
        const val ACCOUNT_CONFIRM_COMPANY_VALUE = "ACCOUNT_CONFIRM_COMPANY_VALUE"
    }

    private val args: ConfirmCompanyDialogArgs by navArgs()


    override fun initView(binding: BottomSheetAbstractBinding) {
        val layout = binding.llItemsHolder

        val bindingYesNo = YesNoBotomSheetLayoutBinding.inflate(layoutInflater)
        bindingYesNo.tvTitle.text = args.title.fromHtmlToSpanned()

        bindingYesNo.btnYes.setDebouncedClickListener {
            // `lifecycleScope` runs on `Dispatchers.Main.immediate`, so when launched from the
            // click handler the result is set before `dismiss()` is reached.
            lifecycleScope.launch {
                parentFragmentManager.setFragmentResult(
                    ACCOUNT_CONFIRM_COMPANY_REQUEST,
                    bundleOf(ACCOUNT_CONFIRM_COMPANY_VALUE to true)
                )
            }
            dismiss()
        }
        bindingYesNo.btnNo.setDebouncedClickListener {
            parentFragmentManager.setFragmentResult(
                ACCOUNT_CONFIRM_COMPANY_REQUEST,
                bundleOf(ACCOUNT_CONFIRM_COMPANY_VALUE to false)
            )
            dismiss()
        }
        layout.addView(bindingYesNo.root)
    }
}
