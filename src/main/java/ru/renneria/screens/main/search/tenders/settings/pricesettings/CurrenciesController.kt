/*
 * Keeps a single, clearable currency choice for a group of CheckedTextViews. bind stores the
 * container, seeds the BehaviorSubject from a currency code, attaches listeners and ticks the
 * matching view. Each click then toggles the subject and re-syncs the checks. bind must run first,
 * because viewGroup is lateinit.
 */
package ru.renneria.screens.main.search.tenders.settings.pricesettings

import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.annotation.IdRes
import io.reactivex.subjects.BehaviorSubject
import ru.renneria.R
import timber.log.Timber

class CurrenciesController {
    lateinit var viewGroup: ViewGroup

    /**
     * NONE is left out, so it never gets a listener or a view lookup.
     */
    val validCurrencies: Set<UiCurrency> = setOf(UiCurrency.RUB, UiCurrency.USD, UiCurrency.EUR)

    val selectedCurrency: BehaviorSubject<UiCurrency> = BehaviorSubject.create()
    enum class UiCurrency(val code: String, @IdRes val viewId: Int) {
        RUB("RUB", R.id.currency_rub),
        USD("USD", R.id.currency_usd),
        EUR("EUR", R.id.currency_eur),
        NONE("", -1);

        companion object {
            /**
             * valueOf matches enum names, so "USD" gives USD and null gives NONE, while an unknown
             * code throws IllegalArgumentException.
             */
            fun getForCode(code: String?): UiCurrency = if (code == null) NONE else valueOf(code)
        }
    }

    inner class CurrencyClickListener(val currency: UiCurrency): View.OnClickListener {
        override fun onClick(v: View) {
            Timber.d("currency clicked: ${currency.code}")
            // Clicking the selected currency clears it: with USD selected, a click on USD emits
            // NONE and a click on EUR emits EUR.
            if(selectedCurrency.value == currency) {
                selectedCurrency.onNext(UiCurrency.NONE)
            } else {
                selectedCurrency.onNext(currency)
            }
            // The value is non-null here because onNext was just called.
            syncUiWithCurrency(selectedCurrency.value!!)
        }
    }

    fun bind(viewGroup: ViewGroup, currencyCode: String?) {
        this.viewGroup = viewGroup
        val uiSelectedCurrency = UiCurrency.getForCode(currencyCode)
        this.selectedCurrency.onNext(uiSelectedCurrency)

        validCurrencies
            .map { it to viewGroup.findViewById<View>(it.viewId) }
            .forEach { (currency, view) ->
                view?.setOnClickListener(CurrencyClickListener(currency))
            }
        syncUiWithCurrency(uiSelectedCurrency)
    }

    fun syncUiWithCurrency(currency: UiCurrency) {
        validCurrencies.forEach {
            // Only the matching view is checked, so NONE unchecks them all.
            viewGroup.findViewById<CheckedTextView>(it.viewId)?.isChecked = currency == it
        }
    }
}
