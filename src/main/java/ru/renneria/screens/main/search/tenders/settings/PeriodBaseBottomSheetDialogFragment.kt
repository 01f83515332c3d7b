/*
 * Runs a bottom-sheet dialog where the user picks a period type and, for the custom type, four
 * date bounds split between a start period and a collecting period. Subclasses decide how a
 * DateSetting is read from and written into the settings object S. Every interaction follows the
 * same path: read the current DateSetting, derive a new one, write it back, refresh the views,
 * then call checkDifferenceTenderFilterParameters. createDataBinding registers the apply and back
 * buttons, and onDataReceived wires every other listener once data arrives.
 */
package ru.renneria.screens.main.search.tenders.settings

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import dev.chrisbanes.insetter.applyInsetter
import java.util.Calendar
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.DialogFragmentSettingPeriodBinding
import ru.renneria.extensions.debounce
import ru.renneria.model.data.DateSetting
import ru.renneria.model.data.Period
import ru.renneria.model.data.SelectablePeriod
import ru.renneria.screens.main.miniapps.base.BaseSettingBottomSheetDialogFragment
import ru.renneria.screens.main.miniapps.base.BaseSettingViewModel
import ru.renneria.screens.main.search.tenders.TenderSearchSettingsMode

/**
 * S is the settings object the dialog edits and VM its view model; the binding is always the
 * period-setting layout.
 */
