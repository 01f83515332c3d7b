/*
 * Declares Retrofit suspend calls to the tender purchase service. They cover filter lookups
 * (regions, Okpd2, industries, placing categories, customers, addresses, ETP codes) and tender
 * search through free and paid saved filters. They also cover per-lot details, documents, events
 * and victory data, plus the user's liked, won and participated lists. Search comes in two shapes
 * built from the same TenderFilterParametersData body: a Counted result and a PagedOffsetted page.
 * Nullable query parameters are dropped from the URL when null, which is how page, size and sort
 * become optional.
 */
package ru.renneria.model.repositories.implementations.network.api

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.renneria.model.data.Address
import ru.renneria.model.data.Counted
import ru.renneria.model.data.Okpd2
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.miniapps.tenders.TendersStatisticsDto
import ru.renneria.model.repositories.implementations.network.json.DefaultRegion
import ru.renneria.model.repositories.implementations.network.json.EtpCode
import ru.renneria.model.repositories.implementations.network.json.IndustryGroupData
import ru.renneria.model.repositories.implementations.network.json.PaidFilterBriefDto
import ru.renneria.model.repositories.implementations.network.json.PaidFilterFormattedDto
import ru.renneria.model.repositories.implementations.network.json.PlacingData
import ru.renneria.model.repositories.implementations.network.json.PurchaseEventOutDto
import ru.renneria.model.repositories.implementations.network.json.PurchaseLikedSortOutDto
import ru.renneria.model.repositories.implementations.network.json.TenderCustomerData
import ru.renneria.model.repositories.implementations.network.json.TenderData
import ru.renneria.model.repositories.implementations.network.json.TenderDetailsData
import ru.renneria.model.repositories.implementations.network.json.TenderDocument
import ru.renneria.model.repositories.implementations.network.json.TenderFilterParametersData
import ru.renneria.model.repositories.implementations.network.json.TenderFilterParametersSaved
import ru.renneria.model.repositories.implementations.network.json.TenderTotalCount
import ru.renneria.model.repositories.implementations.network.json.TenderVictoryDetails

interface TenderApi {
    @GET("vbc-gospurchase/api/mobile/purchase/region/default")
    suspend fun getDefaultRegions(): List<DefaultRegion>

    @GET("vbc-gospurchase/api/mobile/purchase/daily/stat")
    suspend fun getDailyStatistics(): TendersStatisticsDto

    /**
     * There are two count calls: this overall total, and below it the same total narrowed to one
     * inn passed as a path segment.
     */
    @GET("vbc-gospurchase/api/mobile/purchase/count")
    suspend fun getTotalTenderCount(): TenderTotalCount

    @GET("vbc-gospurchase/api/mobile/purchase/count/inn/{inn}")
    suspend fun getTotalTenderCountByInn(@Path("inn") inn: String): TenderTotalCount

    /**
     * Returns a paged container even though only the search string is sent, so the page size is
     * left to the server.
     */
    @GET("vbc-gospurchase/api/mobile/filter/okpd2/search")
    suspend fun findOkpd2(@Query("searchStr") search: String): PagedOffsetted<Okpd2>

    /**
     * Ищем тендеры.
     * parameters: описание параметров фильтра
     * */
    @POST("vbc-gospurchase/api/mobile/purchase/filter")
    suspend fun filterTenders(
        @Query("sort") sort: String?,
        @Body parameters: TenderFilterParametersData,
        @Query("saveFilter") saveFilter: Boolean,
    ): Counted<TenderData>

    /**
     * Takes the same body and saveFilter flag as filterTenders, but page and size select one page.
     * Either may be null, in which case Retrofit omits it from the URL.
     */
    @POST("vbc-gospurchase/api/mobile/purchase/filter/paged")
    suspend fun getPagedTenders(
        @Query("sort") sort: String?,
        @Body parameters: TenderFilterParametersData,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("saveFilter") saveFilter: Boolean,
    ): PagedOffsetted<TenderData>

    /**
     * Returns the stored filter as TenderFilterParametersSaved, a different type from the
     * TenderFilterParametersData that the search calls send.
     */
    @GET("vbc-gospurchase/api/mobile/purchase/saved/filter")
    suspend fun getSavedFilter(): TenderFilterParametersSaved

    /**
     * Returned as an array rather than a list, as is getPlacingCategories below.
     */
    @GET("vbc-gospurchase/api/mobile/filter/industry/categories")
    suspend fun getIndustries(): Array<IndustryGroupData>

    /**
     * Получаем категории торговых итп
     */
    @GET("vbc-gospurchase/api/mobile/filter/placing/categories")
    suspend fun getPlacingCategories(): Array<PlacingData>

    /**
     * All three paging arguments default to null, so a call with only the search string sends just
     * searchStr.
     */
    @GET("vbc-gospurchase/api/mobile/filter/customer/search")
    suspend fun findCustomer(
        @Query("searchStr") search: String,
        @Query("page") pageNum: Int? = null,
        @Query("size") pageSize: Int? = null,
        @Query("sort") sort: String? = null,
    ): PagedOffsetted<TenderCustomerData>

