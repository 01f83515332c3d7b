/*
 * Turns two price text fields into the lower and upper bounds of a tender search filter. Each edit
 * is parsed into a Long and pushed into a BehaviorSubject, and subscriptions copy the value into
 * widgetData only when the pair of bounds is consistent. The accumulated data is passed to
 * updateData and the filter callback only when both fields have lost focus, when Done is pressed
 * on the max field, or when a field is cleared while unfocused. The text watchers must be attached
 * before the initial values are set, and the subscriptions last, so that they receive the replayed
 * latest values.
 */
package ru.renneria.screens.main.search.tenders.widgets

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.subjects.BehaviorSubject
import ru.renneria.R
import ru.renneria.databinding.WidgetInitialMaxPriceBinding
import ru.renneria.extensions.addHideKeyboardAndClearFocusTouchListener
import ru.renneria.extensions.getCurrencySymbol
import ru.renneria.extensions.hideKeyboard
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.search.tenders.settings.pricesettings.PriceTextWatcher

class PriceWidget(
    private val resourceManager: ResourceManager,
    initData: PriceWidgetData,
    private val updateData: (data: PriceWidgetData) -> Unit
) : TenderSearchWidget {

    companion object {
        /**
         * Sentinel for an empty or unparsable field; any value at or below zero becomes null in
         * widgetData.
         */
        private const val NO_VALUE = -1L
    }

    /**
     * Working copy that the subscriptions update on every edit; it is handed to updateData only at
     * sync points.
     */
    private var widgetData: PriceWidgetData = initData

    private val minPriceWatcher = PriceTextWatcher()
    private val maxPriceWatcher = PriceTextWatcher()

    private val minSum: BehaviorSubject<Long> = BehaviorSubject.create()
    private val maxSum: BehaviorSubject<Long> = BehaviorSubject.create()

    override fun inflate(layoutInflater: LayoutInflater, onFilterParametersChanged: () -> Unit): ConstraintLayout =
        WidgetInitialMaxPriceBinding.inflate(layoutInflater).apply {
            init(onFilterParametersChanged)
            root.addHideKeyboardAndClearFocusTouchListener()
        }.root

    private fun WidgetInitialMaxPriceBinding.init(onFilterParametersChanged: () -> Unit) {
        val syncListener = getSyncListener(onFilterParametersChanged)

        minPrice.addTextChangedListener(minPriceWatcher)
        maxPrice.addTextChangedListener(maxPriceWatcher)

        // After clearing, the other bound is re-emitted so that its validity is rechecked now that
        // the opposite limit is gone.
        clearMinPrice.setOnClickListener {
            minPrice.setText("")
            val max: Long =
                maxPrice.text?.toMaybeValue() ?: NO_VALUE
            maxSum.onNext(max)
            minPrice.clearFocusOrChangeRequest(onFilterParametersChanged)
        }
        clearMaxPrice.setOnClickListener {
            maxPrice.setText("")
            val min: Long =
                minPrice.text?.toMaybeValue() ?: NO_VALUE
            minSum.onNext(min)
            minPrice.clearFocusOrChangeRequest(onFilterParametersChanged)
        }

        minPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                clearMinPrice.isGone = s?.length?.let { it <= 0 } ?: true
                val min = s?.toMaybeValue() ?: NO_VALUE
                minSum.onNext(min)
                // Re-emits the current max so that it is revalidated against the new min. For
                // example, with max 300 and min changed from 500 to 200, max becomes valid again.
                maxSum.value?.let { maxSum.onNext(it) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        maxPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                clearMaxPrice.isGone = s?.length?.let { it <= 0 } ?: true
                val max = s?.toMaybeValue() ?: NO_VALUE
                maxSum.onNext(max)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Seeds both subjects before the subscriptions exist; BehaviorSubject replays these to the
        // subscribers added below.
        postValueIfNeeded(minSum, widgetData.priceMin)
        postValueIfNeeded(maxSum, widgetData.priceMax)

        val minSumHintRes = if (widgetData.currency.isNullOrBlank()) {
            R.string.tender_empty_sum_from
        } else {
            R.string.tender_sum_from
        }

        val maxSumHintRes = if (widgetData.currency.isNullOrBlank()) {
            R.string.tender_empty_sum_to
        } else {
            R.string.tender_sum_to
        }

        // With no currency, the empty-variant string is used and receives an empty argument.
        minPriceInputLayout
            .hint = resourceManager
            .getFormattedString(minSumHintRes, widgetData.currency?.let { it.getCurrencySymbol() }.orEmpty())

        maxPriceInputLayout
            .hint = resourceManager
            .getFormattedString(maxSumHintRes, widgetData.currency?.let { it.getCurrencySymbol() }.orEmpty())


        // A stored value that is not positive leaves the field text as it was.
        widgetData.priceMin.setToTextInputLayout(minPriceInputLayout, minPrice) { value ->
            value > 0
        }
        widgetData.priceMax.setToTextInputLayout(maxPriceInputLayout, maxPrice) { value ->
            value > 0
        }

        minPrice.onFocusChangeListener = syncListener
        maxPrice.onFocusChangeListener = syncListener
        minPrice.setOnEditorActionListener(syncListener)
        maxPrice.setOnEditorActionListener(syncListener)

        // For min 500 and max 300, minValid(500) fails because 500 > 300, so priceMin becomes null
        // while the text stays visible.
        minSum.map { if (!minValid(it)) NO_VALUE else it }.subscribe {
            widgetData = widgetData.copy(priceMin = if (it <= 0) null else it)
        }
        maxSum.map { if (!maxValid(it)) NO_VALUE else it }.subscribe {
            widgetData = widgetData.copy(priceMax = if (it <= 0) null else it)
        }
    }

    private fun WidgetInitialMaxPriceBinding.getSyncListener(
        onFilterParametersChanged: () -> Unit
    ) = object : View.OnFocusChangeListener, TextView.OnEditorActionListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // Moving focus from one field to the other keeps one of them focused, so nothing is
            // published until both fields lose focus.
            if (!minPrice.hasFocus() && !maxPrice.hasFocus()) {
                updateData.invoke(widgetData)
                onFilterParametersChanged.invoke()
            }
        }

        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onPriceClicked(v)
            }
            // Returning false lets the default Done handling still run.
            return false
        }
    }

    // A price is valid when it is set and does not cross the opposite bound
    private val minValid: (Long) -> Boolean = { minValue: Long -> (empty(maxSum.value) || minValue <= (maxSum.value ?: Long.MAX_VALUE)) && !empty(minSum.value) }
    private val maxValid: (Long) -> Boolean = { maxValue: Long -> (empty(minSum.value) || maxValue >= (minSum.value ?: NO_VALUE)) && !empty(maxSum.value) }

    /**
     * Done on the min field moves the cursor to the end of the max field. On any other field it
     * hides the keyboard and clears focus, which makes the focus listener publish.
     */
    private fun WidgetInitialMaxPriceBinding.onPriceClicked(view: View?) {
        if (view == minPrice) {
            maxPrice.requestFocus()
            maxPrice.text?.let {
                maxPrice.setSelection(it.length)
            }
        } else {
            if (view != null) {
                view.context?.let {
                    it.hideKeyboard(view)
                }
                view.clearFocus()
            }
        }
    }

    /**
     * Publishes exactly once. A focused field publishes through the focus listener when focus is
     * cleared, and an unfocused one publishes directly here.
     */
    private fun EditText.clearFocusOrChangeRequest(onFilterParametersChanged: () -> Unit) {
        if (hasFocus()) {
            clearFocus()
        } else {
            updateData.invoke(widgetData)
            onFilterParametersChanged.invoke()
        }
    }

    private fun Long?.setToTextInputLayout(
        til: TextInputLayout,
        tv: TextView,
        valid: (Long) -> Boolean
    ) {
        if (this != null) {
            if (valid.invoke(this)) {
                // Animation is turned off so that setting text programmatically does not animate
                // the hint.
                til.isHintAnimationEnabled = false
                tv.text = toString()
                til.isHintAnimationEnabled = true
            }
        } else {
            tv.text = ""
        }
    }

    private fun postValueIfNeeded(subject: BehaviorSubject<Long>, value: Long?) {
        subject.onNext(value ?: NO_VALUE)
    }

    fun empty(value: Long?): Boolean {
        return value == null || value == NO_VALUE
    }

    /**
     * Strips every non-digit, so "1 500 000" gives 1500000. Empty text or an overflowing number
     * throws, which yields NO_VALUE.
     */
    private fun Editable.toMaybeValue(): Long = try {
        toString().filter { it.isDigit() }.toLong()
    } catch (ex: Exception) {
        NO_VALUE
    }
}
