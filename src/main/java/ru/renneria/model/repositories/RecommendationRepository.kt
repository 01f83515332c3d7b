/*
 * Supplies recommended connections as a Paging flow built from a connection filter and a user
 * filter. It also marks a user as viewed by username and reports the outcome as a Kotlin Result.
 */
package ru.renneria.model.repositories

import androidx.paging.PagingData

import kotlin.Result

import kotlinx.coroutines.flow.Flow

import ru.renneria.model.repositories.implementations.network.json.connections.ConnectionDetailsOutDto
import ru.renneria.model.repositories.implementations.network.json.connections.ConnectionFilterInDto
import ru.renneria.screens.main.relations.viewmodel.RecommendationUserFilter

interface RecommendationRepository {
    fun getRecommendationPaged(filter: ConnectionFilterInDto, recommendationUserFilter: RecommendationUserFilter): Flow<PagingData<ConnectionDetailsOutDto>>

    suspend fun markUserAsViewed(username: String): Result<Any?>
}
