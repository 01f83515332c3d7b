/*
 * Shares a company from navigation arguments, passing its isUl flag, through the inherited
 * contact-forward dialog.
 */
package ru.renneria.screens.main.personal.chat

import androidx.navigation.fragment.navArgs

class ForwardCompanyDialog : ForwardToContactDialog() {
    private val args: ForwardCompanyDialogArgs by navArgs()

    override fun performForward(selfText: String?) {
        // Without a uuid nothing is shared.
        viewModel.shareCompany(args.uuid ?: return, args.isUl, selfText)
    }
}
