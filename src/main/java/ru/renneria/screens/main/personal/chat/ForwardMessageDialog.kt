/*
 * Forwards the messages whose ids come from navigation arguments and retitles the inherited
 * dialog's header. After forwarding, it opens the target chat when exactly one chat other than the
 * current one received them, then closes the dialog.
 */
package ru.renneria.screens.main.personal.chat

import androidx.navigation.fragment.navArgs
import ru.renneria.R
import ru.renneria.extensions.openChat
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype

class ForwardMessageDialog : ForwardToContactDialog() {
    private val args: ForwardMessageDialogArgs by navArgs()

    override fun setupView() {
        super.setupView()
        binding.tvHeader.setText(R.string.chat_forward)
    }

    override fun performForward(selfText: String?) {
        viewModel.forwardMessages(args.msgIds.toList(), selfText)
    }

    /**
     * For example, chatIds [7] with currentChatId 3 opens chat 7, while [7, 9], or [3] with
     * current 3, only dismisses.
     */
    override fun onForwardComplete(chatIds: List<Long>) {
        // Forwarded to a single chat other than the current one: open it
        if (chatIds.size == 1) {
            val chatId = chatIds[0]
            val currentChatId = this.currentChatId
            if (currentChatId == null || chatId != currentChatId) {
                openChat(ChatSubtype.GOST_TAT, chatIds[0])
            }
        }
        dismiss()
    }
}
