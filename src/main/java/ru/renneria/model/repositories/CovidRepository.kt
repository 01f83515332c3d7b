/*
 * Reads news category stats and pages of news items for a category id. It also subscribes to or
 * unsubscribes from a news type. Both of those calls report a Boolean result to a callback instead
 * of returning it.
 */
package ru.renneria.model.repositories

import ru.renneria.model.data.Page
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.covid.CovidNewsType
import ru.renneria.model.repositories.implementations.network.json.CovidCategoryData
import ru.renneria.model.repositories.implementations.network.json.CovidNewsData

interface CovidRepository {
    suspend fun getNewsStats(): Array<CovidCategoryData>

    suspend fun getNewsItems(
        id: Int,
        page: Page
    ): PagedOffsetted<CovidNewsData>

    fun subscribeToNews(type: CovidNewsType, onSuccess: (isSuccess: Boolean) -> Unit)

    fun unsubscribeFromNews(type: CovidNewsType, onSuccess: (isSuccess: Boolean) -> Unit)
}