abstract class PeriodBaseBottomSheetDialogFragment<S : Any, VM : BaseSettingViewModel>:
    BaseSettingBottomSheetDialogFragment<DialogFragmentSettingPeriodBinding, S, VM>() {

    /**
     * Five entries, one per selectable period, each mapped to the id of its CheckedTextView; used
     * both to mark the active type and to attach the type-switch listeners.
     */
    private val periodViewMap = mapOf(
        SelectablePeriod.NO_PERIOD to R.id.period_no_period,
        SelectablePeriod.TWO_DAYS to R.id.period_2days,
        SelectablePeriod.WEEK to R.id.period_week,
        SelectablePeriod.MONTH to R.id.period_month,
        SelectablePeriod.CUSTOM to R.id.period_custom
    )

    /**
     * Combines two optional values: if both are present it returns action(a, b), if one is null it
     * returns the other, and if both are null it returns null. With coerceAtMost, (300, 200) gives
     * 200 and (null, 200) gives 200.
     */
    fun <A> applyIfSafe(a: A?, b: A?, action: (A, A) -> A?): A? = when {
        a == null || b == null -> if(a == null) b else a
        else -> action(a, b)
    }

    /**
     * Opens a date dialog seeded from getCalendar, or from the current date when that gives null.
     * On a pick, withTime builds the new DateSetting, which is stored, checked and shown in the
     * four date fields.
     */
    fun showDatePicker(
        context: Context,
        binding: DialogFragmentSettingPeriodBinding,
        settings: S,
        min: Long?,
        max: Long?,
        getCalendar: (DateSetting) -> Calendar?,
        withTime: (DateSetting, Int, Int, Int) -> DateSetting
    ) {
        val calendar = getCalendar(getDateSettingSafe(settings)) ?: Calendar.getInstance()
        DatePickerDialog(
            context,
            R.style.DatePicker,
            { _, year, month, dayOfMonth ->
                val updated = withTime(getDateSettingSafe(settings), year, month, dayOfMonth)
                setDateSettings(updated, settings)
                checkDifferenceTenderFilterParameters()
                syncViewWithPeriodDates(binding, updated.start, updated.collecting)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // A null bound leaves the picker's default limit in place.
            if(min != null)
                datePicker.minDate = min
            if(max != null)
                datePicker.maxDate = max
        }.show()
    }

    /**
     * Checks only the view whose period equals the setting's type and unchecks the other four; the
     * custom date block is shown only for CUSTOM.
     */
    fun syncViewsWithPeriodType(
        binding: DialogFragmentSettingPeriodBinding,
        dateSetting: DateSetting
    ) {
        val selectedPeriodType = dateSetting.type
        periodViewMap.keys.forEach {
            // Keys come from the map itself, so the lookup always finds an id and the 0 fallback
            // is never used.
            binding.root.findViewById<CheckedTextView>(periodViewMap[it] ?: 0)
                ?.isChecked = it == selectedPeriodType
        }
        val isVisibleCustomPeriod = selectedPeriodType == SelectablePeriod.CUSTOM
        binding.customDates.visibility = if (isVisibleCustomPeriod) View.VISIBLE else View.GONE
        // When the type is not CUSTOM the hidden date fields are not refreshed and keep their
        // previous text.
        if(isVisibleCustomPeriod) syncViewWithPeriodDates(binding, dateSetting.start, dateSetting.collecting)
    }

    /**
     * Fills the from/to fields of both periods. A null formatted date leaves the field empty with
     * the from or to hint showing.
     */
    private fun syncViewWithPeriodDates(
        binding: DialogFragmentSettingPeriodBinding,
        startPeriod: Period,
        collectingPeriod: Period,
    ) {
        fun setTextOrResource(textView: TextView, text: String?, @StringRes resId: Int, clearButton: View?) {
            textView.hint = getString(resId)
            textView.text = text
            // Read after the text is set, so each clear button shows only while its field holds a
            // date.
            clearButton?.isVisible = textView.text.isNotBlank()
        }

        setTextOrResource(
            binding.periodStartFrom,
            startPeriod.getMinDateFormatted(withTime = true),
            R.string.tender_period_from,
            binding.clearStartFrom
        )
        setTextOrResource(
            binding.periodStartTo,
            startPeriod.getMaxDateFormatted(withTime = true),
            R.string.tender_period_to,
            binding.clearStartTo
        )
        setTextOrResource(
            binding.periodCollectingFrom,
            collectingPeriod.getMinDateFormatted(withTime = true),
            R.string.tender_period_from,
            binding.clearCollectingFrom
        )
        setTextOrResource(
            binding.periodCollectingTo,
            collectingPeriod.getMaxDateFormatted(withTime = true),
            R.string.tender_period_to,
            binding.clearCollectingTo
        )
    }

    /**
     * Must return the DateSetting held in settings; every listener calls it first so it works on
     * the latest stored value.
     */
    abstract fun getDateSettingSafe(settings: S): DateSetting

    /**
     * Must store dateSettings into settings; the views are refreshed from the same value right
     * after.
     */
    abstract fun setDateSettings(dateSettings: DateSetting, settings: S)

    /**
     * Builds a listener for a clear button: transform gets the current setting, and the result is
     * stored before the fields are refreshed and the difference check runs.
     */
    private fun getClearSettingListener(
        binding: DialogFragmentSettingPeriodBinding,
        settings: S,
        transform: (dateSettings: DateSetting) -> DateSetting
    ) = View.OnClickListener {
        val newDateSetting = transform(getDateSettingSafe(settings))
        setDateSettings(newDateSetting, settings)
        syncViewWithPeriodDates(binding, newDateSetting.start, newDateSetting.collecting)
        checkDifferenceTenderFilterParameters()
    }

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentSettingPeriodBinding =
        DialogFragmentSettingPeriodBinding
            .inflate(inflater, container, false)
            .also {
                setApplyBtn(it.applyBtn)
                setBackBtn(it.back)
            }

    override fun onDataReceived(binding: DialogFragmentSettingPeriodBinding, data: S) {
        // Captured by all listeners below, and each one reassigns it from the stored settings
        // before use.
        var dateSettings = getDateSettingSafe(data)
        syncViewsWithPeriodType(binding, dateSettings)
        periodViewMap.forEach { (period, id) ->
            binding.root.findViewById<View>(id)?.apply {
                // Clicks are debounced in the view's lifecycle scope, or in a new MainScope if the
                // view has no lifecycle owner.
                setOnClickListener(debounce(coroutineScope = findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()) {
                    // Reads the stored settings fresh, so a type switch keeps the dates most
                    // recently picked or cleared.
                    dateSettings = getDateSettingSafe(data)
                    // Switching type goes through getWithType, and the result is written back at
                    // once.
                    val updated = dateSettings.getWithType(period)
                    setDateSettings(updated, data)
                    syncViewsWithPeriodType(binding, updated)
                    checkDifferenceTenderFilterParameters()
                })
            }
        }
        binding.periodStartFrom.setOnClickListener(debounce(coroutineScope = binding.periodStartFrom.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()) {
            dateSettings = getDateSettingSafe(data)
            // The start-from date may not pass the smaller upper bound: collecting.max 100 and
            // start.max 200 give 100, and with start.max null the limit is collecting.max.
            val max = applyIfSafe(dateSettings.collecting.max, dateSettings.start.max, Long::coerceAtMost)
            // When the fragment has no context the click does nothing.
            showDatePicker(
                context ?: return@debounce,
                binding,
                data,
                null,
                max,
                { it.start.minUtcCalendar },
                { ds, year, month, dayOfMonth -> ds.start.getWithMin(year, month, dayOfMonth) . let { ds.getWithStartPeriod(it) } }
            )
        })
        binding.periodStartTo.setOnClickListener(debounce(coroutineScope = binding.periodStartTo.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()) {
            dateSettings = getDateSettingSafe(data)
            // Start-to is limited from below by start.min and from above by collecting.max.
            showDatePicker(
                context ?: return@debounce,
                binding,
                data,
                dateSettings.start.min,
                dateSettings.collecting.max,
                { it.start.maxUtcCalendar },
                { ds, year, month, dayOfMonth -> ds.start.getWithMax(year, month, dayOfMonth) . let { ds.getWithStartPeriod(it) } }
            )
        })
        binding.periodCollectingFrom.setOnClickListener(debounce(coroutineScope = binding.periodCollectingFrom.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()) {
            dateSettings = getDateSettingSafe(data)
            // Collecting-from uses the same limits as start-to: start.min below and collecting.max
            // above.
            showDatePicker(
                context ?: return@debounce,
                binding,
                data,
                dateSettings.start.min,
                dateSettings.collecting.max,
                { it.collecting.minUtcCalendar },
                { ds, year, month, dayOfMonth -> ds.collecting.getWithMin(year, month, dayOfMonth) . let { ds.getWithCollectingPeriod(it) } }
            )
        })
        binding.periodCollectingTo.setOnClickListener(debounce(coroutineScope = binding.periodCollectingTo.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()) {
            dateSettings = getDateSettingSafe(data)
            // Collecting-to may not fall before the larger lower bound: collecting.min 300 and
            // start.min 100 give 300.
            val min = applyIfSafe(dateSettings.collecting.min, dateSettings.start.min, Long::coerceAtLeast)
            showDatePicker(
                context ?: return@debounce,
                binding,
                data,
                min,
                null,
                { it.collecting.maxUtcCalendar },
                { ds, year, month, dayOfMonth -> ds.collecting.getWithMax(year, month, dayOfMonth)  . let { ds.getWithCollectingPeriod(it) } }
            )
        })
        // Each clear button sets one bound of one period to null through getWithMin or getWithMax,
        // leaving the other three unchanged.
        binding.clearStartFrom.setOnClickListener(getClearSettingListener(binding, data) {
            val startPeriod = it.start
            it.getWithStartPeriod(startPeriod.getWithMin(null))
        })
        binding.clearStartTo.setOnClickListener(getClearSettingListener(binding, data) {
            val startPeriod = it.start
            it.getWithStartPeriod(startPeriod.getWithMax(null))
        })
        binding.clearCollectingFrom.setOnClickListener(getClearSettingListener(binding, data) {
            val collectingPeriod = it.collecting
            it.getWithCollectingPeriod(collectingPeriod.getWithMin(null))
        })
        binding.clearCollectingTo.setOnClickListener(getClearSettingListener(binding, data) {
            val collectingPeriod = it.collecting
            it.getWithCollectingPeriod(collectingPeriod.getWithMax(null))
        })
        // Any exception from applying insets is swallowed. Bottom navigation-bar padding is added
        // only when the withSystemPaddings argument equals STANDALONE.
        runCatching {
            binding.customDates.applyInsetter {
                type(navigationBars = true) {
                    padding(
                        bottom = arguments?.getParcelable<TenderSearchSettingsMode>(
                            "withSystemPaddings"
                        ) == TenderSearchSettingsMode.STANDALONE
                    )
                }
            }
        }
    }
}
