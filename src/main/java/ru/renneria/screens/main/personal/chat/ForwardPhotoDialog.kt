/*
 * Forwards the photo attachment from navigation arguments, with optional self text, through the
 * inherited contact-forward dialog.
 */
package ru.renneria.screens.main.personal.chat

import androidx.navigation.fragment.navArgs

class ForwardPhotoDialog : ForwardToContactDialog() {
    private val args: ForwardPhotoDialogArgs by navArgs()

    override fun performForward(selfText: String?) {
        viewModel.forwardPhotos(args.attachment, selfText)
    }
}
