package ru.renneria

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import com.appsflyer.AppsFlyerLib
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ru.renneria.di.AppModuleInit
import ru.renneria.di.UserScopeTag
import ru.renneria.di.appModule
import ru.renneria.logging.FileLoggingTree
import ru.renneria.model.repositories.implementations.DataStorage
import timber.log.Timber

class RenneriaApplication : Application() {

    /**
     * createUserScope and closeUserScope both use this id, so at most one user scope is open at a
     * time.
     */
    val userScopeId = "UserScope"

    /**
     * Starts as true so readers see the backend as reachable before the first network check.
     */
    private val backendAvailable = BehaviorSubject.createDefault(true)

    val isBackendAvailable: Boolean
        get() = backendAvailable.value ?: true

    val backendAvailableObservable: Observable<Boolean>
        get() = backendAvailable.distinctUntilChanged()

    override fun onCreate() {
        super.onCreate()
        // Koin must start first: FileLoggingTree and DataStorage below are both resolved from it.
        startKoin {
            androidContext(this@RenneriaApplication)
            modules(appModule, module { AppModuleInit(this) })
        }
        Timber.plant(Timber.DebugTree(), get<FileLoggingTree>())
        observeNetwork()
        YandexMetrica.activate(this, YandexMetricaConfig.newConfigBuilder(getString(R.string.appmetrica_api_key)).build())
        AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_dev_key), null, this)
        AppsFlyerLib.getInstance().start(this)
        // Reopens the user scope at process start when auth data is stored, so user-scoped
        // dependencies resolve.
        if (get<DataStorage>().hasAuthData()) {
            createUserScope()
        }
    }

    fun hasUserScope(): Boolean = getKoin().getScopeOrNull(userScopeId) != null

    fun createUserScope() {
        // Koin refuses to create a second scope with an id already in use, hence the check.
        if (!hasUserScope()) {
            getKoin().createScope(userScopeId, named<UserScopeTag>())
        }
    }

    fun closeUserScope() {
        // Does nothing when no user scope is open.
        getKoin().getScopeOrNull(userScopeId)?.close()
    }

    private fun observeNetwork() {
        // Without a ConnectivityManager the flag keeps its default of true.
        val connectivityManager = getSystemService(ConnectivityManager::class.java) ?: return
        // Seeds the flag from the current state. With no network at start the callback fires
        // nothing, so the default true would otherwise stand.
        backendAvailable.onNext(connectivityManager.activeNetwork != null)
        // Registered once for the life of the process. Switching the default network can emit
        // false and then true.
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                backendAvailable.onNext(true)
            }

            override fun onLost(network: Network) {
                backendAvailable.onNext(false)
            }
        })
    }
}
