/*
 * Implements the mini-app interactor by delegating to four storages: the tender, bankruptcy and
 * partner storages supply daily statistics, while TendersMiniAppStorage holds the mini-app
 * descriptions. getMiniApps first attaches the caller's statistics LiveData to the stored
 * descriptions and only then returns them, so the returned objects carry those feeds.
 */
package ru.renneria.screens.main.miniapps.tenders.interactors

import androidx.lifecycle.LiveData
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniApp
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniAppStatistics
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniAppStorage
import ru.renneria.screens.main.personal.stories.StoryType

class TendersMiniAppsInteractorImpl(
    private val tenderStorage: TenderStorage,
    private val bankruptcyStorage: BankruptcyStorage,
    private val miniAppsStorage: TendersMiniAppStorage,
    private val partnerStorage: PartnerStorage
) : TendersMiniAppInteractor {

    override suspend fun refreshGovernmentStatistics() =
        tenderStorage.getDailyStatistics().run statistics@{
            // Null counts from the tender statistics become 0; for example, found 12 with a null
            // viewedDaily.count yields found=12, viewed=0.
            TendersMiniAppStatistics(
                found = this.byActiveFilter.count ?: 0,
                viewed = this.viewedDaily.count ?: 0,
                liked = this.likedDaily.count ?: 0
            )
        }

    /**
     * The bankruptcy and partner storages already return TendersMiniAppStatistics, so their
     * results pass straight through.
     */
    override suspend fun refreshBankruptcyStatistics() = bankruptcyStorage.getDailyStatistics()

    override suspend fun refreshCounterpartiesStatistics() = partnerStorage.getDailyStatistics()

    override fun getMiniApps(
        statisticsLiveDatas: Map<MiniAppType, LiveData<TendersMiniAppStatistics>>
    ): List<TendersMiniApp> {
        // Must run before the list is read; types missing from the argument keep whatever LiveData
        // an earlier call attached.
        initMiniApps(statisticsLiveDatas)
        return miniAppsStorage.getMiniApps()
    }

    private fun initMiniApps(
        statisticsLiveDatas: Map<MiniAppType, LiveData<TendersMiniAppStatistics>>
    ) {
        for ((type, statisticsLiveData) in statisticsLiveDatas) {
            miniAppsStorage.setStatisticsLiveData(type, statisticsLiveData)
        }
    }

    override fun getMiniAppTutorialLink(type: MiniAppType) = miniAppsStorage.getMiniAppTutorialLink(type)

    override fun getMiniAppStoryType(type: MiniAppType) = miniAppsStorage.getMiniAppStoryType(type)
}
