package ru.renneria.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.renneria.model.repositories.implementations.network.json.TenderFilterParametersSaved

/**
 * The date filter of a search: a preset period, or custom bounds of the start and the collecting
 * (application end) dates. Only the part the type selects is sent.
 */
@Parcelize
data class DateSetting(
    val type: SelectablePeriod = SelectablePeriod.NO_PERIOD,
    val collecting: Period = Period(),
    val start: Period = Period()
) : Parcelable {

    val period: String?
        get() = type.takeIf { !it.hasPeriod && !it.isEmpty }?.name

    val startDateMin: String?
        get() = customBound { start.getMinDateFormatted() }

    val startDateMax: String?
        get() = customBound { start.getMaxDateFormatted() }

    val collectingDateMin: String?
        get() = customBound { collecting.getMinDateFormatted() }

    val collectingDateMax: String?
        get() = customBound { collecting.getMaxDateFormatted() }

    /**
     * "05.03.2021 - 31.03.2021": from the earliest start date to the latest collecting date.
     */
    val dateText: String
        @JvmName("dateText") get() = listOfNotNull(
            start.getEarliestDate() ?: collecting.getEarliestDate(),
            collecting.getLatestDate() ?: start.getLatestDate()
        ).distinct().joinToString(" - ")

    fun getDateText(): String = dateText

    fun getWithType(type: SelectablePeriod) = copy(type = type)

    fun getWithStartPeriod(start: Period) = copy(start = start)

    fun getWithCollectingPeriod(collecting: Period) = copy(collecting = collecting)

    private fun customBound(bound: () -> String?): String? = if (type == SelectablePeriod.CUSTOM) bound() else null

    companion object {
        fun create(parameters: TenderFilterParametersSaved): DateSetting {
            val start = Period.create(parameters.startDateAfter, parameters.startDateBefore)
            val collecting = Period.create(parameters.collectingDateAfter, parameters.collectingDateBefore)
            return DateSetting(
                SelectablePeriod.create(parameters.period, start.empty() && collecting.empty()),
                collecting,
                start
            )
        }
    }
}
