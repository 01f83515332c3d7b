/*
 * Holds one block of recommendations of a single connection type. The list size decides whether a
 * watch-all link is shown and whether items are thin, and the type picks a localized title.
 */
package ru.renneria.screens.main.relations.data

import android.content.Context
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.connections.UserConnectionType

data class RecommendationBlock(
    override val type: UserConnectionType,
    val recommendations: List<RecommendationViewData>
) : RecommendationBlockViewData(type) {


    /**
     * Watch all is shown at exactly 3 items or at more than 4. So sizes 3, 5 and 6 show it, and
     * sizes 2 and 4 do not.
     */
    val needShowWatchAll: Boolean =
        (recommendations.size == WATCH_ALL_FOR_WIDE_COUNT) || (recommendations.size > MAX_ITEMS_IN_BLOCK_COUNT)
    /**
     * Items are thin when the block has 4 or more of them, so 3 items stay wide.
     */
    val isThinItems: Boolean = recommendations.size >= MAX_ITEMS_IN_BLOCK_COUNT

    fun getBlockName(context: Context): String {
        val name = when (type) {
            UserConnectionType.INTERESTS -> R.string.recommendations_by_interests
            UserConnectionType.GOAL -> R.string.recommendations_by_goals
            UserConnectionType.COMPANY -> R.string.recommendatins_by_company
            UserConnectionType.POSITION -> R.string.recommendations_by_position
            UserConnectionType.SHARED_FRIENDS -> R.string.recommendations_by_shared_friends
            else -> R.string.empty_string
        }
        return context.getString(name)
    }

    companion object {
        private const val WATCH_ALL_FOR_WIDE_COUNT = 3
        private const val MAX_ITEMS_IN_BLOCK_COUNT = 4
    }
}
