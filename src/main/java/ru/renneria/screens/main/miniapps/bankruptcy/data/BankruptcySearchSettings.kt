/*
 * Holds the filter for searching bankruptcy trades as mutable nullable fields, where null means
 * the criterion is not set. The companion extensions convert a saved filter (TradeFilterOutDto)
 * into these settings and turn the settings into a request filter (TradeFilterInDto). On the way
 * they map between a DateSetting with explicit ranges or a preset SelectablePeriod and the
 * server's TimeEndPeriod. clone gives an editable copy whose lists are new, and reset clears every
 * criterion while keeping the display type.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.data

import android.os.Parcel

import ru.renneria.R
import ru.renneria.model.data.DateSetting
import ru.renneria.model.data.Period
import ru.renneria.model.data.SelectablePeriod
import ru.renneria.model.data.TendersDisplayType
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.ArbitrOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.ParticipantBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.RegionOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TimeEndPeriod
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeFilterInDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeFilterOutDto

data class BankruptcySearchSettings(
    var dateSetting: DateSetting? = null,
    var arbitrList: List<ArbitrOutDto>? = null,
    var debtorList: List<ParticipantBriefOutDto>? = null,
    var debtorRegionList: List<RegionOutDto>? = null, // субъекты РФ для поиска
    var etpIdList: List<Long>? = null, // площадки
    var filterId: Long? = null,
    var keywordList: List<String>? = null,
    var propertyCategoryIdList: List<Long>? = null, // категории объектов
    var searchStrings: List<String>? = null, // искомые строки - для поиска по текстовым данным объявлений
    var startPriceMax: Long? = null,
    var startPriceMin: Long? = null,
    var statusIdList: List<Long>? = null, // Статусы объектов
    var tradeIdList: List<String>? = null, // идентификаторы объявлений
    var typeIdList: List<Long>? = null, // Виды торгов
    var tradesDisplayType: TendersDisplayType = TendersDisplayType.SWIPE,
) {

    /**
     * Each list is rebuilt with toList, so replacing or appending to a list in one copy does not
     * affect the other, but the list elements themselves are shared. DateSetting is written to a
     * Parcel and read back, which makes it a separate object.
     */
    fun clone(): BankruptcySearchSettings = BankruptcySearchSettings(
        dateSetting?.let { setting ->
            // Глубокая копия через Parcel
            val parcel = Parcel.obtain()
            try {
                parcel.writeParcelable(setting, 0)
                // Rewinding is required because writing leaves the position at the end, and a read
                // from there would find no data.
                parcel.setDataPosition(0)
                parcel.readParcelable<DateSetting>(DateSetting::class.java.classLoader)
                    ?: throw NullPointerException("The result of readParcelable is null")
            } finally {
                // Recycling in finally returns the Parcel to the pool even when the read throws.
                parcel.recycle()
            }
        },
        arbitrList?.toList(),
        debtorList?.toList(),
        debtorRegionList?.toList(),
        etpIdList?.toList(),
        filterId,
        keywordList?.toList(),
        propertyCategoryIdList?.toList(),
        searchStrings?.toList(),
        startPriceMax,
        startPriceMin,
        statusIdList?.toList(),
        tradeIdList?.toList(),
        typeIdList?.toList(),
        tradesDisplayType
    )

    /**
     * Only null counts as unset, so an empty list makes this false. tradesDisplayType is ignored,
     * matching what reset clears, so isClean() is true right after reset().
     */
    fun isClean() : Boolean =
        (dateSetting == null) && (arbitrList == null) && (debtorList == null) && (debtorRegionList == null) &&
        (etpIdList == null) && (filterId == null) && (keywordList == null) && (propertyCategoryIdList == null) &&
        (searchStrings == null) && (startPriceMax == null) && (startPriceMin == null) && (statusIdList == null) &&
        (tradeIdList == null) && (typeIdList == null)

    // Очистка настроек, не меняет параметр отображения объектов
    fun reset() {
        dateSetting = null
        arbitrList = null
        debtorList = null
        debtorRegionList = null
        etpIdList = null
        filterId = null
        keywordList = null
        propertyCategoryIdList = null
        searchStrings = null
        startPriceMax = null
        startPriceMin = null
        statusIdList = null
        tradeIdList = null
        typeIdList = null
    }

    /**
     * Returns a new set on every call, so duplicates collapse and a null list yields an empty set,
     * e.g. [3, 3, 5] gives {3, 5}.
     */
    fun getEtpIds(): Set<Long> = HashSet<Long>().apply {
        etpIdList?.let { addAll(it) }
    }

    companion object {

        /**
         * The DTO carries no display type, so the caller supplies it. The lists are passed through
         * as the same objects, and the prices are converted to Long.
         */
        fun TradeFilterOutDto.toBankruptSearchSettings(tradeDisplayType: TendersDisplayType) : BankruptcySearchSettings =
            BankruptcySearchSettings(
                getDateSettings(),
                arbitrList,
                debtorList,
                debtorRegionList,
                etpIdList,
                filterId,
                keywordList,
                propertyCategoryIdList,
                searchStrings,
                startPriceMax?.toLong(),
                startPriceMin?.toLong(),
                statusIdList,
                tradeIdList,
                typeIdList,
                tradeDisplayType
            )

        /**
         * Arbitrators and debtors are reduced to their INNs, and entries without an INN are
         * dropped. Regions are reduced to their codes. filterId and the display type are not sent.
         */
        fun BankruptcySearchSettings.toTradeFilterInDto(): TradeFilterInDto =
            TradeFilterInDto(
                dateSetting?.startDateMin,
                dateSetting?.startDateMax,
                dateSetting?.collectingDateMin,
                dateSetting?.collectingDateMax,
                dateSetting?.getTimeEndPeriod(),
                arbitrList?.mapNotNull { it.inn },
                debtorList?.mapNotNull { it.inn },
                debtorRegionList?.map { it.code },
                etpIdList,
                keywordList,
                propertyCategoryIdList,
                searchStrings,
                startPriceMax,
                startPriceMin,
                statusIdList,
                tradeIdList,
                typeIdList
            )

        private fun TradeFilterOutDto.getDateSettings(): DateSetting {
            val startDate = Period.create(applicationTimeBeginAfter, applicationTimeBeginBefore)
            val collectingDate = Period.create(applicationTimeEndAfter, applicationTimeEndBefore)
            // Any explicit bound wins: if either period is non-empty, the type is CUSTOM and
            // applicationTimeEndPeriod is ignored. For example, a begin-after date combined with
            // WEEK gives CUSTOM.
            val selectablePeriod = when {
                !startDate.empty() || !collectingDate.empty() -> SelectablePeriod.CUSTOM
                else -> when (applicationTimeEndPeriod) {
                    null -> SelectablePeriod.NO_PERIOD
                    TimeEndPeriod.TWO_DAYS -> SelectablePeriod.TWO_DAYS
                    TimeEndPeriod.WEEK -> SelectablePeriod.WEEK
                    TimeEndPeriod.MONTH -> SelectablePeriod.MONTH
                }
            }
            // The application end bounds become collectingDate and the begin bounds become
            // startDate, the same fields that toTradeFilterInDto reads back.
            return DateSetting(selectablePeriod, collectingDate, startDate)
        }

        /**
         * NO_PERIOD and CUSTOM both give null, so only the three presets send a TimeEndPeriod, and
         * custom dates travel as explicit bounds.
         */
        private fun DateSetting.getTimeEndPeriod() = when (type) {
            SelectablePeriod.NO_PERIOD -> null
            SelectablePeriod.TWO_DAYS -> TimeEndPeriod.TWO_DAYS
            SelectablePeriod.WEEK -> TimeEndPeriod.WEEK
            SelectablePeriod.MONTH -> TimeEndPeriod.MONTH
            SelectablePeriod.CUSTOM -> null
        }

        /**
         * The null branch covers a missing dateSetting (the result is null) as well as NO_PERIOD
         * and CUSTOM, which fall back to the dates' own text. Presets use fixed string resources.
         */
        fun BankruptcySearchSettings.getDatesText(resourceManager: ResourceManager) = when (dateSetting?.getTimeEndPeriod()) {
            null -> dateSetting?.getDateText()
            TimeEndPeriod.TWO_DAYS -> resourceManager.getString(R.string.tender_period_2days)
            TimeEndPeriod.WEEK -> resourceManager.getString(R.string.tender_period_week)
            TimeEndPeriod.MONTH -> resourceManager.getString(R.string.tender_period_month)
        }
    }
}
