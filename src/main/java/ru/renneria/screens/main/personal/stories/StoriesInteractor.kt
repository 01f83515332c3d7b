/*
 * Defines the contract for fetching story lists for the home, tenders and invite-users screens.
 */
package ru.renneria.screens.main.personal.stories

import ru.renneria.model.repositories.implementations.network.json.StoryData

interface StoriesInteractor {
    suspend fun getHomeScreenStories(): List<StoryData>?
    fun getTendersScreenStories(): List<StoryData>
    fun getInviteUsersScreenStories(): List<StoryData>
}
