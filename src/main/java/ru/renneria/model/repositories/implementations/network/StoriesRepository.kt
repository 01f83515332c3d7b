/*
 * Thin suspend wrapper over StoriesApi that fetches home-screen stories, derives whether any is
 * unviewed, and marks one as read, passing API results straight through.
 */
package ru.renneria.model.repositories.implementations.network

import okhttp3.ResponseBody

import ru.renneria.model.repositories.implementations.network.api.StoriesApi
import ru.renneria.model.repositories.implementations.network.json.StoryData

class StoriesRepository(private val storiesApi: StoriesApi) {

    suspend fun getHomeScreenStories(): List<StoryData> {
        return storiesApi.getHomeScreenStories()
    }

    // true, если какие-нибудь истории не просмотрены. иначе - false
    suspend fun hasUnreadStories(): Boolean {
        // Fetches the full list again on each call, and an empty list gives false.
        return storiesApi.getHomeScreenStories().any { !it.viewed }
    }

    suspend fun markStoryRead(storyId: Int): ResponseBody {
        return storiesApi.markStoryRead(storyId)
    }
}
