package ru.renneria.screens.main.miniapps.bankruptcy.repositories

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.renneria.model.data.TendersDisplayType
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.network.api.BankruptcyApi
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcySearchSettings.Companion.toBankruptSearchSettings

import timber.log.Timber

/**
 * Менеджер настроек поиска. Хранит текущие выбранные пользователем настройки. При запросе выдаёт их, либо,
 * если они не были загружены при помощи [setSettings], загружает непосредственно с сервера, а затем уже выдаёт.
 */
class BankruptcySearchSettingsManager(
    private val bankruptcyApi: BankruptcyApi,
    val userStorage: UserStorage
) {
    /**
     * Если хранится null, значит настройки нужно получить с сервера при первом запросе.
     */
    private var settings: BankruptcySearchSettings? = null

    private val mutex = Mutex()

    /**
     * Not guarded by the mutex. Passing null makes the next getSettings call load the settings
     * from the server again.
     */
    fun setSettings(filterParameters: BankruptcySearchSettings?) {
        this.settings = filterParameters
    }

    suspend fun getSettings(): BankruptcySearchSettings {
        // The mutex lets only the first concurrent caller reach the server; the others wait and
        // then find the settings already filled in.
        mutex.withLock {
            if (settings == null) {
                settings = getSettingsFromServer()
            }
        }
        // Read after the lock is released, so a setSettings(null) from another caller in between
        // makes this throw instead of returning settings.
        return settings!!
    }

    private suspend fun getSettingsFromServer(): BankruptcySearchSettings {
        // Не критично, если не удалось.
        val displayType = try {
            userStorage.getGosbankruptcyUserPreferences().preferredLotViewType
        } catch (e: Throwable) {
            Timber.w(e)
            TendersDisplayType.SWIPE
        }
        return bankruptcyApi.getSavedFilter().toBankruptSearchSettings(displayType)
    }
}
