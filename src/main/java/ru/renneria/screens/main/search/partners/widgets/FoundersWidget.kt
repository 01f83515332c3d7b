/*
 * Renders a company's founders as a card listing up to five of them, largest share first. Each row
 * has a percentage ring and a name that can be expanded, and a click on a row passes the founder's
 * ogrn to the constructor callback. The observer on partnerDetailsLiveData fills the card only
 * when founders are present, and it wires a debounced see-more button to the view model's
 * AllFounders action. Row building lives in the addListOfFoundersItems extension, which clears the
 * layout each time so that later emissions replace the rows.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.ItemCompanyInfoUniversalItemBinding
import ru.renneria.databinding.ItemPartnersFoundersBinding
import ru.renneria.extensions.*
import ru.renneria.extensions.debounce
import ru.renneria.extensions.isNotNullOrEmpty
import ru.renneria.extensions.margin
import ru.renneria.extensions.setVisibleAndSetText
import ru.renneria.model.data.CompanyFounder
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.viewmodel.WidgetButton

class FoundersWidget(val getCompanyInfoByInn: (String) -> Unit) : ICompanyInfoWidget {

    companion object {
        private const val MAX_SHOWED_FOUNDERS = 5
    }

    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding: ItemCompanyInfoUniversalItemBinding =
            ItemCompanyInfoUniversalItemBinding.inflate(layoutInflater, null, false)

        //OnItemClickListener for founder
        val listener = object : ItemClickListener<CompanyFounder> {
            override fun onItemClicked(item: CompanyFounder) {
                // Founders without an ogrn ignore the click.
                item.ogrn?.let(getCompanyInfoByInn)
            }
        }

        viewModel.partnerDetailsLiveData.observe(lifecycleOwner) { data ->
            binding.invalidateAll()

            // The block below runs only for a non-empty founders list; otherwise the views are
            // left as they were.
            data.founders.isNotNullOrEmpty {
                binding.tvSeeMore.apply {
                    visibility = View.VISIBLE
                    // The view tree's lifecycle scope ties the debounce to the view's owner;
                    // MainScope is the fallback when no owner is attached to the view.
                    val lifecycleScope = ViewTreeLifecycleOwner
                        .get(binding.tvSeeMore)
                        ?.lifecycleScope
                        ?: MainScope()
                    setOnClickListener(debounce<View>(scope = lifecycleScope) {
                        viewModel.onWidgetButtonClick(WidgetButton.AllFounders)
                    })
                }
                binding.tvMainTitle.setVisibleAndSetText(R.string.company_info_fragment_founders_widget_title)
                binding.cvDataHolder.visibility = View.VISIBLE
                // The list passed here is known to be non-empty, and the extension caps it at
                // MAX_SHOWED_FOUNDERS rows.
                binding.llUpperDataBlock.addListOfFoundersItems(
                    data.founders?.toMutableList(),
                    listener,
                    MAX_SHOWED_FOUNDERS
                )
                binding.llUpperDataBlock.margin(top = 4f)
            }
        }

        return binding.root
    }
}

fun LinearLayoutCompat.addListOfFoundersItems(
    list: List<CompanyFounder>?,
    clickListener: ItemClickListener<CompanyFounder>,
    maxCount: Int
) = this.apply {
    this.isVisible = true
    removeAllViews()
    // sortedByDescending puts founders with a null percent last, since nulls compare lowest; take
    // then keeps at most maxCount rows.
    list
        ?.sortedByDescending { it.percent }
        ?.take(maxCount)?.forEachIndexed { index, founder ->
            val binding = ItemPartnersFoundersBinding.inflate(inflater, null, false).apply {
                data = founder
                // A missing share is shown as 0% and leaves the ring empty.
                tvPercent.text = "${founder.percent?.getPercentValue() ?: 0}%"
                cpbPercentValue.apply {
                    setProgressWithAnimation(founder.percent?.toFloat() ?: 0f)
                    strokeWidth = 4.dpToPx().toFloat()
                    progressBackgroundColor =
                        this@addListOfFoundersItems.context.color(R.color.greyE2)
                    color =
                        this@addListOfFoundersItems.context.color(R.color.main_blue)
                }
                // Whether the name is cut off is known only after layout, so the expand toggle
                // stays hidden, while still taking its space, unless the text ends in an ellipsis.
                tvFounderName.afterLayoutConfiguration {
                    openClose.isInvisible = !tvFounderName.hasEllipsis()
                }
                openClose.setOnClickListener(
                    debounce(
                        coroutineScope = ViewTreeLifecycleOwner.get(openClose)?.lifecycleScope ?: MainScope()
                    ) { _ ->
                        // Drawable level 1 marks the expanded state
                        val isCollapsed = openClose.drawable.level == 0
                        // Each tap switches between expanded, up to 20 lines, and collapsed, 2
                        // lines.
                        openClose.drawable.level = if (isCollapsed) 1 else 0
                        tvFounderName.maxLines = if (isCollapsed) 20 else 2
                    }
                )
                listener = clickListener
            }
            addView(binding.root)
            if (index < list.size - 1) {
                addView(View.inflate(context, R.layout.divider, null))
            }
        }
}
