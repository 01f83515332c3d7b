/*
 * Caches tender filter parameters for the logged-in user. It rebuilds them when the cache is empty
 * or the user id from DataStorage no longer matches the one they were loaded for.
 * getFilterParameters runs this check-and-load under a Mutex, while setFilterParameters replaces
 * the cache without taking the lock. Loading combines the saved filter with user preferences and
 * falls back to defaults when preferences can't be read.
 */
package ru.renneria.model.data.tender

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.model.data.TendersDisplayType
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import timber.log.Timber

class TenderFilterParametersManager(
    private val tenderStorage: TenderStorage,
    val userStorage: UserStorage,
    val dataStorage: DataStorage
    ) {

    private var filterParameters: TenderFilterParameters? = null

    /**
     * User id the cached parameters belong to, compared with dataStorage on every read.
     */
    private var userId: Long? = null

    private val mutex = Mutex()

    /**
     * Passing null makes the next getFilterParameters call reload.
     */
    fun setFilterParameters(filterParameters: TenderFilterParameters?) {
        this.filterParameters = filterParameters
    }

    suspend fun getFilterParameters(): TenderFilterParameters {
        mutex.withLock {
            // Reload when nothing is cached yet or the logged-in user has changed
            if (filterParameters == null || dataStorage.getId()?.id != userId) {
                userId = dataStorage.getId()?.id
                filterParameters = getFilterParametersFromServer()
            }
        }
        return filterParameters!!
    }

    private suspend fun getFilterParametersFromServer(): TenderFilterParameters {
        // A failure here is not caught, so it propagates out of getFilterParameters.
        val savedTenderFilterUserModel = tenderStorage.getSavedFilter()
        // A failed preferences read is logged and yields no active paid filter rather than failing
        // the load.
        val activePaidFilterId = try {
            userStorage.getGospurchaseUserPreferences().activePaidFilterId
        } catch (ex: Throwable) {
            Timber.e(ex)
            null
        }
        // Preferences are requested again here, and on failure the view type falls back to SWIPE.
        val preferredLotViewType = try {
            userStorage.getGospurchaseUserPreferences().preferredLotViewType
        } catch (ex: Throwable) {
            Timber.e(ex)
            TendersDisplayType.SWIPE
        }
        return TenderFilterParameters.create(
            savedTenderFilterUserModel,
            activePaidFilterId,
            preferredLotViewType
        )
    }

}
