/*
 * Runs logout and wipes stored user data on the IO dispatcher, then reports the outcome once
 * through logoutResultLiveData, wrapped in SingleUseEvent. logout starts a child job that signs
 * out through the repository. It then clears the data storage, the phone, the saved post, the
 * database and the account cache, in that order. The parent waits for the child job and posts
 * either success or failure.
 */
package ru.renneria.screens.main.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.renneria.db.DbManager
import ru.renneria.model.repositories.LoginRepository
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.common.livedata.SingleUseEvent
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import timber.log.Timber

class LogoutActivityViewModel(
    val dataStorage: DataStorage,
    val localDataStorage: LocalDataStorage,
    val loginRepository: LoginRepository,
    val dbManager: DbManager,
    val accountDetailsManager: AccountDetailsManager
) : ViewModel() {

    val logoutResultLiveData = MutableLiveData<SingleUseEvent<Result<Unit>>>()

    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            var failed = false
            // The steps run in sequence, so the first one that throws skips all the rest. For
            // example, if clearPhone fails, the saved post, the database and the cache stay
            // filled, and a failure is posted.
            val job = launch {
                try {
                    loginRepository.logout()
                    dataStorage.clearDataStorage()
                    localDataStorage.clearPhone()
                    localDataStorage.clearSavedPost()
                    dbManager.clearAllDb()
                    accountDetailsManager.clearCache()
                } catch (e: Throwable) {
                    Timber.e(e)
                    failed = true
                    logoutResultLiveData.postValue(SingleUseEvent(Result.failure(e)))
                }
            }

            job.join()
            // Success is posted only when the child finished without being cancelled and its catch
            // block never set failed.
            if (job.isCompleted && !job.isCancelled && !failed) {
                logoutResultLiveData.postValue(SingleUseEvent(Result.success(Unit)))
            }
            if (job.isCancelled) {
                Throwable("Logout job was canceled").also {
                    Timber.e(it)
                    logoutResultLiveData.postValue(SingleUseEvent(Result.failure(it)))
                }
            }
        }
    }
}
