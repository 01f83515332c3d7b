/*
 * Shows a company's financial figures as a card of four indicator rows, each with the latest
 * year's value and, where possible, its change from the year before. inflate builds the card
 * hidden and attaches a LiveData observer. Each non-empty emission rebuilds the rows from the last
 * and second-to-last list entries and sets the footer year text. createFinancialIndicator formats
 * each row's value, then setCompareInfoIfNeeded and setCompareFieldInfo add the difference,
 * percentage, colour and arrow, or hide that line.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import ru.renneria.R
import ru.renneria.databinding.ItemFinancialIndicatorBinding
import ru.renneria.databinding.WidgetFinancialPerformanceBinding
import ru.renneria.extensions.getShortMoneyValue
import ru.renneria.extensions.toLongRounded
import ru.renneria.model.data.PartnerFinancialPerformanceData
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel

class FinancialPerformanceWidget: ICompanyInfoWidget {

    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding: WidgetFinancialPerformanceBinding =
            WidgetFinancialPerformanceBinding.inflate(layoutInflater, null, false)

        // The card stays hidden until the observer receives a non-empty list, so a company with no
        // figures shows nothing.
        binding.root.isVisible = false

        initLivaDataObservers(layoutInflater, binding, viewModel, lifecycleOwner)

        return binding.root
    }

    private fun initLivaDataObservers(
        layoutInflater: LayoutInflater,
        binding: WidgetFinancialPerformanceBinding,
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        // Null or empty emissions leave the views untouched, so a card shown earlier keeps its
        // previous rows.
        viewModel.financialPerformanceData.observe(lifecycleOwner) { dataList ->
            if (!dataList.isNullOrEmpty()) {
                // Inside this branch the list is non-empty, so hasData always yields true here.
                binding.root.isVisible = hasData(dataList)

                val context = binding.root.context
                val lastYearData = dataList.last()
                // With a single entry this returns the same object as lastYearData, so both values
                // in every row are equal.
                val previousYearData = getOneBeforeLast(dataList)

                // Clearing first keeps repeated emissions from stacking duplicate rows; the rows
                // are then added in a fixed order: revenue, net profit, balance, taxes and fees.
                binding.indicatorsLayout.removeAllViews()
                binding.indicatorsLayout.addView(
                    createFinancialIndicator(context,
                        layoutInflater,
                        R.string.revenue,
                        lastYearValue = lastYearData.revenue?.toLongRounded(),
                        previousYearValue = previousYearData.revenue?.toLongRounded())
                )
                binding.indicatorsLayout.addView(
                    createFinancialIndicator(context,
                        layoutInflater,
                        R.string.net_profit,
                        lastYearValue = lastYearData.profit?.toLongRounded(),
                        previousYearValue = previousYearData.profit?.toLongRounded())
                )
                binding.indicatorsLayout.addView(
                    createFinancialIndicator(context,
                        layoutInflater,
                        R.string.annual_balance,
                        lastYearValue = lastYearData.balance?.toLongRounded(),
                        previousYearValue = previousYearData.balance?.toLongRounded())
                )
                binding.indicatorsLayout.addView(
                    createFinancialIndicator(context,
                        layoutInflater,
                        R.string.taxes_and_fees,
                        lastYearValue = lastYearData.getFormattedTaxesAndFees(),
                        previousYearValue = previousYearData.getFormattedTaxesAndFees())
                )
                //set last year data
                binding.bottomText.text = getLastYearDataText(binding.root.context, lastYearData.year)
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun getLastYearDataText(context: Context, year: String?): String? {
        // Returns null when year is null, which clears the footer text; otherwise the year fills
        // the format string.
        return year?.let { context.resources.getString(R.string.last_year_data).format(it) }
    }

    private fun getOneBeforeLast(dataList: List<PartnerFinancialPerformanceData>): PartnerFinancialPerformanceData {
        // takeLast(2) yields the last two entries, so first() picks the one before the last; for a
        // one-entry list it picks that only entry. The caller never passes an empty list, which
        // would make first() throw.
        return dataList.takeLast(2).first()
    }

    private fun hasData(dataList: List<PartnerFinancialPerformanceData>): Boolean {
        return dataList.isNotEmpty()
    }

    private fun createFinancialIndicator(
        context: Context,
        layoutInflater: LayoutInflater,
        titleResId: Int,
        lastYearValue: Long?,
        previousYearValue: Long?
    ): View {
        val binding = ItemFinancialIndicatorBinding.inflate(layoutInflater)

        binding.title.text = context.getString(titleResId)

        // A null value leaves the text empty, and a value that formats to exactly "0" is replaced
        // by a dash via getDashIfZero.
        binding.indicatorValue.text = lastYearValue?.getShortMoneyValue(true)?.getDashIfZero()

        setCompareInfoIfNeeded(binding, lastYearValue, previousYearValue, context)

        return binding.root
    }

    private fun setCompareInfoIfNeeded(
        binding: ItemFinancialIndicatorBinding,
        lastYearValue: Long?,
        previousYearValue: Long?,
        context: Context
    ) {
        // A zero previous value would divide by zero in getPercents, and a zero or missing value
        // gives no usable comparison, so the comparison line is hidden in all these cases.
        if ((lastYearValue == 0L || previousYearValue == 0L) || lastYearValue == null || previousYearValue == null) {
            binding.comparison.isVisible = false
            return//skip comparing for 0 values or nulls
        }
        setCompareFieldInfo(
            context,
            binding.comparison,
            lastYearValue,
            previousYearValue
        )
    }

    private fun String.getDashIfZero() = let {
        if (it == "0") "\u2014" else it
    }

    @SuppressLint("StringFormatMatches")
    private fun setCompareFieldInfo(
        context: Context,
        textView: TextView,
        lastYearValue: Long,
        previousYearValue: Long
    ) {
        // Positive means growth; for last 150 and previous 100 this is 50.
        val moneyResult: Long = lastYearValue - previousYearValue
        // Continuing the example, 50 / 100 gives 50.0 percent.
        val percents = getPercents(previousYearValue, moneyResult)
        val mathSymbol = getMathSymbol(lastYearValue, previousYearValue)

        textView.text = context.resources
            .getString(R.string.fin_comparison_text)
            .format(
                mathSymbol, moneyResult.getShortMoneyValue(true), mathSymbol, percents
            )

        // A zero difference falls into the else branch and gets the red colour and down arrow,
        // like a decline.
        textView.setTextColor(
            context.resources.getColor(
                if (moneyResult > 0) R.color.finGreen else R.color.finRed
            )
        )
        textView.setCompoundDrawablesWithIntrinsicBounds(
            if (moneyResult > 0) R.drawable.ic_triangle_up_green else R.drawable.ic_triangle_down_red,
            0,
            0,
            0
        )
    }

    private fun getPercents(previousYearValue: Long, moneyResult: Long): Double {
        // Multiplying by 1000, rounding to a whole number, then dividing by 10 keeps one decimal:
        // previous 200 and difference 50 give 250 / 10 = 25.0. Math.rint rounds exact halves to
        // the even neighbour.
        val percentValue = Math.rint(moneyResult.toDouble() / previousYearValue * 1000) / 10
        // A negative base flips the sign of the ratio, so it is flipped back to follow the
        // direction of change: previous -200 with difference 50 gives -25.0, returned as 25.0.
        return if (previousYearValue < 0) -percentValue else percentValue
    }

    /**
     * math symbol is '+' if result is positive
     */
    private fun getMathSymbol(lastYearValue: Long, previousYearValue: Long) =
        if (lastYearValue > previousYearValue) "+" else ""
}
