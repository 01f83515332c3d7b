/*
 * Describes one row of the tender search settings list and derives the visibility and text that
 * its bound item layout reads.
 */
package ru.renneria.screens.main.search.tenders.settings

import android.view.LayoutInflater
import android.view.View

import ru.renneria.databinding.ItemTenderSettingBinding
import ru.renneria.screens.common.ItemClickListener

data class SettingItem(
    val name: Int,
    val currentValue: String,
    val counter: Int,
    val last: Boolean,
    val enabled: Boolean,
    val fragmentId: Int
) {

    fun hasCurrentValue() = currentValue.isNotBlank()

    /**
     * The counter shows only when there is no current value: a blank value with counter 3 shows
     * "3", while any non-blank value hides it.
     */
    fun getCounterVisibility() = if (!hasCurrentValue() && counter > 0) View.VISIBLE else View.GONE

    fun currentValueVisibility() = if (hasCurrentValue()) View.VISIBLE else View.GONE

    fun getDividerMarginVisibility() = if (last) View.GONE else View.VISIBLE

    fun getCounterText() = counter.toString()

    /**
     * Inflates with no parent and sets the row data and click listener as binding variables.
     */
    fun createViewBinding(inflater: LayoutInflater, clickListener: ItemClickListener<Int>) =
        ItemTenderSettingBinding.inflate(inflater).also {
            it.setting = this
            it.clickListener = clickListener
        }
}
