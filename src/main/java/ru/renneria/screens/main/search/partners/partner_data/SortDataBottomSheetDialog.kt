/*
 * Shows the partner-data sort options from the navigation arguments as radio buttons in a bottom
 * sheet and applies the user's choice. initView inflates one button per option and records each
 * button id in sortingMap. The debounced apply handler reads the checked id back through that map,
 * marks only the matching options as checked in the shared meta list, then calls the listener and
 * dismisses.
 */
package ru.renneria.screens.main.search.partners.partner_data

import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.BottomSheetRadioButtonsFilterBinding
import ru.renneria.databinding.ItemFilterBinding
import ru.renneria.extensions.debounce

class SortDataBottomSheetDialog : MenuPartnerDataBottomSheetDialog() {
    private val args by navArgs<SortDataBottomSheetDialogArgs>()

    private val clickListener: OnMenuClickListener by lazy { args.onMenuClickListener }

    private val sortingMap = mutableMapOf<Int, SortingValue>()

    private val partnerDataMeta: PartnerDataMeta
        get() = args.menuData

    override fun initView(binding: BottomSheetRadioButtonsFilterBinding): Unit = with(binding) {
        partnerDataMeta.availableSort.forEachIndexed { index, sorting ->
            ItemFilterBinding.inflate(layoutInflater).apply {
                rbItem.layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )

                // The title resource wins over titleString; if neither is set, the button shows
                // empty text.
                val textSort = sorting.title?.let { requireContext().getString(it) } ?: sorting.titleString ?: ""

                // Offset the id so every radio button in the group is distinct
                rbItem.id = rbItem.id + index

                rbItem.text = textSort

                rbItem.isChecked = sorting.isChecked

                // Keyed by the offset id (a base id X at index 2 becomes X+2), which
                // checkedRadioButtonId later returns.
                sortingMap[rbItem.id] = sorting
            }.also {
                llItemsHolder.addView(it.root)
            }
        }
        applySorting(binding)
    }

    private fun applySorting(binding: BottomSheetRadioButtonsFilterBinding) = binding.apply {
        // Falls back to MainScope when applyBtn has no view tree lifecycle owner.
        val onClickListener = debounce<View>(
            lifecycleScope = ViewTreeLifecycleOwner.get(applyBtn)?.lifecycleScope ?: MainScope()
        ) {
            // Null when no button is checked, which leaves every option unchecked below.
            val sortingValue = sortingMap[llItemsHolder.checkedRadioButtonId]

            partnerDataMeta.availableSort.map {
                it.isChecked = false
            }

            // Matching uses data class equality, so every option equal to the chosen one is
            // marked.
            partnerDataMeta.availableSort.filter {
                it == sortingValue
            }.also {
                it.map { value -> value.isChecked = true }
            }

            // Options are changed in place before the listener runs, so it sees the new selection.
            clickListener.onClick()
            dismiss()
        }

        applyBtn.setOnClickListener(onClickListener)
    }

    companion object {
        /***
         * @param data - data that options should belong to;
         * @param listener - click listener that should be invoked on click.
         */
        fun newInstance(
            data: PartnerDataMeta,
            listener: OnMenuClickListener
        ) = SortDataBottomSheetDialog().apply {
            arguments = SortDataBottomSheetDialogArgs.Builder(
                data,
                listener
            ).build().toBundle()
        }
    }
}
