package ru.renneria.model.repositories.implementations.network

import android.net.ConnectivityManager

import com.jcloquell.androidsecurestorage.SecureStorage

import java.util.concurrent.atomic.AtomicReference

import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

import ru.renneria.RenneriaApplication
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.screens.common.appScope.AppScope
import ru.renneria.screens.common.eventBus.AppEventBus

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = RenneriaApplication::class)
class CacheInterceptorsTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        // Each test gets its own server on a free port.
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun cachedGetIsServedFromCacheWhileBackendIsUnavailable() {
        val app = RuntimeEnvironment.getApplication() as RenneriaApplication
        val dataStorage = DataStorage(SecureStorage(app))
        val base = server.url("/").toString()
        // Every URL points at the mock server, so the client's requests go there.
        val serverDescription = ServerDescription(
            "Test", base, base + "oauth/authorize?client_id=CLIENT_ID&response_type=token",
            "backend/api/mobile/user/current", base.removeSuffix("/"), "", ""
        )
        val client = RenneRiaRetrofit.createOkHttpClient(
            app, dataStorage, RenneRiaRetrofit.AuthCookieJar.create(dataStorage),
            AtomicReference(RenneRiaRetrofit.AuthState.NORMAL), serverDescription, AppEventBus(AppScope())
        )
        // The HTTP cache lives on disk and outlasts a test, so it is emptied for the first call to
        // reach the server.
        client.cache!!.evictAll()
        // The server forbids caching; the client's interceptor is expected to override that.
        server.enqueue(MockResponse().setBody("fresh").setHeader("Cache-Control", "no-store"))
        val request = Request.Builder().url(server.url("/vbc-renneria/api/mobile/stories")).build()

        val online = client.newCall(request).execute()
        // no-store is replaced by public, max-age=1, keeping GET answers for one second.
        assertEquals("public, max-age=1", online.header("Cache-Control"))
        assertEquals("fresh", online.body!!.string())

        val connectivityManager = app.getSystemService(ConnectivityManager::class.java)
        // Reporting the network lost to every callback the app registered makes the backend count
        // as unavailable.
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        assertFalse(app.isBackendAvailable)

        val offline = client.newCall(request).execute()
        assertEquals("fresh", offline.body!!.string())
        assertNotNull(offline.cacheResponse)
        // One request in all: the offline answer came from the cache, not the server.
        assertEquals(1, server.requestCount)
    }
}
