/*
 * Shows a bottom sheet offering share and exit for a mini-app. initView inflates the action layout
 * into the base sheet's item holder. A tap posts the chosen enum name under REQUEST_KEY on the
 * activity's fragment manager and then closes the sheet.
 */
package ru.renneria.screens.main.miniapps.tenders.ui

import android.view.View

import androidx.core.os.bundleOf

import ru.renneria.databinding.BottomSheetAbstractBinding
import ru.renneria.databinding.BottomSheetMiniAppActionsBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.AbstractBottomDialog

class MiniAppActionsBottomSheetDialog : AbstractBottomDialog() {

    companion object {
        /**
         * A listener only receives the result if it is registered for this key on the activity's
         * supportFragmentManager, not a child manager.
         */
        const val REQUEST_KEY = "ACTION_DIALOG_REQUEST_KEY"
        const val REQUEST_ACTION = "ACTION_DIALOG_REQUEST_ACTION"
    }

    override fun initView(binding: BottomSheetAbstractBinding) {
        binding.llItemsHolder.addView(createView())
    }

    // Each button reports the chosen action through the activity's fragment result and closes the sheet
    private fun createView(): View = BottomSheetMiniAppActionsBinding.inflate(layoutInflater).apply {
        shareBtn.setDebouncedClickListener {
            // If the dialog is no longer attached, activity is null and no result is sent, but
            // dismiss still runs.
            activity?.supportFragmentManager?.setFragmentResult(
                REQUEST_KEY,
                bundleOf(REQUEST_ACTION to MiniAppAction.Share.name)
            )
            dismiss()
        }
        closeMiniAppBtn.setDebouncedClickListener {
            activity?.supportFragmentManager?.setFragmentResult(
                REQUEST_KEY,
                bundleOf(REQUEST_ACTION to MiniAppAction.Exit.name)
            )
            dismiss()
        }
    }.root
}
