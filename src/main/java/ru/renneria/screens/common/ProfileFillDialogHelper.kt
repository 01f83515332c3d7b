/*
 * Keeps a cached snapshot of how complete the current account's profile is, and uses it to gate
 * user actions. The snapshot is fetched from AccountDetailsManager. preloadData clears the cache
 * and refetches it. executeBlockableAction first makes sure a snapshot is loaded, then, on the UI
 * thread, either opens the profile-fill dialog by deep link or runs the caller's action. A Mutex
 * serialises loads so that overlapping callers fetch only once. Reads of the cache from the UI
 * thread go through the AtomicReference and do not take the lock.
 */
package ru.renneria.screens.common

import android.widget.Toast
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.renneria.R
import ru.renneria.extensions.isNotNull
import ru.renneria.extensions.openDeepLinkGlobal
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.personal.newsfeed.viewmodel.ProfileFillStatus
import timber.log.Timber

class ProfileFillDialogHelper(private val accountDetailsManager: AccountDetailsManager) {

    /**
     * Null means not loaded yet or the last fetch failed.
     */
    private var profileFillStatus = AtomicReference<ProfileFillStatus>()
    private val mutex = Mutex()

    fun preloadData() {
        GlobalScope.launch(Dispatchers.IO) {
            // Clearing first forces a real refetch, because checkIfReady returns early whenever a
            // value is cached.
            profileFillStatus.set(null)
            checkIfReady()
        }
    }

    private suspend fun checkIfReady() {
        mutex.withLock {
            // A caller that waited on the lock while another load ran sees that result here and
            // skips the fetch.
            if (profileFillStatus.get() != null) return
            // Fetch errors are caught and logged, not thrown. The cache then stays null, so the
            // next call retries.
            runCatching {
                accountDetailsManager.getAccountDetails(AccountData.createCurrentAccountData())
            }.also { res ->
                res.getOrNull()?.let { accountDetails ->
                    val data = ProfileFillStatus(
                        accountDetails.accountType ?: UserType.HEAD,
                        accountDetails.username,
                        accountDetails.photoId.isNotNull(),
                        !accountDetails.surname.isNullOrEmpty(),
                        !accountDetails.description.isNullOrEmpty(),
                    )
                    // An absent account type is stored as HEAD. Empty surname or description
                    // counts as not provided.
                    profileFillStatus.set(data)
                }
                res.exceptionOrNull()?.let { e ->
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * False while nothing is cached, so a failed load lets the action run instead of showing the
     * dialog.
     */
    private fun isDialogNeeded() = profileFillStatus.get()?.isFillAccountDialogNeeded == true

    private fun showDialog(fragment: Fragment) {
        // The query string passes the cached snapshot's fields to the fill-account destination.
        val appUrl = "android-app://ru.renneria/fill_account_dialog?" +
                "username=${profileFillStatus.get().currentUsername}&" +
                "isPhotoFilled=${profileFillStatus.get().photoProvided}&" +
                "isSurnameFilled=${profileFillStatus.get().surnameProvided}&" +
                "isBioFilled=${profileFillStatus.get().descriptionProvided}&" +
                "userType=${profileFillStatus.get().userType}"
        fragment.openDeepLinkGlobal(appUrl, false)
    }

    fun executeBlockableAction(fragment: Fragment, action: () -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // On any error, a short toast shows load_data_error_text on the UI thread.
                // Execution then still reaches the decision below with whatever is cached.
                checkIfReady()
            } catch (ex: Throwable) {
                fragment.activity?.runOnUiThread {
                    Toast.makeText(
                        fragment.activity, fragment.activity?.resources?.getString(
                            R.string.load_data_error_text,
                        ), Toast.LENGTH_SHORT
                    ).show()
                }
                Timber.e(ex)
            }
            // If the fragment has no activity, neither the dialog nor the action runs.
            fragment.activity?.runOnUiThread {
                if (isDialogNeeded()) {
                    fragment.activity?.runOnUiThread { showDialog(fragment) }
                } else {
                    try {
                        // Only IllegalArgumentException from the action is caught and logged.
                        // Other exceptions propagate on the UI thread.
                        action()
                    } catch (ex: IllegalArgumentException) {
                        Timber.e(ex)
                    }
                }
            }
        }
    }

}
