/*
 * Declares two Retrofit suspend calls for home-screen stories: fetching the list, and marking one
 * story read by its Int id through PUT.
 */
package ru.renneria.model.repositories.implementations.network.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.renneria.model.repositories.implementations.network.json.StoryData

interface StoriesApi {
    @GET("vbc-renneria/api/mobile/stories")
    suspend fun getHomeScreenStories(): List<StoryData>

    @PUT("vbc-renneria/api/mobile/stories/read/{storyId}")
    suspend fun markStoryRead(@Path("storyId") storyId: Int): ResponseBody


}
