/*
 * Bottom sheet asking a yes or no question whose styled title comes from the fragment arguments. A
 * caller builds those arguments with getParamBundle and listens for the REQUEST key through the
 * fragment result API. Either button posts a Result under RESULT and dismisses the sheet.
 */
package ru.renneria.screens.main.intro.ui

import android.os.Bundle
import android.text.Spanned
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ru.renneria.databinding.BottomSheetAbstractBinding
import ru.renneria.databinding.YesNoBotomSheetLayoutBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.AbstractBottomDialog

class YesNoBottomSheetDialog : AbstractBottomDialog() {
    override fun initView(binding: BottomSheetAbstractBinding) {
        binding.llItemsHolder.run {
            // Inflated without a parent and then added to the holder, so the holder's layout
            // params apply.
            val initView = YesNoBotomSheetLayoutBinding.inflate(layoutInflater)

            with(initView) {
                btnYes.setDebouncedClickListener(
                    getActionClickListener(Result.YES)
                )
                btnNo.setDebouncedClickListener(
                    getActionClickListener(Result.NO)
                )

                tvTitle.text = getTitle()
                addView(root)
            }
        }

    }

    /**
     * Yields null when there are no arguments or the title is not a Spanned, leaving the title
     * view empty.
     */
    private fun getTitle(): Spanned? = arguments?.getCharSequence(PARAM_TITLE) as? Spanned

    /**
     * Sets the result before dismissing, so listeners get the answer as the sheet closes.
     */
    private fun getActionClickListener(result: Result): (() -> Unit) = {
        setFragmentResult(
            REQUEST,
            bundleOf(RESULT to result)
        )
        dismiss()
    }

    enum class Result {
        YES,
        NO,
    }

    companion object {
        const val REQUEST = "REQUEST"
        const val RESULT = "RESULT"
        private const val PARAM_TITLE = "param_title"

        fun getParamBundle(title: Spanned): Bundle = Bundle().apply {
            putCharSequence(PARAM_TITLE, title)
        }
    }
}
