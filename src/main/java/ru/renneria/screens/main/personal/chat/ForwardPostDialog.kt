/*
 * Shares a post, by its navigation argument id, through the inherited contact-forward dialog.
 */
package ru.renneria.screens.main.personal.chat

import androidx.navigation.fragment.navArgs

class ForwardPostDialog : ForwardToContactDialog() {
    private val args: ForwardPostDialogArgs by navArgs()

    override fun performForward(selfText: String?) {
        viewModel.sharePost(args.postId, selfText)
    }
}
