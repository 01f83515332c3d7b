/*
 * Implements the bankruptcy trade repository by forwarding each call to BankruptcyApi, mostly
 * unchanged. Search and swipe queries first convert BankruptcySearchSettings into the API filter
 * DTO and pass the sort mode's sorting value. Like, dislike and viewed marks add a fixed pause
 * after the network call. Daily statistics are mapped into TendersMiniAppStatistics, with missing
 * counts set to zero. The class keeps no state besides the API reference, so its methods can be
 * called in any order.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.repositories

import kotlinx.coroutines.delay
import okhttp3.ResponseBody
import ru.renneria.model.data.Counted
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.repositories.implementations.network.api.BankruptcyApi
import ru.renneria.model.repositories.implementations.network.json.toLotSortingType
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyDetailsDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeDocumentOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeEventOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradePictureOutDto
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings.Companion.toTradeFilterInDto
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySortMode
import ru.renneria.screens.main.miniapps.base.LotSortingType
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniAppStatistics

class BankruptcyStorageImpl(val bankruptcyApi: BankruptcyApi) : BankruptcyStorage {
    override suspend fun getTradesPaged(
        sortMode: BankruptcySortMode,
        parameters: BankruptcySearchSettings,
        page: Int?,
        size: Int?,
        saveFilter: Boolean
    ): PagedOffsetted<TradeBriefOutDto> {
        // The settings are converted with toTradeFilterInDto on every call. Page and size may be
        // null and are handed to the API as they are, together with saveFilter.
        return bankruptcyApi.getTradesWithFilter(parameters.toTradeFilterInDto(), page, size, saveFilter, sortMode.sorting)
    }

    override suspend fun getLikedTradesPaged(
        sortMode: LotSortingType,
        page: Int?,
        size: Int?,
        isActual: Boolean
    ): PagedOffsetted<TradeBriefOutDto> {
        // sortMode is resolved through getSortingTypeByActual(isActual), and only the resulting
        // tradeSorting reaches the API. isActual is also sent as its own argument.
        return bankruptcyApi.getLikedTradesPaged(sortMode.getSortingTypeByActual(isActual).tradeSorting, page, size, isActual)
    }

    override suspend fun getLikedTradesSortingType(): LotSortingType {
        return bankruptcyApi.getLikedTradesSortingType().toLotSortingType()
    }

    override suspend fun getTradeDetails(lotUuid: String): BankruptcyDetailsDto {
        return bankruptcyApi.getTradeDetails(lotUuid)
    }

    override suspend fun getTradeImages(lotUuid: String): List<TradePictureOutDto> {
        return bankruptcyApi.getTradeImages(lotUuid)
    }

    override suspend fun getTradeDocumentsList(lotUuid: String): List<TradeDocumentOutDto> {
        return bankruptcyApi.getTradeDocumentsList(lotUuid)
    }

    override suspend fun getTradeEventsList(lotUuid: String): List<TradeEventOutDto> {
        return bankruptcyApi.getTradeEventsList(lotUuid)
    }

    override suspend fun likeTrade(lotUuid: String): ResponseBody {
        val response = bankruptcyApi.likeTrade(lotUuid)
        // Suspends for 500 ms after the like request completes, so the caller gets the body only
        // after that pause. markLotViewed and dislikeTrade do the same.
        delay(500)
        return response
    }

    override suspend fun markLotViewed(lotUuid: String): ResponseBody {
        val response = bankruptcyApi.markLotViewed(lotUuid)
        delay(500)
        return response
    }

    override suspend fun dislikeTrade(lotUuid: String): ResponseBody {
        val response = bankruptcyApi.dislikeTrade(lotUuid)
        delay(500)
        return response
    }

    override suspend fun getDailyStatistics(): TendersMiniAppStatistics {
        val statsdata = bankruptcyApi.getDailyStatistics()
        // Null counts become 0. For example, a response with foundCount 12 and the other two
        // counts null yields statistics (12, 0, 0), in found, viewed, liked order.
        return TendersMiniAppStatistics(statsdata.foundCount ?: 0, statsdata.viewedCount ?: 0, statsdata.likedCount ?: 0)
    }

    override suspend fun getSwipeTradesPaged(
        sortMode: BankruptcySortMode,
        parameters: BankruptcySearchSettings,
        saveFilter: Boolean
    ): Counted<TradeBriefOutDto> {
        // Unlike getTradesPaged, no page or size is sent, and the result is Counted rather than
        // PagedOffsetted.
        return bankruptcyApi.getSwipeTradesPaged(parameters.toTradeFilterInDto(), saveFilter, sortMode.sorting)
    }

    override suspend fun getSimilarTrades(lotUuid: String): List<TradeBriefOutDto> {
        return bankruptcyApi.getSimilarTrades(lotUuid)
    }

}
