/*
 * Connects to Google Play Billing, loads details for two in-app products and launches purchases.
 * startDataSourceConnections must run first: it builds the client with this object as both setup
 * and purchase listener, then starts the connection. When setup succeeds, onBillingSetupFinished
 * queries the in-app SKUs and posts the result to skuDetails. A dropped connection triggers
 * another connection attempt. Each successful purchase update replaces purchasesFlow with a new
 * flow that emits that purchase list once.
 */
package ru.renneria.model.repositories.billing

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class BillingRepository(private val application: Application) :
    BillingClientStateListener,
    PurchasesUpdatedListener {

    /**
     * Set only by instantiateAndConnectToPlayBillingService, so any use before
     * startDataSourceConnections throws UninitializedPropertyAccessException.
     */
    private lateinit var playStoreBillingClient: BillingClient
    var purchasesFlow: Flow<List<Purchase>>? = null
    var skuDetails: MutableLiveData<List<SkuDetails>> = MutableLiveData()

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Replaced on every OK update, so a collector of an earlier flow sees none of the
            // later purchases. A null list gives a flow that completes without emitting.
            purchasesFlow = flow {
                purchases?.let { emit(it.toList()) }
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Timber.d("onBillingSetupFinished successfully")
                // postValue lets the query callback deliver the list to LiveData observers from
                // any thread.
                playStoreBillingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder()
                    .setSkusList(RenneriaSku.INAPP_SKUS)
                    .setType(BillingClient.SkuType.INAPP).build())
                { billingResult, skuDetailsList ->
                    skuDetails.postValue(skuDetailsList)
                }
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                Timber.d(billingResult.debugMessage)
            }
            else -> {
                Timber.d(billingResult.debugMessage)
            }
        }
    }

    private object RenneriaSku {
        const val THREE_FILTERS = "template_x3"
        const val FIVE_FILTERS = "template_x5"
        val INAPP_SKUS = listOf(THREE_FILTERS, FIVE_FILTERS)
    }

    override fun onBillingServiceDisconnected() {
        Timber.d("onBillingServiceDisconnected")
        connectToPlayBillingService()
    }

    fun startDataSourceConnections() {
        Timber.d("startDataSourceConnections")
        instantiateAndConnectToPlayBillingService()
    }

    fun endDataSourceConnections() {
        playStoreBillingClient.endConnection()
        Timber.d("endDataSourceConnections")
    }

    private fun instantiateAndConnectToPlayBillingService() {
        playStoreBillingClient = BillingClient
            .newBuilder(application.applicationContext)
            .enablePendingPurchases()
            .setListener(this).build()
        connectToPlayBillingService()
    }

    /**
     * Returns true when a new connection attempt was started and false when the client was already
     * ready.
     */
    private fun connectToPlayBillingService(): Boolean {
        Timber.d("connectToPlayBillingService")
        if (!playStoreBillingClient.isReady) {
            playStoreBillingClient.startConnection(this)
            return true
        }
        return false
    }

    /**
     * Opens the Play purchase sheet. The outcome arrives later through onPurchasesUpdated.
     */
    fun buyProduct(skuDetails: SkuDetails, activity: Activity) {
        val billParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        playStoreBillingClient.launchBillingFlow(activity, billParams)
    }
}
