/*
 * Declares the connection recommendation calls and a call that marks a username as viewed. The
 * list call and its swipe variant post the same ConnectionFilterInDto, with page and size always
 * in the query. Both come back as plain lists rather than paged wrappers, so callers track
 * position only by the page numbers they send.
 */
package ru.renneria.model.repositories.implementations.network.api

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.renneria.model.repositories.implementations.network.json.connections.ConnectionBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.connections.ConnectionDetailsOutDto
import ru.renneria.model.repositories.implementations.network.json.connections.ConnectionFilterInDto

interface ConnectionApi {
    /**
     * sort has no default here, so callers must pass it explicitly, even as null.
     */
    @POST("vbc-renneria/api/mobile/connection/filter")
    suspend fun getRecommendations(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?,
        @Body filter: ConnectionFilterInDto
    ): List<ConnectionBriefOutDto>

    /**
     * A null sort leaves the query string, as in getRecommendations.
     */
    @POST("vbc-renneria/api/mobile/connection/filter/swipe")
    suspend fun getRecommendationsSwipeType(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String? = null,
        @Body filter: ConnectionFilterInDto
    ): List<ConnectionDetailsOutDto>

    @PUT("vbc-renneria/api/mobile/connection/username/{username}/viewed")
    suspend fun markUsernameAsViewed(@Path("username") username: String): ResponseBody
}
