/*
 * Builds the card for an analysis loaded by the view model and returns its root view; the card is
 * refilled each time analysisLiveData emits. Each emission decides whether the whole card is
 * visible and rewrites both counters.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.ItemFsspBinding
import ru.renneria.extensions.*
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.viewmodel.WidgetButton

class FsspWidget : ICompanyInfoWidget {

    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ) = ItemFsspBinding.inflate(layoutInflater).apply {
        viewModel.analysisLiveData.observe(lifecycleOwner) { analysis ->
            tvSeeMore.apply {
                isVisible = true
                // The click listener is set again on every emission. The scope passed to debounce
                // is read at that moment: it is the view tree's lifecycle scope, or a fresh
                // MainScope() when no lifecycle owner is attached to the view.
                setOnClickListener(debounce(
                    coroutineScope = ViewTreeLifecycleOwner.get(this)?.lifecycleScope ?: MainScope()
                ) {
                    viewModel.onWidgetButtonClick(WidgetButton.ShowAllEnforcementProcessing)
                })
            }
            root.isVisible = analysis.showFssp()
            casesCount.text = "${analysis.fsspCount}"
            // fsspSum is first turned into a string, then formatted by convertToPrettyPrice.
            casesSumCount.text = "${analysis.fsspSum}".convertToPrettyPrice()
        }
    }.root
}
