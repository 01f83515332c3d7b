/*
 * Implements the tender repository contract by forwarding each call to the injected TenderApi, so
 * every method here is a thin adapter over a single network request. Most methods pass their
 * arguments straight through and return the API result unchanged. A few first turn domain values
 * into request values: a sort mode becomes its sorting string, a Page becomes its page number and
 * size, and a Law becomes its code. Some results are reshaped on the way back, such as counters
 * unwrapped to a Long and region records mapped into Address objects. No state is held besides the
 * API, and exceptions from the API reach the caller unhandled.
 */
package ru.renneria.model.repositories.implementations.network

import kotlinx.coroutines.delay
import okhttp3.ResponseBody
import ru.renneria.model.data.Address
import ru.renneria.model.data.Counted
import ru.renneria.model.data.Law
import ru.renneria.model.data.Okpd2
import ru.renneria.model.data.Page
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.TenderSortMode
import ru.renneria.model.data.TendersSorting
import ru.renneria.model.data.miniapps.tenders.TendersStatisticsDto
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.implementations.network.api.TenderApi
import ru.renneria.model.repositories.implementations.network.json.EtpCode
import ru.renneria.model.repositories.implementations.network.json.IndustryGroupData
import ru.renneria.model.repositories.implementations.network.json.PaidFilterBriefDto
import ru.renneria.model.repositories.implementations.network.json.PaidFilterFormattedDto
import ru.renneria.model.repositories.implementations.network.json.PlacingData
import ru.renneria.model.repositories.implementations.network.json.PurchaseEventOutDto
import ru.renneria.model.repositories.implementations.network.json.TenderCustomerData
import ru.renneria.model.repositories.implementations.network.json.TenderData
import ru.renneria.model.repositories.implementations.network.json.TenderDetailsData
import ru.renneria.model.repositories.implementations.network.json.TenderDocument
import ru.renneria.model.repositories.implementations.network.json.TenderFilterParametersData
import ru.renneria.model.repositories.implementations.network.json.TenderFilterParametersSaved
import ru.renneria.model.repositories.implementations.network.json.TenderVictoryDetails
import ru.renneria.model.repositories.implementations.network.json.toLotSortingType
import ru.renneria.screens.main.miniapps.base.LotSortingType

/**
 * The only state is the API reference; because it is a public val, callers can also reach
 * tenderApi directly and bypass these adapters.
 */
