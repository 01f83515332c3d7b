/*
 * Builds a fixed table of five mini-app descriptions, keyed by MiniAppType, when the object is
 * constructed. Names, descriptions and tutorial texts come from the ResourceManager, and tutorial
 * links are chosen by the stored user type. Callers read the table through the getters and attach
 * statistics LiveData to its entries later. The entries are therefore shared mutable objects, so a
 * LiveData set here is seen by anyone holding a list returned earlier.
 */
package ru.renneria.screens.main.miniapps.tenders.data

import androidx.lifecycle.LiveData
import ru.renneria.R
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.personal.stories.StoryType

/**
 * Property initializers run top to bottom during construction, so the lazy userType delegate must
 * stay declared above miniApps. Building the map reads userType, which calls
 * localDataStorage.getUserType() once at that moment, and moving the map above it would leave the
 * delegate uninitialised.
 */
class TendersMiniAppStorageImpl(
    rm: ResourceManager,
    val localDataStorage: LocalDataStorage,
) : TendersMiniAppStorage {
    /**
     * Replaces the LiveData on the stored entry in place; a type with no entry in the map is
     * ignored without error.
     */
    override fun setStatisticsLiveData(type: MiniAppType, liveData: LiveData<TendersMiniAppStatistics>) {
        miniApps[type]?.statisticsLiveData = liveData
    }

    /**
     * Entries come back in the order they were written in mapOf: counterparties, government,
     * bankruptcy, municipal, commercial.
     */
    override fun getMiniApps() = miniApps.values.toList()

    /**
     * Falls back to an empty string when the type has no entry or the entry's link is null.
     */
    override fun getMiniAppTutorialLink(type: MiniAppType) = miniApps[type]?.tutorialLink ?: ""

    /**
     * Only the government entry sets storyType here; null comes back for a type without an entry.
     */
    override fun getMiniAppStoryType(type: MiniAppType): StoryType? = miniApps[type]?.storyType

    // тип пользователя для выбора ссылок на туториалы
    private val userType: UserType by lazy { localDataStorage.getUserType() }

    // создаем миниаппы
    private val miniApps = mapOf(
        MiniAppType.COUNTERPARTIES to TendersMiniApp(
            appName = rm.getString(R.string.mini_app_counterparties_name),
            appDescription = rm.getString(R.string.mini_app_counterparties_description),
            appIconResource = R.drawable.mini_app_counterparties,
            isActive = true,
            type = MiniAppType.COUNTERPARTIES,
            tutorialLink = rm.getYouTubeLink(userType, R.array.Partners_youtube_link),
            showAllFunctional = true,
            showTutorial = true,
            tutorialDescription = rm.getString(R.string.counterparties_tutorial_description),
            likedTitle = rm.getString(R.string.tenders_statistics_subscriptions)
        ),
        MiniAppType.TENDERS_GOVERNMENT to TendersMiniApp(
            appName = rm.getString(R.string.mini_app_tenders_app_name_government),
            appDescription = rm.getString(R.string.mini_app_tenders_app_description_government),
            appIconResource = R.drawable.mini_app_tenders_government,
            isActive = true,
            type = MiniAppType.TENDERS_GOVERNMENT,
            tutorialLink = rm.getYouTubeLink(userType, R.array.Government_youtube_link),
            showAllFunctional = true,
            showTutorial = true,
            showLead = true,
            showStory = true,
            storyType = StoryType.TENDERS_SCREEN,
            tutorialDescription = rm.getString(R.string.tenders_tutorial_description),
            likedTitle = rm.getString(R.string.tenders_statistics_liked)
        ),
        MiniAppType.TENDERS_BANKRUPTCY to TendersMiniApp(
            appName = rm.getString(R.string.mini_app_tenders_app_name_bankruptcy),
            appDescription = rm.getString(R.string.mini_app_tenders_app_description_bankruptcy),
            appIconResource = R.drawable.mini_app_tenders_bankruptcy,
            isActive = true,
            type = MiniAppType.TENDERS_BANKRUPTCY,
            tutorialLink = rm.getYouTubeLink(userType, R.array.Bankruptcy_youtube_link),
            showAllFunctional = true,
            showTutorial = true,
            tutorialDescription = rm.getString(R.string.bankruptcy_tutorial_description),
            likedTitle = rm.getString(R.string.tenders_statistics_liked)
        ),
        MiniAppType.TENDERS_MUNICIPAL to TendersMiniApp(
            appName = rm.getString(R.string.mini_app_tenders_app_name_municipal),
            appDescription = rm.getString(R.string.mini_app_tenders_app_description_municipal),
            appIconResource = R.drawable.mini_app_tenders_municipal,
            isActive = false,
            type = MiniAppType.TENDERS_MUNICIPAL
        ),
        MiniAppType.TENDERS_COMMERCIAL to TendersMiniApp(
            appName = rm.getString(R.string.mini_app_tenders_app_name_commercial),
            appDescription = rm.getString(R.string.mini_app_tenders_app_description_commercial),
            appIconResource = R.drawable.mini_app_tenders_commercial,
            isActive = false,
            type = MiniAppType.TENDERS_COMMERCIAL
        )
    )
}
