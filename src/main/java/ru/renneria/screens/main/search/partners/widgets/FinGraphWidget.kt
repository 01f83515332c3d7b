/*
 * Shows a company's yearly financial figures as a tabbed pager of charts with one tab per
 * GraphType, and keeps it hidden until the view model reports usable data. Each emission of
 * finReportLiveData re-checks the data. When any graph qualifies, displayGraphData installs a
 * fresh adapter and tab mediator over the same pager and then jumps to the first graph that has
 * items. GraphType supplies each tab's title, the way a value is read from a report entry and the
 * rule for whether that graph has enough values to draw.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import ru.renneria.R
import ru.renneria.databinding.WidgetFinGraphBinding
import ru.renneria.model.data.PartnerFinancialPerformanceData
import ru.renneria.screens.main.search.partners.fragments.FinGraphFragment
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel

class FinGraphWidget(private val fragmentManager: FragmentManager) : ICompanyInfoWidget {

    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding: WidgetFinGraphBinding = WidgetFinGraphBinding.inflate(
            layoutInflater, null, false
        )
        val ctx = binding.root.context

        // Hidden from the start so nothing shows before the first emission, or when an emission
        // carries nothing to draw.
        binding.root.visibility = View.GONE

        viewModel.finReportLiveData.observe(lifecycleOwner) { list ->
            val hasData = hasData(list)

            binding.apply {
                root.visibility = if (hasData) View.VISIBLE else View.GONE
                if (hasData) {
                    displayGraphData(list, binding, ctx, lifecycleOwner)
                }
            }
        }

        return binding.root
    }

    @Suppress("MagicNumber")
    private fun displayGraphData(
        finReport: List<PartnerFinancialPerformanceData>,
        binding: WidgetFinGraphBinding,
        ctx: Context,
        lifecycleOwner: LifecycleOwner
    ) {
        val graphList = mutableListOf<GraphType>()
        val titles = mutableListOf<String>()
        // graphList and titles are filled in the same enum order, so one pager position indexes
        // both.
        GraphType.values().forEach {
            graphList.add(it)
            titles.add(ctx.getString(it.title))
        }

        binding.viewPager.adapter = object : FragmentStateAdapter(fragmentManager, lifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = graphList.size

            @Suppress("MagicNumber")
            override fun createFragment(position: Int): Fragment {
                // A graph lacking data still gets a page, and getDataItems hands it an empty list.
                return when (graphList[position]) {
                    GraphType.REVENUE -> FinGraphFragment.newInstance(
                        R.string.revenue_last_year, getDataItems(finReport, GraphType.REVENUE)
                    )
                    GraphType.PROFIT -> FinGraphFragment.newInstance(
                        R.string.profit_last_year, getDataItems(finReport, GraphType.PROFIT)
                    )
                    GraphType.TAX_PAYMENT -> FinGraphFragment.newInstance(
                        R.string.taxes_payments_last_year, getDataItems(finReport, GraphType.TAX_PAYMENT)
                    )
                }
            }
        }
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = titles[position]
            setViewPagerItem(tab.position, binding)
        }.attach()

        // Posted so the jump runs after the adapter and mediator are in place. For example, if
        // revenue values are all null and profit is 0, 5, null, PROFIT is the first graph with
        // items and the pager moves to index 1.
        getFirstOpenGraph(finReport)?.let { graph ->
            binding.viewPager.post { setViewPagerItem(graphList.indexOf(graph), binding) }
        }
    }

    private fun getFirstOpenGraph(finReport: List<PartnerFinancialPerformanceData>): GraphType? {
        for (graph in GraphType.values()) {
            val items = getDataItems(finReport, graph)
            if (items.isNotEmpty()) {
                return graph
            }
        }
        return null
    }

    private fun setViewPagerItem(position: Int, binding: WidgetFinGraphBinding) {
        binding.viewPager.setCurrentItem(position, true)
    }

    private fun getDataItems(
        finReport: List<PartnerFinancialPerformanceData>,
        type: GraphType
    ): List<FinGraphFragment.DataItem> {
        return if (type.hasData(finReport)) {
            // Makes one item per report entry, in list order, with the year and a possibly null
            // value.
            finReport.map { FinGraphFragment.DataItem(type.getValue(it), it.year) }
        } else {
            listOf()
        }
    }

    private fun hasData(finReport: List<PartnerFinancialPerformanceData>?): Boolean {
        return finReport != null && GraphType.hasAnyData(finReport)
    }

    private enum class GraphType(
        @StringRes val title: Int,
        val getValue: (PartnerFinancialPerformanceData) -> Long?
    ) {
        REVENUE(R.string.revenue, { it.revenue?.toLong() }),
        PROFIT(R.string.profit, { it.profit?.toLong() }),
        /**
         * Adds tax and payment as doubles and truncates the sum to Long, or takes whichever one
         * exists. For example, 10.7 and 5.6 give 16, and the result is null only when both are
         * missing.
         */
        TAX_PAYMENT(R.string.taxes_payments, { data ->
            when {
                data.tax != null && data.payment != null ->
                    (data.tax.toDouble() + data.payment.toDouble()).toLong()
                data.tax != null -> data.tax.toDouble().toLong()
                data.payment != null -> data.payment.toDouble().toLong()
                else -> null
            }
        });

        companion object {
            val MINIMUM_DISPLAYED_COLUMNS = 2

            fun hasAnyData(list: List<PartnerFinancialPerformanceData>) =
                GraphType.values().any { it.hasData(list) }
        }

        // Shown only if some value is non-zero and enough values are present
        fun hasData(list: List<PartnerFinancialPerformanceData>): Boolean {
            // Returns false when every value is null or zero; otherwise it counts the non-null
            // values, zeros included, against MINIMUM_DISPLAYED_COLUMNS. For example, 0, 0, 7
            // passes with three values, while 7, null, null fails with one.
            val mapped = list.map { getValue(it) }
            return if (mapped.firstOrNull { it != null && it != 0L } == null) {
                false
            } else {
                mapped.filterNotNull().size >= MINIMUM_DISPLAYED_COLUMNS
            }
        }
    }
}
