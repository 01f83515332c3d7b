/*
 * Shares a tender, by its navigation argument uuid, through the inherited contact-forward dialog.
 */
package ru.renneria.screens.main.personal.chat

import androidx.navigation.fragment.navArgs

class ForwardTenderDialog : ForwardToContactDialog() {
    private val args: ForwardTenderDialogArgs by navArgs()

    override fun performForward(selfText: String?) {
        viewModel.shareTender(args.uuid, selfText)
    }
}
