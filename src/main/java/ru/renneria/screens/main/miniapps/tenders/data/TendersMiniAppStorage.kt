/*
 * Declares the source of mini app entries, together with each type's tutorial link, optional story
 * type and a settable statistics stream.
 */
package ru.renneria.screens.main.miniapps.tenders.data

import androidx.lifecycle.LiveData
import ru.renneria.screens.main.personal.stories.StoryType

interface TendersMiniAppStorage {
    fun getMiniApps(): List<TendersMiniApp>

    fun getMiniAppTutorialLink(type: MiniAppType): String

    fun getMiniAppStoryType(type: MiniAppType): StoryType?

    fun setStatisticsLiveData(type: MiniAppType, liveData: LiveData<TendersMiniAppStatistics>)
}
