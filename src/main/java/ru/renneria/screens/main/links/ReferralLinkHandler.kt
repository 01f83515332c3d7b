/*
 * Reads the Play install referrer and turns it into a deep link for the caller. getReferrerData
 * opens an InstallReferrerClient connection. When setup reports OK, it reads the referrer string,
 * parses it with DeepLink.parseFromReferrer and hands any non-null result to
 * saveDeepLinkToStorage. Other response codes are only logged.
 */
package ru.renneria.screens.main.links

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import timber.log.Timber

class ReferralLinkHandler(val dataStorage: DataStorage, val localDataStorage: LocalDataStorage) {

    fun getReferrerData(context: Context, saveDeepLinkToStorage: (DeepLink) -> Unit) {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()

        referrerClient.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            val response = referrerClient.installReferrer
                            val referrerData = response.installReferrer
                            // The referrer string may not encode a recognised link, and in that
                            // case the callback is skipped.
                            val deepLink = DeepLink.parseFromReferrer(referrerData)

                            deepLink?.let(saveDeepLinkToStorage)

                            Timber.d("referrer data: $referrerData")
                            Timber.d("referrer deepLink: $deepLink")
                        } catch (e: RemoteException) {
                            // Reading the referrer from the service can throw RemoteException. It
                            // is logged here and no link is saved.
                            Timber.e(e, "referrer read failed")
                        }
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> Timber.d("FEATURE_NOT_SUPPORTED")
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> Timber.d("SERVICE_UNAVAILABLE")
                }

                // This runs after every response code, handled or not, so the connection is
                // released whether or not a link was found.
                referrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
                Timber.d("ReferrerClient is Disconnected")
            }
        })
    }
}
