/*
 * Turns a scanned dynamic link into a user verification and publishes the outcome as LiveData.
 * handleDynamicLink resolves the Uri with Firebase Dynamic Links and pulls the token from the
 * resolved deep link. When a token is found, verifyUser runs in the view model scope. A successful
 * call marks the user verified in DataStorage before posting success, and any throw posts failure
 * instead.
 */
package ru.renneria.screens.main.personal.profile.fragments.qrcodedialogfragment

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import timber.log.Timber

class QrCodeDialogViewModel(
    private val userStorage: UserStorage,
    private val dataStorage: DataStorage
): ViewModel() {

    /**
     * Posted once per verification attempt; nothing is posted when link resolution fails or no
     * token is found.
     */
    val verificationResult = MutableLiveData<Result<ResponseBody>>()

    private fun verifyUser(token: String) {
        viewModelScope.launch {
            try {
                Timber.d("token: $token")
                val response = userStorage.verifyUser(token)
                // Runs only when verifyUser returned without throwing, so the stored flag never
                // records a failed attempt.
                setVerified()
                verificationResult.postValue(Result.success(response))
            } catch (e: Throwable) {
                verificationResult.postValue(Result.failure(e))
                Timber.e("verify failed: $e")
            }
        }
    }

    fun handleDynamicLink(uri: Uri) {
        Firebase.dynamicLinks
            .getDynamicLink(uri)
            .addOnSuccessListener { pendingDynamicLinkData: PendingDynamicLinkData? ->
                val deepLink: Uri? = pendingDynamicLinkData?.link
                Timber.d("firebase deepLink: $deepLink")
                // A null deep link becomes the text "null", which lacks the marker, so no token is
                // produced and nothing is verified.
                val token = deepLink.toString().getTokenOrNull()
                Timber.d("firebase token: $token")
                token?.let {
                    verifyUser(it)
                }
            }
            .addOnFailureListener { exception: Exception ->
                Timber.d("firebase handleDynamicLink failure: ${exception.message}}")
            }
    }

    private fun setVerified() {
        dataStorage.setVerified(true)
    }

    companion object {
        const val VERIFICATION_TOKEN_URL = "verification/?token="
        /**
         * Returns everything after the first marker, so a link ending in
         * verification/?token=abc&x=1 yields "abc&x=1"; a link without the marker yields null.
         */
        private fun String.getTokenOrNull(): String? {
             return if (this.isNotEmpty() && this.contains(VERIFICATION_TOKEN_URL)) {
                this.substringAfter(VERIFICATION_TOKEN_URL)
            } else {
                null
            }
        }
    }
}
