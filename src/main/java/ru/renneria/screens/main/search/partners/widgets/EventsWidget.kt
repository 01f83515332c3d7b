/*
 * Shows the company events card. Nothing is filled until the view model's events live data emits a
 * non-empty list. On that emission the widget sets the title, reveals the data holder and adds one
 * text block per event, using toListOfViewData. The see-more link gets a debounced handler that
 * sends ShowAllEvents to the view model.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.ItemCompanyInfoUniversalItemBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.setVisibleAndSetText
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.viewmodel.WidgetButton
import ru.renneria.screens.main.search.partners.views.addListOfTextBlockView

class EventsWidget : ICompanyInfoWidget {

    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding = ItemCompanyInfoUniversalItemBinding.inflate(layoutInflater, null, false)

        viewModel.eventsLiveData.observe(lifecycleOwner, Observer {
            // An empty list leaves the binding untouched, so the card keeps its layout defaults.
            if (it.isNotEmpty()) {
                binding.tvSeeMore.isGone = true
                // Falls back to the main scope when the view has no lifecycle owner yet
                val clickScope = ViewTreeLifecycleOwner.get(binding.tvSeeMore)?.lifecycleScope ?: MainScope()
                // The handler is rebuilt on every non-empty emission and replaces the listener set
                // by the previous one.
                val debouncedClick = debounce(coroutineScope = clickScope) { _: View ->
                    viewModel.onWidgetButtonClick(WidgetButton.ShowAllEvents)
                }
                binding.tvSeeMore.setOnClickListener { view -> debouncedClick(view) }
                binding.tvMainTitle.setVisibleAndSetText(R.string.company_info_fragment_events_widget_title)
                binding.cvDataHolder.isVisible = true
                // Events are converted to TextBlockViewData first, in list order.
                binding.llUpperDataBlock.addListOfTextBlockView(it.toListOfViewData(), true)
            }
        })

        return binding.root
    }
}
