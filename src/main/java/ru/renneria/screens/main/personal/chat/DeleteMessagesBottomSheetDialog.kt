/*
 * Shows a bottom sheet asking whether to delete messages for the current user only or for
 * everybody, then reports the choice back as a fragment result. The header wording depends on the
 * message count passed in the navigation arguments. Either option closes the sheet and publishes
 * the chosen MessageDeleteType under REQUEST_KEY, so the caller must listen for that key.
 */
package ru.renneria.screens.main.personal.chat

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import ru.renneria.R
import ru.renneria.databinding.BottomSheetAbstractBinding
import ru.renneria.databinding.BottomSheetDeleteMessagesBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.AbstractBottomDialog

class DeleteMessagesBottomSheetDialog : AbstractBottomDialog() {

    companion object {
        const val REQUEST_KEY = "DELETE_MSG_TYPE_REQUEST"
        /**
         * Listeners read the chosen type from the result bundle under this key.
         */
        const val DELETE_TYPE = "DELETE_MSG_TYPE_RESULT"
    }

    private val args: DeleteMessagesBottomSheetDialogArgs by navArgs()

    private fun getBottomView() : View {
        val binding = BottomSheetDeleteMessagesBinding.inflate(layoutInflater)

        // A count of 2 or more gets the plural question; 1, 0 or a negative count gets the
        // singular one.
        if (args.msgCount > 1) {
            binding.tvHeader.setText(R.string.Delete_messages_question)
        } else {
            binding.tvHeader.setText(R.string.Delete_message_question)
        }

        binding.tvRemoveForMe.setDebouncedClickListener {
            setResult(MessageDeleteType.ForMeOnly)
        }

        binding.tvRemoveForEverybody.setDebouncedClickListener {
            setResult(MessageDeleteType.ForEverybody)
        }

        return binding.root
    }

    override fun initView(binding: BottomSheetAbstractBinding) {
        binding.llItemsHolder.addView(getBottomView())
    }

    /**
     * dismiss is called before the result is set, and the bundle holds the chosen type as its only
     * entry.
     */
    private fun setResult(deleteType : MessageDeleteType) {
        dismiss()
        setFragmentResult(REQUEST_KEY, bundleOf(DELETE_TYPE to deleteType))
    }
}
