/*
 * A bottom dialog with edit and remove buttons. Each button dismisses the dialog and posts a
 * fragment result under EDIT_REMOVE_DIALOG_REQUEST, carrying the type from the navigation args and
 * an EditRemoveDialogAction. The receiver tells the two apart only by the action entry.
 */
package ru.renneria.screens.main.account.ui.dialogs

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import ru.renneria.databinding.BottomSheetAbstractBinding
import ru.renneria.databinding.EditRemoveBotomSheetLayoutBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.AbstractBottomDialog

class EditRemoveDialog : AbstractBottomDialog() {

    val args: EditRemoveDialogArgs by navArgs()

    override fun initView(binding: BottomSheetAbstractBinding) {
        binding.llItemsHolder.apply {
            // Inflated without a parent, then attached to llItemsHolder by addView at the end of
            // this block.
            EditRemoveBotomSheetLayoutBinding.inflate(layoutInflater).apply {
                btnEdit.setDebouncedClickListener {
                    dismiss()
                    // The bundle holds the same type for both buttons; only
                    // EDIT_REMOVE_DIALOG_ACTION differs.
                    setFragmentResult(
                        EDIT_REMOVE_DIALOG_REQUEST,
                        bundleOf(
                            EDIT_REMOVE_DIALOG_TYPE to args.type,
                            EDIT_REMOVE_DIALOG_ACTION to EditRemoveDialogAction.EDIT
                        )
                    )
                }

                btnRemove.setDebouncedClickListener {
                    dismiss()
                    setFragmentResult(
                        EDIT_REMOVE_DIALOG_REQUEST,
                        bundleOf(
                            EDIT_REMOVE_DIALOG_TYPE to args.type,
                            EDIT_REMOVE_DIALOG_ACTION to EditRemoveDialogAction.REMOVE
                        )
                    )
                }
                addView(root)
            }
        }
    }

    /**
     * These keys must match those the receiving fragment uses to register its listener and read
     * the bundle.
     */
    companion object {
        const val EDIT_REMOVE_DIALOG_REQUEST = "EDIT_REMOVE_DIALOG_REQUEST"
        const val EDIT_REMOVE_DIALOG_TYPE = "EDIT_REMOVE_DIALOG_TYPE"
        const val EDIT_REMOVE_DIALOG_ACTION = "EDIT_REMOVE_DIALOG_ACTION"
    }

}
