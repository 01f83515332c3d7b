/*
 * Shows a bottom sheet listing report years from the navigation arguments and returns the chosen
 * year to the caller. onCreateDialog sorts the years newest first, preselects the top one and
 * submits them to a ListAdapter. Tapping a row calls yearClickListener, which submits a fresh list
 * with only that year selected. The download button posts the selected year as a fragment result
 * under the companion keys and dismisses, while the outside zone only dismisses.
 */
package ru.renneria.screens.main.search.partners.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.BottomSheetFinReportYearSelectBinding
import ru.renneria.databinding.ItemFinReportYearBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.maximizeBottomSheet
import ru.renneria.screens.common.BaseBottomSheetDialogFragment
import ru.renneria.screens.common.ItemClickListener

class SelectFinReportYearBottomSheetDialog : BaseBottomSheetDialogFragment() {

    private val args: SelectFinReportYearBottomSheetDialogArgs by navArgs()

    override fun getTheme(): Int = R.style.BottomSheetMenuDialogThemeNoBg

    private val rvAdapter = RvAdapter()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Years are Strings and sort lexicographically, so ["2021", "2023", "2022"] becomes
        // ["2023", "2022", "2021"] with "2023" preselected; an empty array leaves nothing
        // selected.
        val yearItemsList: List<YearItem> =
            args.years
                .sortedDescending()
                .mapIndexed { index, year ->
                    YearItem(year, selected = index == 0)
                }
                .toList()

        val binding: BottomSheetFinReportYearSelectBinding =
            BottomSheetFinReportYearSelectBinding
                .inflate(layoutInflater, null, false)

        binding.rvYears
            .adapter = rvAdapter

        binding.btnDownload
            .setOnClickListener(
                debounce(
                    coroutineScope = binding.btnDownload.findViewTreeLifecycleOwner()?.lifecycleScope
                        ?: MainScope()
                ) {
                    // With no selected item, as with an empty year list, nothing is posted and the
                    // sheet stays open.
                    rvAdapter.currentList.firstOrNull { it.selected }?.let {
                        setFragmentResult(
                            SELECT_FIN_REPORT_YEAR_REQUEST_KEY,
                            bundleOf(SELECT_YEAR_KEY to it.year)
                        )
                        dismiss()
                    }
                }
            )

        binding.vOutZone
            .setOnClickListener(
                debounce(
                    coroutineScope = binding.vOutZone.findViewTreeLifecycleOwner()?.lifecycleScope
                        ?: MainScope()
                ) {
                    dismiss()
                }
            )


        rvAdapter.submitList(yearItemsList)

        val dialog = BottomSheetDialog(requireContext(), theme).apply {

            setContentView(binding.root)
            // Skipping the collapsed state makes a downward drag hide the sheet rather than stop
            // at peek height.
            behavior.skipCollapsed = true
            maximizeBottomSheet()
        }

        return dialog
    }

    internal val yearClickListener = object : ItemClickListener<YearItem> {
        override fun onItemClicked(item: YearItem) {
            // New YearItem objects are built instead of flipping selected in place, because
            // ListAdapter diffs old against new items; mutating shared instances would let
            // areContentsTheSame see no change and skip the rebind.
            rvAdapter.submitList(
                rvAdapter
                    .currentList
                    .map { YearItem(year = it.year, selected = it.year == item.year) })
        }
    }

    internal data class YearItem(val year: String, var selected: Boolean)

    private inner class RvAdapter :
        ListAdapter<YearItem, YearHolder>(diffCallback) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearHolder {
            return YearHolder(
                ItemFinReportYearBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            )
        }

        override fun onBindViewHolder(holder: YearHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    internal inner class YearHolder(
        private val binding: ItemFinReportYearBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(yearItem: YearItem) {

            with(binding) {

                // INVISIBLE rather than GONE keeps the indicator's space, so unselected rows stay
                // aligned.
                ivSelected.visibility = when (yearItem.selected) {
                    true -> View.VISIBLE
                    else -> View.INVISIBLE
                }

                tvYear.text = yearItem.year
            }

            // The listener is replaced on each bind so a recycled holder reports the item it now
            // shows.
            binding.root.setOnClickListener(
                debounce(
                    coroutineScope = binding.root.findViewTreeLifecycleOwner()?.lifecycleScope
                        ?: MainScope()
                ) {
                    yearClickListener.onItemClicked(yearItem)
                }
            )
        }
    }

    private object diffCallback : DiffUtil.ItemCallback<YearItem>() {
        override fun areItemsTheSame(oldItem: YearItem, newItem: YearItem): Boolean {
            // Rows match by year, so duplicate years would all be selected together.
            return oldItem.year == newItem.year
        }

        override fun areContentsTheSame(oldItem: YearItem, newItem: YearItem): Boolean {
            // A new selection changes contents for just two rows, the old and the new, so only
            // those rebind.
            return oldItem.year == newItem.year && oldItem.selected == newItem.selected
        }
    }

    companion object {
        /**
         * The caller listens under this request key and reads the year as a String under
         * SELECT_YEAR_KEY.
         */
        const val SELECT_FIN_REPORT_YEAR_REQUEST_KEY = "SELECT_FIN_REPORT_YEAR_REQUEST_KEY"
        const val SELECT_YEAR_KEY = "SELECT_YEAR_KEY"
    }
}
