/*
 * Callback for recommendation clicks, where ClickType says whether to watch all or to subscribe.
 */
package ru.renneria.screens.main.relations

import ru.renneria.screens.main.relations.data.RecommendationViewData

interface RecommendationClickListener {
    fun onClick(data: RecommendationViewData, clickType: ClickType)

    enum class ClickType {
        WATCH_ALL_BY_POSITION,
        SUBSCRIBE
    }
}