class TenderStorageRetrofit(
    val tenderApi: TenderApi
) : TenderStorage {

    override suspend fun getTenderDetails(lotUuid: String): TenderDetailsData =
        tenderApi.getTenderDetails(lotUuid)

    override suspend fun getTenderVictoryDetails(
        lotUuid: String,
        winnerInn: String
    ): TenderVictoryDetails =
        tenderApi.getTenderVictoryDetails(lotUuid, winnerInn)

    override suspend fun filterTenders(
        sortMode: TenderSortMode,
        parameters: TenderFilterParametersData,
        saveFilter: Boolean
    ): Counted<TenderData> =
        tenderApi.filterTenders(sortMode.sorting, parameters, saveFilter)

    /**
     * Unlike filterTenders, this takes a raw sort string instead of a TenderSortMode and always
     * passes false for saving, so filtering by price never stores the filter parameters.
     */
    override suspend fun filterTendersByPrice(
        sort: String,
        parameters: TenderFilterParametersData
    ): Counted<TenderData> =
        tenderApi.filterTenders(sort, parameters, false)

    /**
     * Null page or size values are passed to the API as they are, so what a missing page or size
     * means is decided by TenderApi.
     */
    override suspend fun getPagedTenders(
        sortMode: TenderSortMode,
        parameters: TenderFilterParametersData,
        page: Int?,
        size: Int?,
        saveFilter: Boolean
    ): PagedOffsetted<TenderData> =
        tenderApi.getPagedTenders(sortMode.sorting, parameters, page, size, saveFilter)

    override suspend fun getSavedFilter(): TenderFilterParametersSaved =
        tenderApi.getSavedFilter()

    override suspend fun getIndustries(): Array<IndustryGroupData> =
        tenderApi.getIndustries()

    override suspend fun findOkpd2(search: String): PagedOffsetted<Okpd2> =
        tenderApi.findOkpd2(search)

    override suspend fun findCustomers(
        search: String,
        pageNum: Int?,
        pageSize: Int?
    ): PagedOffsetted<TenderCustomerData> =
        tenderApi.findCustomer(search, pageNum, pageSize)

    override suspend fun findAddress(search: String): List<Address> =
        tenderApi.findAddress(search)

    /**
     * The 500 ms delay starts only after the response has arrived and suspends the calling
     * coroutine, so callers get the body half a second later. If the coroutine is cancelled during
     * that wait, the request has already been made but its body is not returned.
     */
    override suspend fun likeTender(lotUuid: String): ResponseBody =
        tenderApi.likeTender(lotUuid)
            .also { delay(500) }

    /**
     * Follows the same request-then-wait pattern as likeTender.
     */
    override suspend fun dislikeTender(lotUuid: String): ResponseBody =
        tenderApi.dislikeTender(lotUuid)
            .also { delay(500) }

    /**
     * Also waits 500 ms after the response, as likeTender does.
     */
    override suspend fun markLotViewed(lotUuid: String): ResponseBody =
        tenderApi.markLotViewed(lotUuid)
            .also { delay(500) }

    override suspend fun getTenderDocumentList(lotUuid: String): List<TenderDocument> =
        tenderApi.getTenderDocumentList(lotUuid)

    /**
     * The sort string sent depends on both inputs. getSortingTypeByActual picks a variant of the
     * sorting for actual or non-actual lots, and that variant's tenderSorting is sent together
     * with isActual itself.
     */
    override suspend fun getLikedTenders(
        page: Page,
        sorting: LotSortingType,
        isActual: Boolean
    ): PagedOffsetted<TenderData> =
        tenderApi.getLikedTenders(
            page.page,
            page.size,
            sorting.getSortingTypeByActual(isActual)
                .tenderSorting,
            isActual
        )

    /**
     * The server's stored sort value is converted into the screen-level LotSortingType by
     * toLotSortingType.
     */
    override suspend fun getLikedTendersLotSortingType(): LotSortingType =
        tenderApi.getLikedTendersLotSortingType().toLotSortingType()

    override suspend fun getWonTenders(page: Page, sorting: TendersSorting): PagedOffsetted<TenderData> =
        tenderApi.getWonTenders(page.page, page.size, sorting.code)

    override suspend fun getParticipatedTenders(page: Page, sorting: TendersSorting): PagedOffsetted<TenderData> =
        tenderApi.getParticipatedTenders(page.page, page.size, sorting.code)

    override suspend fun getPlacingCategories(): Array<PlacingData> =
        tenderApi.getPlacingCategories()

    override suspend fun getEtpCodes(): List<EtpCode> =
        tenderApi.getEtpCodes()

    /**
     * The API returns a wrapper object, and only its totalCounter is passed on to the caller.
     */
    override suspend fun getTotalTenderCount(): Long =
        tenderApi.getTotalTenderCount().totalCounter

    override suspend fun getTotalTenderCountByInn(inn: String): Long =
        tenderApi.getTotalTenderCountByInn(inn).totalCounter

    /**
     * Each region record becomes an Address built from its fiasCode and regionName, in that
     * argument order. The order of the list is kept.
     */
    override suspend fun getDefaultRegions(): List<Address> =
        tenderApi.getDefaultRegions().map {
            Address(
                it.fiasCode,
                it.regionName
            )
        }

    override suspend fun getPaidFilterById(filterId: Long): PaidFilterBriefDto =
        tenderApi.getPaidFilterById(filterId)

    override suspend fun getPaidFilterFormattedById(filterId: Long): PaidFilterFormattedDto =
        tenderApi.getPaidFilterFormattedById(filterId)

    override suspend fun getPaidFilterTenderCount(filterId: Long): Long =
        tenderApi.getPaidFilterTenderCount(filterId)

    override suspend fun getPaidFilterTenders(sortMode: TenderSortMode): Counted<TenderData> =
        tenderApi.getPaidFilterTenders(sortMode.sorting)

    override suspend fun getPaidFilterPagedTenders(
        sortMode: TenderSortMode,
        page: Int?,
        size: Int?
    ): PagedOffsetted<TenderData> =
        tenderApi.getPaidFilterPagedTenders(sortMode.sorting, page, size)

    override suspend fun getDailyStatistics(): TendersStatisticsDto =
        tenderApi.getDailyStatistics()

    /**
     * A Law with a null code is sent as an empty string instead of failing before the request.
     */
    override suspend fun getTenderEventsJournal(law: Law, purchaseNumber: String): List<PurchaseEventOutDto> =
        tenderApi.getTenderEventsJournal(law.code ?: "", purchaseNumber)

    /**
     * This sends the same request as getSavedFilter and returns the nullable inn from the result,
     * so callers that need other filter fields too can call getSavedFilter once instead.
     */
    override suspend fun getAutoSearchInn(): String? =
        tenderApi.getSavedFilter().inn // тут есть не только инн, но и все остальные поля тоже
}
