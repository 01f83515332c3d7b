/*
 * Holds the display data for one mini app entry: its texts, icon, type, tutorial and story
 * options, and show flags. Every field has a default, so partial instances can be built. The
 * statistics LiveData is the only var, so it can be attached after the entry is created.
 */
package ru.renneria.screens.main.miniapps.tenders.data

import androidx.lifecycle.LiveData
import ru.renneria.screens.main.personal.stories.StoryType

data class TendersMiniApp(
    val appName: String = "",
    val appDescription: String = "",
    val appIconResource: Int? = null,
    var statisticsLiveData: LiveData<TendersMiniAppStatistics>? = null,
    val isActive: Boolean = false,
    val type: MiniAppType? = null,
    val tutorialLink: String? = null,
    val showAllFunctional: Boolean = false,
    val showLead: Boolean = false,
    val showStory: Boolean = false,
    val showTutorial: Boolean = false,
    val storyType: StoryType? = null,
    val tutorialDescription: String = "",
    val likedTitle: String = "",
)
