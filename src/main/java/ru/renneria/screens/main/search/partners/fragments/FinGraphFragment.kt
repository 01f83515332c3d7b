/*
 * Shows one financial indicator as a yearly histogram with a text panel beside it. newInstance
 * packs a string resource id and a list of DataItem into the arguments. onCreateView reads them
 * back, subscribes to the histogram's active-bar stream and passes it the bars. Each emitted pair,
 * taken as the selected bar and the one before it, drives syncFinDataWithTextUi. That method fills
 * the value, the description, a colored arrow, and the change text built by getDifferenceText.
 */
package ru.renneria.screens.main.search.partners.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.parcelize.Parcelize
import ru.renneria.R
import ru.renneria.databinding.FragmentFinGraphBinding
import ru.renneria.extensions.formatBigPossiblyNegativeNumber
import ru.renneria.extensions.getShortMoneyValue
import ru.renneria.screens.main.search.partners.views.HistogramView
import timber.log.Timber

/**
 * Фрагмент для отображения графика одного из показателей финансовой отчетности
 * */
class FinGraphFragment : Fragment() {

    companion object {
        private const val PARAM_DESCR_ID = "descr_id" // текстовое описание для дисплея
        private const val PARAM_LIST = "data_list" // данные для графика

        /**
         * valueDescr must be a string resource taking one format argument, because the selected
         * bar's name is passed to getString with it.
         */
        fun newInstance(valueDescr: Int, data: List<DataItem>): FinGraphFragment {
            return FinGraphFragment().apply {
                arguments = Bundle().apply {
                    putInt(PARAM_DESCR_ID, valueDescr)
                    putParcelableArray(PARAM_LIST, data.toTypedArray())
                }
            }
        }
    }

    // для сериализации данных в newInstance приходится создать свой тип входных параметров
    @Parcelize
    data class DataItem(
        val value: Long?,
        val year: String
    ) : Parcelable


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFinGraphBinding.inflate(inflater, container, false)
        // Bundle.getInt gives 0 for a missing key, so this is null only when arguments itself is
        // null.
        val valueDescrId = arguments?.getInt(PARAM_DESCR_ID)
        // A missing list gives null, and then neither the graph nor the text is filled.
        val valuesList = arguments?.getParcelableArray(PARAM_LIST)?.filterIsInstance<DataItem>()
        if (valueDescrId != null && valuesList != null) {
            binding.histogram.activeBar.subscribe(
                object : Observer<Pair<HistogramView.Bar?, HistogramView.Bar?>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: Pair<HistogramView.Bar?, HistogramView.Bar?>) {
                        syncFinDataWithTextUi(valueDescrId, binding, t)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }

                    override fun onComplete() {

                    }

                })
            // takeLast(5) runs before null values are dropped. If two of the last five years have
            // no value, only three bars are shown, even when older years have data.
            binding.histogram.setBars(valuesList.takeLast(5).filter { it.value != null }
                .map { HistogramView.Bar(it.year, it.value!!) })
        }
        return binding.root
    }

    private fun syncFinDataWithTextUi(
        valueDescrId: Int,
        binding: FragmentFinGraphBinding,
        bars: Pair<HistogramView.Bar?, HistogramView.Bar?>
    ) {
        val currentBar = bars.first
        // The 0 fallback is never displayed, because a null bar takes the dash branch below.
        val currentValue = currentBar?.value ?: 0L
        val prevValue = bars.second?.value
        // разница считается только при наличии обоих значений
        val difference = if (currentBar == null || prevValue == null) 0L else currentValue - prevValue
        // A null bar means nothing is selected: the panel shows a dash, the no_data text, no arrow
        // and no change text.
        if (currentBar == null) {
            binding.tvValue.text = "—"
            binding.tvValueDescription.setText(R.string.no_data)
            binding.ivDifference.visibility = View.INVISIBLE
            binding.tvDifference.text = ""
        } else {
            binding.tvValue.text = formatPrice(currentValue.toString())
            binding.tvValueDescription.text = getString(valueDescrId, currentBar.name)
            if (difference == 0L) {
                binding.ivDifference.visibility = View.INVISIBLE
            } else {
                binding.ivDifference.visibility = View.VISIBLE
            }
            // A zero difference counts as growth here, so the color is green. The arrow is hidden
            // in that case, though, and the change text is empty.
            val color =
                ContextCompat.getColor(
                    requireContext(),
                    if (difference >= 0) R.color.finGreen else R.color.finRed
                )
            binding.ivDifference.imageTintList = ColorStateList.valueOf(color)
            // A decline flips the same arrow drawable by 180 degrees instead of using a second
            // image.
            binding.ivDifference.rotation = if (difference >= 0) 0f else 180f

            binding.tvDifference.text = getDifferenceText(difference, bars.second?.value)
            binding.tvDifference.setTextColor(color)

        }
    }

    /**
     * An empty string is returned for no change or a missing previous value. It is also returned
     * for a previous value of zero, which keeps BigDecimal.divide from throwing on a zero divisor.
     */
    private fun getDifferenceText(difference: Long, prevValue: Long?): String {
        if (difference == 0L || prevValue == null || prevValue == 0L) {
            return ""
        }
        // Percent is difference * 100 / the previous value's magnitude, rounded half up to two
        // places; for example 50 against 200 gives 25.00, and 50 against -200 gives 25.00 too.
        val deltaPercent =
            BigDecimal(difference).multiply(BigDecimal(100)).divide(
                BigDecimal(prevValue).abs(),
                2,
                RoundingMode.HALF_UP
            )

        val builder = StringBuilder()

        // Only a positive difference gets an explicit plus. For example, 50 against 200 yields "+"
        // + the short money form of 50 + " (+25.00%)".
        if (difference > 0) {
            builder.append("+")
        }
        builder.append(difference.getShortMoneyValue())
        builder.append(" (")
        // Because the divisor is the previous value's magnitude, the percent sign follows the
        // difference. A tiny drop such as -1 against 1,000,000 rounds to 0.00, which compares
        // equal to zero and prints as "+0.00%".
        if (deltaPercent >= BigDecimal.ZERO) {
            builder.append("+")
        }
        builder.append(deltaPercent.toPlainString())
        builder.append("%)")

        return builder.toString()
    }

    /**
     * The input is the decimal string of a Long; the ruble sign is appended after the formatted
     * number.
     */
    private fun formatPrice(price: String): String {
        return "${price.formatBigPossiblyNegativeNumber()} ₽"
    }
}
