/*
 * Declares what the tenders mini-app screen needs: three suspend calls that fetch daily statistics
 * for one mini-app each, plus lookups of the mini-app list, tutorial links and story types.
 */
package ru.renneria.screens.main.miniapps.tenders.interactors

import androidx.lifecycle.LiveData
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniApp
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniAppStatistics
import ru.renneria.screens.main.personal.stories.StoryType

interface TendersMiniAppInteractor {

    /**
     * Each refresh call suspends, so it must be called from a coroutine, and it returns a one-off
     * snapshot for its mini-app rather than a stream.
     */
    suspend fun refreshGovernmentStatistics(): TendersMiniAppStatistics
    suspend fun refreshBankruptcyStatistics(): TendersMiniAppStatistics
    suspend fun refreshCounterpartiesStatistics(): TendersMiniAppStatistics

    /*
    Связываем livedata со статистикой с объектами miniapp
    Возвращаем список мини-апп
     */
    fun getMiniApps(
        statisticsLiveDatas: Map<MiniAppType, LiveData<TendersMiniAppStatistics>>
    ): List<TendersMiniApp>

    /*
    Получаем ссылку на туториал
     */
    fun getMiniAppTutorialLink(type: MiniAppType): String

    /*
    Получаем тип сторис миниаппа
     */
    fun getMiniAppStoryType(type: MiniAppType): StoryType?
}
