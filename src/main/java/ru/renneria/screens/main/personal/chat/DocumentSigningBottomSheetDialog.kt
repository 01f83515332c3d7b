/*
 * Bottom sheet with one clickable row that opens a fixed document-signing web address and then
 * closes itself. Its content view is appended to the items holder in the shared bottom-sheet
 * layout that the base dialog passes to initView.
 */
package ru.renneria.screens.main.personal.chat

import android.view.View
import ru.renneria.databinding.BottomSheetAbstractBinding
import ru.renneria.databinding.BottomSheetDocumentSigningBinding
import ru.renneria.extensions.openWebSite
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.AbstractBottomDialog

class DocumentSigningBottomSheetDialog : AbstractBottomDialog() {

    private fun createView(): View {
        val binding = BottomSheetDocumentSigningBinding.inflate(layoutInflater)

        binding.llMain.setDebouncedClickListener {
            openWebSite("https://signing.example")
            dismiss()
        }

        return binding.root
    }

    override fun initView(binding: BottomSheetAbstractBinding) {
        binding.llItemsHolder.addView(createView())
    }
}
