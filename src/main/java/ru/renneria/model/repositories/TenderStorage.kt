/*
 * Declares the suspend tender operations that callers use without seeing an implementation: won,
 * participated, liked and filtered tender lists, counts, paid filters, reference lookups, likes
 * and view marks, and per-lot details. Paged queries return PagedOffsetted, while the unpaged
 * filter queries return Counted. Every method is suspend, so each one must be called from a
 * coroutine.
 */
package ru.renneria.model.repositories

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
import ru.renneria.screens.main.miniapps.base.LotSortingType

interface TenderStorage {
    suspend fun getWonTenders(
        page: Page,
        sorting: TendersSorting
    ): PagedOffsetted<TenderData>

    suspend fun getParticipatedTenders(
        page: Page,
        sorting: TendersSorting
    ): PagedOffsetted<TenderData>

    suspend fun getDailyStatistics(): TendersStatisticsDto


    suspend fun getTotalTenderCount(): Long

    suspend fun getTotalTenderCountByInn(inn: String): Long

    /**
     * page and size are nullable, and saveFilter travels with the filter parameters.
     */
    suspend fun getPagedTenders(
        sortMode: TenderSortMode,
        parameters: TenderFilterParametersData,
        page: Int?,
        size: Int?,
        saveFilter: Boolean
    ): PagedOffsetted<TenderData>

    /**
     * Takes the same sortMode, parameters and saveFilter as getPagedTenders but has no paging
     * arguments, and returns Counted.
     */
    suspend fun filterTenders(
        sortMode: TenderSortMode,
        parameters: TenderFilterParametersData,
        saveFilter: Boolean
    ): Counted<TenderData>

    /**
     * Takes the sort as a plain String, not a TenderSortMode.
     */
    suspend fun filterTendersByPrice(
        sort: String,
        parameters: TenderFilterParametersData
    ): Counted<TenderData>


    suspend fun getPaidFilterById(filterId: Long): PaidFilterBriefDto

    suspend fun getPaidFilterFormattedById(filterId: Long): PaidFilterFormattedDto

    /**
     * Unlike getPaidFilterById and getPaidFilterTenderCount, this takes no filter id, so which
     * paid filter it reads is left to the implementation.
     */
    suspend fun getPaidFilterTenders(
        sortMode: TenderSortMode
    ): Counted<TenderData>


    /**
     * The paged counterpart of getPaidFilterTenders, with nullable page and size.
     */
    suspend fun getPaidFilterPagedTenders(
        sortMode: TenderSortMode,
        page: Int?,
        size: Int?
    ): PagedOffsetted<TenderData>


    suspend fun getPaidFilterTenderCount(filterId: Long): Long

    suspend fun getPlacingCategories(): Array<PlacingData>

    suspend fun getIndustries(): Array<IndustryGroupData>

    /**
     * Sorts by LotSortingType rather than the TendersSorting used for won and participated
     * tenders; isActual defaults to true.
     */
    suspend fun getLikedTenders(
        page: Page,
        sorting: LotSortingType,
        isActual: Boolean = true
    ): PagedOffsetted<TenderData>

    /**
     * likeTender, dislikeTender and markLotViewed return a raw OkHttp ResponseBody, which the
     * caller must close.
     */
    suspend fun likeTender(lotUuid: String): ResponseBody
    suspend fun getAutoSearchInn(): String?
    suspend fun dislikeTender(lotUuid: String): ResponseBody
    suspend fun markLotViewed(lotUuid: String): ResponseBody
    suspend fun getTenderDetails(lotUuid: String): TenderDetailsData
    suspend fun getTenderDocumentList(lotUuid: String): List<TenderDocument>
    /**
     * Keyed by law and purchase number instead of a lot UUID.
     */
    suspend fun getTenderEventsJournal(law: Law, purchaseNumber: String): List<PurchaseEventOutDto>
    /**
     * Needs both the lot UUID and the winner's INN.
     */
    suspend fun getTenderVictoryDetails(lotUuid: String, winnerInn: String): TenderVictoryDetails

    suspend fun getSavedFilter(): TenderFilterParametersSaved
    suspend fun getLikedTendersLotSortingType(): LotSortingType
    /**
     * pageNum and pageSize default to null when omitted.
     */
    suspend fun findCustomers(
        search: String,
        pageNum: Int? = null,
        pageSize: Int? = null
    ): PagedOffsetted<TenderCustomerData>

    suspend fun getDefaultRegions(): List<Address>
    suspend fun findAddress(search: String): List<Address>
    /**
     * Returns a paged result, while findAddress returns a plain list.
     */
    suspend fun findOkpd2(search: String): PagedOffsetted<Okpd2>
    suspend fun getEtpCodes(): List<EtpCode>
}
