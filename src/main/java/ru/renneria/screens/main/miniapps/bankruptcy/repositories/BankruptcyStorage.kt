package ru.renneria.screens.main.miniapps.bankruptcy.repositories

import okhttp3.ResponseBody

import ru.renneria.model.data.Counted
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyDetailsDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeDocumentOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeEventOutDto
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradePictureOutDto
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySortMode
import ru.renneria.screens.main.miniapps.base.LotSortingType
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniAppStatistics

/**
 * Server operations for the bankruptcy mini-app: trade lists for paged and swipe modes, likes and
 * views, trade details with their pictures, documents and events, and statistics. Trades are
 * addressed by the lot UUID string. The paged list methods take page and size as nullable, so the
 * caller may omit them; saveFilter is passed along with the search settings. The liked list
 * defaults isActual to true, and it is sorted by LotSortingType rather than BankruptcySortMode.
 */
interface BankruptcyStorage {

    /**
     * Получается список закупок.
     */
    suspend fun getTradesPaged(
        sortMode: BankruptcySortMode,
        parameters: BankruptcySearchSettings,
        page: Int?,
        size: Int?,
        saveFilter: Boolean
    ): PagedOffsetted<TradeBriefOutDto>

    /**
     * Получаем закупки для свайпового режима. Он отличается от постраничного тем, что возвращает не только сами закупки,
     * но и количество закупок, удовлетворяющих настройкам фильтрации.
     */
    suspend fun getSwipeTradesPaged(
        sortMode: BankruptcySortMode,
        parameters: BankruptcySearchSettings,
        saveFilter: Boolean
    ): Counted<TradeBriefOutDto>

    /**
     * Получаем список закупок, которые отмечены пользователем как понравившиеся.
     */
    suspend fun getLikedTradesPaged(sortMode: LotSortingType, page: Int?, size: Int?, isActual: Boolean = true): PagedOffsetted<TradeBriefOutDto>

    /**
     * Аналоги.
     */
    suspend fun getSimilarTrades(lotUuid: String): List<TradeBriefOutDto>

    /**
     * Отправляем на сервер, что закупка понравилась.
     */
    suspend fun likeTrade(lotUuid: String): ResponseBody

    /**
     * Отправляем на сервер, что закупка не понравилась.
     */
    suspend fun dislikeTrade(lotUuid: String): ResponseBody

    /**
     * Отправляем информацию о том, что закупка просмотрена.
     */
    suspend fun markLotViewed(lotUuid: String): ResponseBody

    /**
     * Получается описание закупки.
     */
    suspend fun getTradeDetails(lotUuid: String): BankruptcyDetailsDto

    /**
     * Получаются картинки, связанные с закупкой.
     */
    suspend fun getTradeImages(lotUuid: String): List<TradePictureOutDto>

    /**
     * Получается список документов, относящихся к закупке.
     */
    suspend fun getTradeDocumentsList(lotUuid: String): List<TradeDocumentOutDto>

    /**
     * Получается список событий по закупке.
     */
    suspend fun getTradeEventsList(lotUuid: String): List<TradeEventOutDto>

    /**
     * Получается ежедневная статистика.
     */
    suspend fun getDailyStatistics(): TendersMiniAppStatistics

    /**
     * Получается сортировка для понравившихся закупок
     */
    suspend fun getLikedTradesSortingType(): LotSortingType
}