    @GET("vbc-gospurchase/api/mobile/filter/fias")
    suspend fun findAddress(@Query("searchStr") search: String): List<Address>


    /**
     * получаем коды ETP
     *
     */
    @GET("vbc-gospurchase/api/mobile/filter/etpcodes")
    suspend fun getEtpCodes(): List<EtpCode>

    /**
     * Paid filters are addressed by a Long filterId. This call returns the brief form; the next
     * returns a formatted form.
     */
    @GET("vbc-gospurchase/api/mobile/purchase/saved/paid/filter/{filterId}")
    suspend fun getPaidFilterById(
        @Path("filterId") filterId: Long,
    ): PaidFilterBriefDto

    @GET("vbc-gospurchase/api/mobile/purchase/saved/paid/filter/{filterId}/formatted")
    suspend fun getPaidFilterFormattedById(
        @Path("filterId") filterId: Long,
    ): PaidFilterFormattedDto

    /**
     * Unlike the free search, this sends no filter body and no filterId, only the optional sort.
     * The paged variant below likewise sends only sort, page and size.
     */
    @POST("vbc-gospurchase/api/mobile/purchase/filter/paid")
    suspend fun getPaidFilterTenders(@Query("sort") sort: String?): Counted<TenderData>

    /**
     * Returns the count as a bare Long, not the TenderTotalCount used by the other count calls.
     */
    @GET("vbc-gospurchase/api/mobile/purchase/filter/paid/{filterId}")
    suspend fun getPaidFilterTenderCount(@Path("filterId") filterId: Long): Long

    @POST("vbc-gospurchase/api/mobile/purchase/filter/paid/paged")
    suspend fun getPaidFilterPagedTenders(
        @Query("sort") sort: String?,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
    ): PagedOffsetted<TenderData>

    /**
     * Lot-level calls identify a tender by its lotUuid string in the path.
     */
    @PUT("vbc-gospurchase/api/mobile/purchase/{lotUuid}/viewed")
    suspend fun markLotViewed(@Path("lotUuid") lotUuid: String): ResponseBody

    @GET("vbc-gospurchase/api/mobile/purchase/{lotUuid}/details")
    suspend fun getTenderDetails(@Path("lotUuid") lotUuid: String): TenderDetailsData

    @GET("vbc-gospurchase/api/mobile/purchase/{lotUuid}/docs")
    suspend fun getTenderDocumentList(@Path("lotUuid") lotUuid: String): List<TenderDocument>

    /**
     * The query names are all lowercase, lotuuid and winnerinn, unlike the camelCase Kotlin
     * parameters bound to them.
     */
    @GET("vbc-gospurchase/api/mobile/purchase/winevent/details")
    suspend fun getTenderVictoryDetails(
        @Query("lotuuid") lotUuid: String,
        @Query("winnerinn") winnerInn: String,
    ): TenderVictoryDetails

    /**
     * Keyed by the law and purchaseNumber path segments instead of by lotUuid.
     */
    @GET("vbc-gospurchase/api/mobile/purchase/law/{law}/purchaseNumber/{purchaseNumber}/journal")
    suspend fun getTenderEventsJournal(
        @Path("law") law: String,
        @Path("purchaseNumber") purchaseNumber: String,
    ): List<PurchaseEventOutDto>

    /**
     * Liking and disliking are two separate PUT endpoints; neither takes a flag.
     */
    @PUT("vbc-gospurchase/api/mobile/purchase/{lotUuid}/like")
    suspend fun likeTender(@Path("lotUuid") lotUuid: String): ResponseBody

    @PUT("vbc-gospurchase/api/mobile/purchase/{lotUuid}/dislike")
    suspend fun dislikeTender(@Path("lotUuid") lotUuid: String): ResponseBody

    @GET("vbc-gospurchase/api/mobile/purchase/liked/sort")
    suspend fun getLikedTendersLotSortingType(): PurchaseLikedSortOutDto

    /**
     * isActual defaults to null and is then omitted. sortType is required here, unlike the
     * nullable sort of the search calls.
     */
    @PUT("vbc-gospurchase/api/mobile/purchase/liked")
    suspend fun getLikedTenders(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sortType: String,
        @Query("isActual") isActual: Boolean? = null,
    ): PagedOffsetted<TenderData>

    /**
     * The won and participated lists take the same required page, size and sort as the liked list.
     */
    @GET("vbc-gospurchase/api/mobile/purchase/won")
    suspend fun getWonTenders(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sortType: String,
    ): PagedOffsetted<TenderData>

    @GET("vbc-gospurchase/api/mobile/purchase/participated")
    suspend fun getParticipatedTenders(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sortType: String,
    ): PagedOffsetted<TenderData>
}
