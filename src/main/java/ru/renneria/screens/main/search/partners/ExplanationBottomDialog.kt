/*
 * Bottom dialog that reuses the AbstractBottomDialog layout to show one financial-rating
 * explanation item. initView inflates that item and appends its root to the llItemsHolder
 * container. newInstance builds the dialog without arguments.
 */
package ru.renneria.screens.main.search.partners

import ru.renneria.databinding.BottomSheetAbstractBinding
import ru.renneria.databinding.ItemFinancialRatingExplanationBinding
import ru.renneria.screens.common.AbstractBottomDialog

class ExplanationBottomDialog : AbstractBottomDialog() {

  override fun initView(binding: BottomSheetAbstractBinding) {
    val item = ItemFinancialRatingExplanationBinding.inflate(layoutInflater)
    binding.llItemsHolder.addView(item.root)
  }

  companion object {

    fun newInstance(): ExplanationBottomDialog {
      return ExplanationBottomDialog()
    }

  }
}
