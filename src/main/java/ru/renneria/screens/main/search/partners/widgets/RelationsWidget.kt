/*
 * Builds the company relations card: it inflates a binding, then fills it from the view model's
 * relations statistics LiveData each time that data emits. Every emission shows the "see more"
 * link with a debounced click that asks the view model to show all relations, adds one text row
 * per relations category, hides the progress indicator and sets the total-count caption. The
 * returned root view is not tied to the data yet, so the caller gets an empty card that fills in
 * later.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.ItemRelationsBinding
import ru.renneria.extensions.debounce
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.RelationsCategoryViewData
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.viewmodel.WidgetButton
import ru.renneria.screens.main.search.partners.views.TextBlockViewData
import ru.renneria.screens.main.search.partners.views.addListOfTextBlockView

class RelationsWidget(private val rm: ResourceManager) : ICompanyInfoWidget {
    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding = ItemRelationsBinding.inflate(layoutInflater)
        viewModel.relationsStatData.observe(lifecycleOwner) { data ->
            binding.tvSeeMore.apply {
                visibility = View.VISIBLE
                // Uses the lifecycle scope of the view's tree owner when one is attached, and
                // falls back to a new MainScope otherwise, so the debounce always has a scope.
                val scope = ViewTreeLifecycleOwner.get(this)?.lifecycleScope ?: MainScope()
                // Made again on each emission; the click listener set below replaces the earlier
                // one, so only the newest debounce wrapper answers clicks.
                var onSeeMoreClick = debounce (scope = scope) {
                    viewModel.onWidgetButtonClick(WidgetButton.ShowAllRelations)
                }
                setOnClickListener {
                    onSeeMoreClick(it)
                }
            }
            binding.llRelationsStatDataBlock.addListOfTextBlockView(
                data.relationsStatData.toTextBlockViewData(),
                false
            )

            with(binding) {
                progress.visibility = View.GONE
                // The statistics block is visible only when showRelationsStats() is true, while
                // the total caption below is set either way.
                content.visibility = if (!data.showRelationsStats()) View.GONE else View.VISIBLE
                // The plural form is picked by data.total, so the caption wording follows the
                // count.
                tvBottomText.text = rm.getQuantityString(R.plurals.relations_total_plurals, data.total)
            }
        }
        return binding.root
    }
}

/**
 * Turns each category into a row with its name on the left and its amount on the right, keeping
 * the list order.
 */
private fun List<RelationsCategoryViewData>.toTextBlockViewData(): List<TextBlockViewData> {
    return this.map {
        TextBlockViewData(
            leftText = it.name,
            rightText = it.amount
        )
    }.toMutableList()
}
