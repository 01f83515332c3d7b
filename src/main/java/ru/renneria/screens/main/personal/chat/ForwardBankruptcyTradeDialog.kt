/*
 * Shares a bankruptcy trade, taken from navigation arguments, through the inherited
 * contact-forward dialog.
 */
package ru.renneria.screens.main.personal.chat

import androidx.navigation.fragment.navArgs

class ForwardBankruptcyTradeDialog : ForwardToContactDialog() {
    private val args: ForwardBankruptcyTradeDialogArgs by navArgs()

    override fun performForward(selfText: String?) {
        // A null uuid returns early, so nothing is shared.
        viewModel.shareBankruptcyTrade(args.uuid ?: return, selfText)
    }
}
