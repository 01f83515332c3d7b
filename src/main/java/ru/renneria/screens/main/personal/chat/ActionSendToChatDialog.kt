/*
 * Lets the user send text and an optional image, both from navigation arguments, to chosen
 * contacts, then closes the host activity with a result code. The parent dialog's flow calls
 * performForward to send and onForwardComplete when sending is done. The back button and any
 * dismissal of the dialog close the activity with RESULT_CANCELED. A completed send shows the sent
 * card and closes the activity with RESULT_OK.
 */
package ru.renneria.screens.main.personal.chat

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.paging.ExperimentalPagingApi
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputWidgetObserver

class ActionSendToChatDialog : ForwardToContactDialog() {

    private val args: ActionSendToChatDialogArgs by navArgs()

    @ExperimentalPagingApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener {
            finishActivityWithCancel()
        }
        dialog?.setOnDismissListener {
            finishActivityWithCancel()
        }
    }

    override fun performForward(selfText: String?) {
        // The attachment is built only when a uri argument exists and the fragment still has a
        // context. Otherwise a null attachment is sent along with the text.
        val attachment = args.uri?.let { imageUri ->
            context?.run { MessageInputWidgetObserver.createFileAttachment(this, imageUri) }
        }
        viewModel.sendData(args.text, attachment, selfText)
    }

    override fun onForwardComplete(chatIds: List<Long>) {
        binding.cardSent.visibility = View.VISIBLE
        // Disabling send stops a second send during the delay before the activity closes.
        binding.btnSend.isEnabled = false

        // The 1000 ms delay keeps the sent card visible for one second before the activity
        // finishes.
        binding.root.postDelayed({
            finishActivityWithOk()
        }, 1000)
    }

    private fun finishActivityWithOk() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun finishActivityWithCancel() {
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.finish()
    }
}
