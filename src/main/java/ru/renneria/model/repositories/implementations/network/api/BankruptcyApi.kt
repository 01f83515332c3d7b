/*
 * Declares the Retrofit endpoints of the bankruptcy lots service. Every path sits under the
 * vbc-gosbankruptcy/api/mobile prefix and is resolved against the client's base URL. Lot lists
 * come from the filter, swipe and liked calls, which take paging and sort as query parameters. The
 * option lists (platforms, property categories, regions, managers, debtors, types and statuses)
 * supply the values a TradeFilterInDto is built from. Per-lot calls take the lot UUID as a
 * URL-encoded path segment, and each method is a suspend function, so a non-2xx status throws
 * HttpException instead of returning.
 */
package ru.renneria.model.repositories.implementations.network.api

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.renneria.model.data.Counted
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.repositories.implementations.network.json.LotLikedSortOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.ArbitrOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyDetailsDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyStatusOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyTypeOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.EtpOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.ParticipantBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.PropertyCategoryOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.RegionOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeDocumentOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeEventOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeFilterInDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeFilterOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradePictureOutDto
import ru.renneria.screens.main.miniapps.bankruptcy.data.TradesStatisticsDto

interface BankruptcyApi {
    /**
     * Filters lots by the JSON body. When page or size is null it is left out of the URL, and sort
     * is dropped the same way. saveFilter is always sent and is false unless the caller passes
     * true: page 0, size 20 and saveFilter true give ?page=0&size=20&saveFilter=true.
     */
    @POST("vbc-gosbankruptcy/api/mobile/lot/filter")
    suspend fun getTradesWithFilter(
        @Body parameters: TradeFilterInDto,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("saveFilter") saveFilter: Boolean = false,
        @Query("sort") sort: String? = null
    ): PagedOffsetted<TradeBriefOutDto>

    /**
     * Takes the same body, saveFilter and sort rules as getTradesWithFilter but has no page or
     * size, and returns a Counted list rather than an offset page.
     */
    @POST("vbc-gosbankruptcy/api/mobile/lot/filter/swipe")
    suspend fun getSwipeTradesPaged(
        @Body parameters: TradeFilterInDto,
        @Query("saveFilter") saveFilter: Boolean = false,
        @Query("sort") sort: String? = null
    ): Counted<TradeBriefOutDto>

    /**
     * A PUT used as a read: sort is required and always sent, page and size drop out when null,
     * and isActual is omitted unless given.
     */
    @PUT("vbc-gosbankruptcy/api/mobile/lot/liked")
    suspend fun getLikedTradesPaged(
        @Query("sort") sort: String,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("isActual") isActual: Boolean? = null
    ): PagedOffsetted<TradeBriefOutDto>

    /**
     * Returns the raw body unconverted, as the dislike and viewed calls below also do, because
     * none of them declares a typed DTO.
     */
    @PUT("vbc-gosbankruptcy/api/mobile/lot/{lotUuid}/like")
    suspend fun likeTrade(@Path("lotUuid") lotUuid: String): ResponseBody

    @PUT("vbc-gosbankruptcy/api/mobile/lot/{lotUuid}/dislike")
    suspend fun dislikeTrade(@Path("lotUuid") lotUuid: String): ResponseBody

    @PUT("vbc-gosbankruptcy/api/mobile/lot/{lotUuid}/viewed")
    suspend fun markLotViewed(@Path("lotUuid") lotUuid: String): ResponseBody

    @GET("vbc-gosbankruptcy/api/mobile/lot/filter/saved")
    suspend fun getSavedFilter(): TradeFilterOutDto

    @GET("vbc-gosbankruptcy/api/mobile/lot/details/{lotUuid}")
    suspend fun getTradeDetails(
        @Path("lotUuid") lotUuid: String
    ): BankruptcyDetailsDto

    @GET("vbc-gosbankruptcy/api/mobile/lot/documents/{lotUuid}")
    suspend fun getTradeDocumentsList(@Path("lotUuid") lotUuid: String): List<TradeDocumentOutDto>

    @GET("vbc-gosbankruptcy/api/mobile/lot/events/{lotUuid}")
    suspend fun getTradeEventsList(@Path("lotUuid") lotUuid: String): List<TradeEventOutDto>

    @GET("vbc-gosbankruptcy/api/mobile/lot/{lotUuid}/images")
    suspend fun getTradeImages(
        @Path("lotUuid") lotUuid: String
    ): List<TradePictureOutDto>

    @GET("vbc-gosbankruptcy/api/mobile/lot/{lotUuid}/similar")
    suspend fun getSimilarTrades(
        @Path("lotUuid") lotUuid: String
    ): List<TradeBriefOutDto>

    @GET("vbc-gosbankruptcy/api/mobile/filter/etp")
    suspend fun getEtpList(): List<EtpOutDto>

    @GET("vbc-gosbankruptcy/api/mobile/filter/property/category")
    suspend fun getPropertyCategoryList(): List<PropertyCategoryOutDto>

    /**
     * searchStr is non-null, so it is always in the query, even when empty; getDefaultRegions
     * below takes no search at all.
     */
    @GET("vbc-gosbankruptcy/api/mobile/filter/region")
    suspend fun getRegions(@Query("searchStr") searchStr: String): List<RegionOutDto>

    /**
     * Manager search and the debtor search below share a pattern: searchStr is always sent, page,
     * size and sort drop out when null, and the result is an offset page.
     */
    @GET("vbc-gosbankruptcy/api/mobile/filter/manager/search")
    suspend fun getArbitrManagers(
        @Query("searchStr") searchStr: String,
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null,
        @Query("sort") sort: String? = null,
    ): PagedOffsetted<ArbitrOutDto>

    @GET("vbc-gosbankruptcy/api/mobile/filter/debtor/search")
    suspend fun getDebtors(
        @Query("searchStr") searchStr: String,
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null,
        @Query("sort") sort: String? = null
    ): PagedOffsetted<ParticipantBriefOutDto>

    @GET("vbc-gosbankruptcy/api/mobile/filter/bankruptcy/type")
    suspend fun getTypeList(): List<BankruptcyTypeOutDto>

    @GET("vbc-gosbankruptcy/api/mobile/filter/bankruptcy/status")
    suspend fun getStatusList(): List<BankruptcyStatusOutDto>

    @GET("vbc-gosbankruptcy/api/mobile/filter/region/default")
    suspend fun getDefaultRegions(): List<RegionOutDto>

    @GET("vbc-gosbankruptcy/api/mobile/lot/daily/stat")
    suspend fun getDailyStatistics(): TradesStatisticsDto

    @GET("vbc-gosbankruptcy/api/mobile/lot/liked/sort")
    suspend fun getLikedTradesSortingType(): LotLikedSortOutDto
}
