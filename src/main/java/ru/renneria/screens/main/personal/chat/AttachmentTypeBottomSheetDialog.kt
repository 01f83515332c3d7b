/*
 * A bottom sheet that adds camera, gallery and file buttons to the shared sheet layout. It reports
 * the tapped choice as a fragment result. Callers listen on REQUEST_KEY and read the
 * AttachmentAction stored under ATTACHMENT_ACTION.
 */
package ru.renneria.screens.main.personal.chat

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ru.renneria.databinding.BottomSheetAbstractBinding
import ru.renneria.databinding.BottomSheetChatAttachmentTypeBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.AbstractBottomDialog

class AttachmentTypeBottomSheetDialog : AbstractBottomDialog() {

    override fun initView(binding: BottomSheetAbstractBinding) {
        binding.llItemsHolder.addView(getBottomView())
    }

    private fun getBottomView(): View {
        val binding = BottomSheetChatAttachmentTypeBinding.inflate(layoutInflater)

        binding.cameraButton.setDebouncedClickListener {
            setResult(AttachmentAction.Camera)
        }
        binding.galleryButton.setDebouncedClickListener {
            setResult(AttachmentAction.Gallery)
        }
        binding.fileButton.setDebouncedClickListener {
            setResult(AttachmentAction.File)
        }

        return binding.root
    }

    private fun setResult(action: AttachmentAction) {
        // The sheet closes before the result is posted. The enum is Serializable, which lets
        // bundleOf store it.
        dismiss()
        setFragmentResult(REQUEST_KEY, bundleOf(ATTACHMENT_ACTION to action))
    }

    companion object {
        /**
         * Listeners must use this same key, because the result is set through the parent fragment
         * manager.
         */
        const val REQUEST_KEY = "ATTACHMENT_TYPE_REQUEST"
        const val ATTACHMENT_ACTION = "ATTACHMENT_ACTION_RESULT"
    }

}
