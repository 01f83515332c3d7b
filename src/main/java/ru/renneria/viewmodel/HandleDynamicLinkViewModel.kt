package ru.renneria.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.coroutines.launch
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.api.UserAccountApi
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.main.links.DeepLink
import ru.renneria.screens.main.links.ifNullOrBlankReturnNull
import timber.log.Timber

/**
 * Reads the link the app was opened with (a dynamic link or a plain deep link), keeps it for the
 * screens after sign-in and, for a signed-in user, accepts the inviter's friendship.
 */
class HandleDynamicLinkViewModel(
    private val dataStorage: DataStorage,
    private val localDataStorage: LocalDataStorage,
    private val userAccountApi: UserAccountApi
) : ViewModel() {

    private val _dynamicLinkResult = SingleLiveEvent<DeepLink?>()
    val dynamicLinkResult: LiveData<DeepLink?> = _dynamicLinkResult

    fun handleDynamicLink(intent: Intent) {
        try {
            // On success without dynamic-link data the intent's own data is used, so plain deep
            // links still reach onLink.
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener { data -> onLink(data?.link ?: intent.data) }
                .addOnFailureListener {
                    Timber.w(it)
                    // A failed lookup still falls back to the intent's link, so the observer gets
                    // a result either way.
                    onLink(intent.data)
                }
        } catch (e: IllegalStateException) {
            // Firebase is not set up in this process; the intent data is the link itself
            Timber.w(e)
            onLink(intent.data)
        }
    }

    private fun onLink(uri: Uri?) {
        val deepLink = uri?.let { DeepLink.parseFromDynamicLinkUri(it) }
        // A missing or unparsable link posts null, so the observer still learns that handling
        // finished.
        if (deepLink == null) {
            _dynamicLinkResult.postValue(null)
            return
        }
        // Saved before the invite call, so the link is kept even when the user is not signed in or
        // the call fails.
        DeepLink.saveToStorage(deepLink, dataStorage, localDataStorage)
        val inviter = deepLink.inviterUuid.ifNullOrBlankReturnNull()
        if (inviter == null || !dataStorage.hasAuthData()) {
            _dynamicLinkResult.postValue(deepLink)
            return
        }
        viewModelScope.launch {
            try {
                userAccountApi.createFriendByInvite(inviter)
            } catch (e: Exception) {
                Timber.w(e)
            }
            // Posted whether or not the invite call failed. A failure is only logged.
            _dynamicLinkResult.postValue(deepLink)
        }
    }
}
