/*
 * Shows a subscribe prompt inside the shared bottom-sheet layout. Tapping its button posts a
 * fragment result under COMPANY_SUBSCRIBE_REQUEST_KEY and closes the sheet, so the caller must
 * listen on that key.
 */
package ru.renneria.screens.main.search.partners.fragments

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ru.renneria.databinding.BottomSheetAbstractBinding
import ru.renneria.databinding.BottomSheetCompanySubscribeBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.AbstractBottomDialog

class CompanySubscribeBottomSheetDialog : AbstractBottomDialog() {

    companion object {
        const val COMPANY_SUBSCRIBE_REQUEST_KEY = "COMPANY_SUBSCRIBE_REQUEST_KEY"
    }

    override fun initView(binding: BottomSheetAbstractBinding) {
        binding.llItemsHolder.addView(createView())
    }

    private fun createView(): View {
        val binding = BottomSheetCompanySubscribeBinding.inflate(layoutInflater)
        binding.btnSubscribe.setDebouncedClickListener {
            // The bundle is empty, so listeners learn only that the button was pressed.
            setFragmentResult(COMPANY_SUBSCRIBE_REQUEST_KEY, bundleOf())
            dismiss()
        }
        return binding.root
    }
}
