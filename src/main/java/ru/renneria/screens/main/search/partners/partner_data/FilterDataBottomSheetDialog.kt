/*
 * Bottom sheet that shows the partner data's available filters as radio buttons. newInstance
 * stores the filter metadata and click listener as arguments, and navArgs reads them back.
 * initView inflates one button per FilteringValue. A tap checks that value in the shared filter
 * list through setFilterChecked. Apply calls the listener and dismisses, and cancel restores the
 * filter that was current when the view was built.
 */
package ru.renneria.screens.main.search.partners.partner_data

import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.MainScope

import ru.renneria.databinding.BottomSheetRadioButtonsFilterBinding
import ru.renneria.databinding.ItemFilterBinding
import ru.renneria.extensions.debounce

class FilterDataBottomSheetDialog : MenuPartnerDataBottomSheetDialog() {

    companion object {
        fun newInstance(
            data: PartnerDataMeta,
            listener: OnMenuClickListener
        ) = FilterDataBottomSheetDialog().apply {
            // navArgs reads these arguments back, so instances must be created here to have their
            // metadata and listener.
            arguments = FilterDataBottomSheetDialogArgs.Builder(data, listener).build().toBundle()
        }
    }

    private val args by navArgs<FilterDataBottomSheetDialogArgs>()

    private val clickListener by lazy { args.onMenuClickListener }

    private val partnerDataMeta: PartnerDataMeta
        get() = args.menuData

    override fun initView(binding: BottomSheetRadioButtonsFilterBinding) {
        partnerDataMeta.availableFilter.forEachIndexed { index, value ->
            val currentFilter = partnerDataMeta.getCurrentFilter()
            binding.apply {
                val itemFilterBinding = ItemFilterBinding.inflate(layoutInflater)
                itemFilterBinding.rbItem.apply {
                    layoutParams = RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // On a debounced tap, the sheet expands and the checked flag in the shared
                    // list moves to this value, then the button syncs from it. The debounce uses
                    // the view's lifecycle scope, or MainScope when no owner is found.
                    val debouncedListener = debounce<View>(
                        scope = ViewTreeLifecycleOwner.get(this)?.lifecycleScope ?: MainScope()
                    ) {
                        this@FilterDataBottomSheetDialog.dialog.apply {
                            (dialog as BottomSheetDialog).behavior.state =
                                BottomSheetBehavior.STATE_EXPANDED
                        }
                        setFilterChecked(
                            filters = partnerDataMeta.availableFilter,
                            value = value.value
                        )
                        isChecked = value.isChecked
                    }
                    // Adding the index to the inflated id gives each radio button its own id.
                    id = itemFilterBinding.rbItem.id + index
                    // The label uses the string resource first, then titleString, then an empty
                    // string.
                    text = value.title?.let { requireContext().getString(value.title) }
                        ?: value.titleString
                        ?: ""
                    isChecked = value.isChecked
                    setOnClickListener(debouncedListener)
                }
                llItemsHolder.addView(itemFilterBinding.root)
                // This is set inside the loop, so the listener from the last item is the one that
                // stays.
                applyBtn.setOnClickListener(
                    debounce<View>(
                        scope = ViewTreeLifecycleOwner.get(applyBtn)?.lifecycleScope ?: MainScope()
                    ) {
                        clickListener.onClick()
                        dismiss()
                    }
                )
                dialog?.setOnCancelListener {
                    setFilterChecked(
                        filters = partnerDataMeta.availableFilter,
                        value = currentFilter
                    )
                }
            }
        }
    }

    /**
     * Makes the matching entries the only checked ones. For example, with values null, 1, 2 and
     * value 1, only the second is checked. A null value matches only null-valued entries, and no
     * match leaves none checked.
     */
    private fun setFilterChecked(
        filters: ArrayList<FilteringValue>,
        value: Int?
    ) {
        filters.forEach {
            it.isChecked = false
        }
        filters
            .filter {
                it.value == value
            }
            .forEach {
                it.isChecked = true
            }
    }
}
