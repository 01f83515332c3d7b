/*
 * Edits the minimum price, maximum price and currency of a tender search filter in a bottom sheet.
 * Text typed in the two amount fields is reduced to its digits and pushed into two
 * BehaviorSubjects. Subscriptions made in initRx check each sum against the other and write the
 * result, or null, into the received TenderFilterParameters. The currency controller's selection
 * is written into the same object. onDataReceived seeds the subjects and fields before initRx
 * subscribes; each BehaviorSubject replays its latest value to a new subscriber, so the parameters
 * are rewritten from the current values at once.
 */
package ru.renneria.screens.main.search.tenders.settings

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LiveData

import dev.chrisbanes.insetter.applyInsetter

import io.reactivex.subjects.BehaviorSubject

import ru.renneria.databinding.DialogFragmentSettingPriceBinding
import ru.renneria.extensions.addHideKeyboardAndClearFocusTouchListener
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.screens.main.search.tenders.TenderSearchSettingsMode
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingBottomSheetDialogFragment
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel
import ru.renneria.screens.main.search.tenders.settings.pricesettings.CurrenciesController
import ru.renneria.screens.main.search.tenders.settings.pricesettings.CurrenciesController.UiCurrency
import ru.renneria.screens.main.search.tenders.settings.pricesettings.PriceTextWatcher

class PriceSettingBottomSheetDialogFragment :
    TenderSearchSettingBottomSheetDialogFragment<DialogFragmentSettingPriceBinding, TenderFilterParameters>() {

    // A minimum is valid only if it is set and lies below a set maximum
    private val minValid: (Long) -> Boolean = { (empty(maxSum.value) || it < (maxSum.value ?: Long.MAX_VALUE)) && !empty(minSum.value) }

    // A maximum is valid only if it is set and lies above a set minimum
    private val maxValid: (Long) -> Boolean = { (empty(minSum.value) || it > (minSum.value ?: NO_VALUE)) && !empty(maxSum.value) }

    /**
     * Set in onDataReceived and null until the first data arrives.
     */
    private var binding: DialogFragmentSettingPriceBinding? = null

    /**
     * Latest minimum typed or loaded, or NO_VALUE when the field holds no number; both validity
     * checks read it.
     */
    private val minSum: BehaviorSubject<Long> = BehaviorSubject.create()

    private val maxSum: BehaviorSubject<Long> = BehaviorSubject.create()

    /**
     * Each emission is validated before it is stored, and sums of zero or below, NO_VALUE
     * included, become null so that bound is unset in the filter.
     */
    private fun initRx(binding: DialogFragmentSettingPriceBinding, tenderFilterParameters: TenderFilterParameters) {
        minSum.map { if (minValid(it)) it else NO_VALUE }.subscribe {
            tenderFilterParameters.priceMin = if (it <= 0L) null else it
            checkDifferenceTenderFilterParameters()
        }
        maxSum.map { if (maxValid(it)) it else NO_VALUE }.subscribe {
            tenderFilterParameters.priceMax = if (it <= 0L) null else it
            // A new maximum can make the stored minimum valid or invalid, so the minimum is
            // rechecked here; e.g. min 500 with max 300 clears both bounds, and a later max 600
            // restores priceMin 500 and sets priceMax 600.
            minSum.value?.let { min -> tenderFilterParameters.priceMin = if (minValid(min) && min > 0L) min else null }
            checkDifferenceTenderFilterParameters()
        }
        currenciesController.selectedCurrency.subscribe {
            // Choosing UiCurrency.NONE clears the currency in the filter.
            tenderFilterParameters.currency = if (it == UiCurrency.NONE) null else it.code
            checkDifferenceTenderFilterParameters()
        }
    }

    /**
     * Both null and the NO_VALUE marker count as an unset sum.
     */
    fun empty(l: Long?): Boolean = l == null || l == NO_VALUE

    private val currenciesController = CurrenciesController()

    private val minPriceWatcher = PriceTextWatcher()

    private val maxPriceWatcher = PriceTextWatcher()

    /**
     * Inflates without attaching to the container and hands the back and apply views to the base
     * class helpers.
     */
    override fun createDataBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogFragmentSettingPriceBinding {
        val binding = DialogFragmentSettingPriceBinding.inflate(inflater, container, false)
        setBackBtn(binding.back)
        setApplyBtn(binding.applyBtn)

        return binding
    }

    override fun getLiveData(viewModel: TenderSearchSettingViewModel): LiveData<Result<TenderFilterParameters>> =
        viewModel.tenderFilterParametersLiveData

    /**
     * Order matters here: the watchers are attached before any text is set, so setText feeds the
     * subjects, and initRx runs last so its replayed values include both sums.
     */
    override fun onDataReceived(binding: DialogFragmentSettingPriceBinding, data: TenderFilterParameters) {
        this.binding = binding
        binding.moneyMin.addTextChangedListener(minPriceWatcher)
        binding.moneyMax.addTextChangedListener(maxPriceWatcher)
        binding.moneyMin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                minSum.onNext(s?.toMaybeValue() ?: NO_VALUE)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.moneyMax.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                maxSum.onNext(s?.toMaybeValue() ?: NO_VALUE)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // runCatching swallows any insetter failure; bottom navigation-bar padding is applied only
        // when the withSystemPaddings argument is STANDALONE.
        runCatching {
            binding.clProfileHolder.applyInsetter {
                type(navigationBars = true) {
                    padding(
                        bottom = arguments
                            ?.getParcelable<TenderSearchSettingsMode>("withSystemPaddings") == TenderSearchSettingsMode.STANDALONE
                    )
                }
            }
        }
        // Seeds both subjects so the validity checks have values before any text is set; a null
        // price becomes NO_VALUE.
        postValueIfNeeded(minSum, data.priceMin)
        postValueIfNeeded(maxSum, data.priceMax)
        // Only positive prices are written here; a zero price leaves the field as it was.
        data.priceMin?.setToTextView(binding.moneyMin) { it > 0 }
        data.priceMax?.setToTextView(binding.moneyMax) { it > 0 }
        currenciesController.apply {
            bind(binding.currencies, data.currency)
            selectedCurrency.onNext(UiCurrency.getForCode(data.currency))
        }
        // Setting the text fires the watchers above, which parse it back into the subjects; text
        // with no digits, such as the string of a null price, parses to NO_VALUE.
        binding.moneyMin.setText(data.priceMin.toString())
        binding.moneyMax.setText(data.priceMax.toString())
        initRx(binding, data)
        binding.root.addHideKeyboardAndClearFocusTouchListener()
    }

    private fun postValueIfNeeded(
        subject: BehaviorSubject<Long>,
        value: Long?
    ) {
        subject.onNext(value ?: NO_VALUE)
    }

    /**
     * Keeps only the digit characters, so "1 500" gives 1500; an empty result or a number beyond
     * Long range throws and yields NO_VALUE.
     */
    private fun Editable.toMaybeValue(): Long = try {
        filter { it.isDigit() }.toString().toLong()
    } catch (e: Exception) {
        NO_VALUE
    }

    private fun Long.setToTextView(textView: TextView, valid: (Long) -> Boolean) {
        if (valid(this)) {
            textView.text = toString()
        }
    }

    private fun Boolean.toVisibility() = if (this) View.VISIBLE else View.INVISIBLE

    companion object {
        /**
         * Marker for an unset sum; because it is negative, it fails the positive checks and is
         * stored as null.
         */
        private const val NO_VALUE = -1L
    }
}
