/*
 * Sends app events to YandexMetrica and AppsFlyer, some to one service and some to both. One-time
 * events are guarded by boolean flags kept in SecureStorage. firstStart reads and sets the
 * app-started flag once per instance, and doOnce stores a per-event flag before reporting.
 * Failures of either SDK are caught and logged, and unreadable flags count as unset.
 */
package ru.renneria.model.repositories.implementations

import android.content.Context

import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.jcloquell.androidsecurestorage.SecureStorage
import com.yandex.metrica.YandexMetrica

import ru.renneria.model.data.stat.AuthAnalyticsButtonId
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.screens.main.SupportRequestType

import timber.log.Timber

class AnalyticsRepositoryImpl(
    val secureStorage: SecureStorage,
    val context: Context
) : AnalyticsRepository {

    //Flags
    val APP_STARTED_FLAG = "app_started_flag"

    //Events
    val FIRST_START = "first_start"
    val TENDER_SWIPE_EVENT = "tender_swipe"
    val REGISTRATION_COMPLETE = "registration_complete"
    val PARTNER_SEARCH = "partner_search"
    val TENDER_LEAD = "tender_lead"
    val PRODUCT_LEAD = "product_lead"

    /**
     * Lazy, so the check runs only on first access. That access also stores the flag, so a fresh
     * install gives true for this whole process and every later launch gives false.
     */
    val firstStart by lazy {
        //check if the started flag already exists in storage
        val started = getFlagSafe(APP_STARTED_FLAG) ?: false
        setFlag(APP_STARTED_FLAG, true)
        !started
    }

    override fun reportTenderSwipe() = reportEvent(TENDER_SWIPE_EVENT)

    override fun registrationComplete() {
        reportEvent(REGISTRATION_COMPLETE)
        onAppFlyerEvent(AppFlyerParam(
                eventType = AFInAppEventType.COMPLETE_REGISTRATION,
                eventValue = mutableMapOf()
        ))
    }

    override fun partnerSearch() {
        reportEvent(PARTNER_SEARCH)
        // The search kind is carried by the map key alone, with a null value.
        onAppFlyerEvent(AppFlyerParam(
                eventType = AFInAppEventType.SEARCH,
                eventValue = mutableMapOf(AppFlyerCustomValueType.PARTNER_SEARCH.type to null)
        ))
    }

    /**
     * Unlike partnerSearch, this sends nothing to YandexMetrica.
     */
    override fun tendersSearch() {
        onAppFlyerEvent(AppFlyerParam(
                eventType = AFInAppEventType.SEARCH,
                eventValue = mutableMapOf(AppFlyerCustomValueType.TENDERS_SEARCH.type to null)
        ))
    }

    override fun tradesSearch() {
        onAppFlyerEvent(AppFlyerParam(
                eventType = AFInAppEventType.SEARCH,
                eventValue = mutableMapOf(AppFlyerCustomValueType.TRADES_SEARCH.type to null)
        ))
    }

    override fun onAppStart() {
        Timber.d("on app start first start $firstStart")
        if(firstStart)
            reportEventOnce(FIRST_START)
    }

    override fun reportAuthClick(buttonId: AuthAnalyticsButtonId) {
        Timber.d("reporting auth click ${buttonId.name} first start $firstStart")
        // Auth clicks count only in the first-start process, and doOnce keeps each button's event
        // to a single report across launches.
        if(firstStart) {
            reportEventOnce(buttonId.eventName)
        }
    }

    override fun reportTenderLead() = reportEvent(TENDER_LEAD)

    override fun reportMarketplaceLead(type: SupportRequestType) {
        // Yields names such as product_lead-GUARANTEE. Only the two loan-related types also go to
        // AppsFlyer.
        reportEvent("$PRODUCT_LEAD-${type.name}")
        when(type) {
            SupportRequestType.PERFORMANCE_CREDIT -> reportAfKikLead()
            SupportRequestType.GUARANTEE -> reportAfBgLead()
            else -> {}
        }
    }

    private fun reportAfBgLead() = onAppFlyerEvent(AppFlyerParam(AppFlyerCustomEventType.SEND_LEAD_BG.type))
    private fun reportAfKikLead() = onAppFlyerEvent(AppFlyerParam(AppFlyerCustomEventType.SEND_LEAD_KIK.type))

    private fun reportEventOnce(name: String) {
        doOnce(name) {
            reportEvent(name)
        }
    }

    private fun doOnce(flagName: String, f: () -> Unit) {
        val alreadyDone = getFlagSafe(flagName) ?: false
        Timber.d("do once for flag $flagName with already happened value $alreadyDone")
        if(!alreadyDone) {
            // The flag is stored before f runs, so the action is not repeated even if f fails.
            setFlag(flagName, true)
            f.invoke()
        }
    }

    private fun setFlag(key: String, flag: Boolean) {
        secureStorage.storeObject(key, flag)
    }

    /**
     * Any read error becomes null, which callers treat as false.
     */
    private fun getFlagSafe(key: String): Boolean? {
        return try {
            secureStorage.getObject(key, Boolean::class.java)
        } catch (err: Throwable) {
            null
        }
    }

    /**
     * The debug log runs whether or not the YandexMetrica call succeeded.
     */
    fun reportEvent(name: String) {
        try {
            YandexMetrica.reportEvent(name)
        } catch (err: Throwable) {
            Timber.e("YandexMetrica event: $err")
        }
        Timber.d("event reported: $name")
    }

    private fun onAppFlyerEvent(param: AppFlyerParam) {
        try {
            // Uses the constructor context. Errors are logged and dropped.
            AppsFlyerLib.getInstance().logEvent(context, param.eventType, param.eventValue)
        } catch (err: Throwable) {
            Timber.e("AppFlyer event: $err")
        }
    }
}
