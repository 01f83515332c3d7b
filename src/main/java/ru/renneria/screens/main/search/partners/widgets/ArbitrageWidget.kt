/*
 * Builds the arbitration-cases block of a company info screen. inflate creates the view hidden,
 * then an observer on the view model's arbitrage LiveData fills it with up to three case rows and
 * reveals it. Each emission rebuilds the rows from scratch, and clicks on "see more" go back to
 * the view model as a widget button event.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.ItemArbitrationCasesBinding
import ru.renneria.databinding.WidgetArbitrationCasesBinding
import ru.renneria.extensions.debounce
import ru.renneria.model.data.PartnerArbitrationCasesData
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.viewmodel.WidgetButton

class ArbitrageWidget: ICompanyInfoWidget {
    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding = WidgetArbitrationCasesBinding.inflate(layoutInflater, null, false)
        // Stays hidden until the first list arrives, so the empty view never shows before data.
        binding.root.isGone = true
        initLiveDataObserver(viewModel, lifecycleOwner, binding, layoutInflater)
        return binding.root
    }

    private fun initLiveDataObserver(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        binding: WidgetArbitrationCasesBinding,
        layoutInflater: LayoutInflater
    ) {
        viewModel.arbitrageLiveData.observe(lifecycleOwner) { list ->
            binding.casesLayout.removeAllViews()
            list.take(DISPLAYED_ITEMS_AMOUNT).forEachIndexed { index, it ->
                if (index == list.take(DISPLAYED_ITEMS_AMOUNT).lastIndex) {
                    it.needToSeparate = false
                }
                binding.casesLayout.addView(
                    createArbitrationCasesItem(layoutInflater, it)
                )
            }
            binding.tvSeeMore.apply {
                isInvisible = true
                setOnClickListener(
                    debounce(
                        coroutineScope = findViewTreeLifecycleOwner()?.lifecycleScope
                            ?: MainScope()
                    ) {
                        viewModel.onWidgetButtonClick(WidgetButton.ShowAllArbitrageCases)
                    }
                )
            }
            // Shown even for an empty list, in which case no rows are added.
            binding.root.isVisible = true
        }
    }

    private fun createArbitrationCasesItem(
        layoutInflater: LayoutInflater,
        data: PartnerArbitrationCasesData
    ): View = ItemArbitrationCasesBinding.inflate(layoutInflater).apply { setCases(data) }.root

    companion object {
        private const val DISPLAYED_ITEMS_AMOUNT = 3
    }
}
