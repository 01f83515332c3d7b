/*
 * Completes account verification from a saved shared link when that link carries a verification
 * token. verifyIfThereIsAToken launches in the caller's scope and parses the stored link data into
 * a DeepLink. For a VerificationLink with a non-empty token on an unverified account, it calls
 * verifyUser and then records success in both storages.
 */
package ru.renneria.model.interactors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.main.links.DeepLink
import ru.renneria.screens.main.links.VerificationLink
import timber.log.Timber

class VerifyUserInteractor(
    private val dataStorage: DataStorage,
    private val localDataStorage: LocalDataStorage,
    private val userStorage: UserStorage,
) {

    fun verifyIfThereIsAToken(scope: CoroutineScope) {
        scope.launch {
            val data = localDataStorage.getSharedLinkData()?.let { DeepLink.parseFromLinkData(it) }
            Timber.d("saved deepLink: $data")
            (data as? VerificationLink)?.let { verificationLink ->
                val token = verificationLink.token
                // An empty token or an already verified account skips the request and leaves the
                // saved link in place.
                if (token.isNotEmpty() && !dataStorage.isVerified()) {
                    try {
                        userStorage.verifyUser(token)
                        Timber.d("token verified")
                        // Both flags are set only after verifyUser returns without throwing.
                        dataStorage.setVerified(true)
                        localDataStorage.setUserJustVerified(true)
                    } catch (e: Throwable) {
                        Timber.e("verify failed: $e")
                    } finally {
                        // The saved link is cleared whether or not verification succeeded, so each
                        // token is tried only once.
                        localDataStorage.clearSharedLinkData()
                    }
                }
            }
        }
    }
}
