package ru.renneria.model.repositories.implementations.network

import android.app.Application
import android.content.Context

import com.jcloquell.androidsecurestorage.SecureStorage

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.runBlocking

import okhttp3.Cookie
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.renneria.model.data.Phone
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.network.api.ContactApi
import ru.renneria.model.repositories.implementations.network.json.ContactInviteStatus
import ru.renneria.model.repositories.implementations.network.json.UserContactOutDtoReq
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus
import ru.renneria.screens.common.appScope.AppScope
import ru.renneria.screens.common.eventBus.AppEventBus

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RenneRiaRetrofitTest {

    private val server = MockWebServer()
    /**
     * The client reads and writes this shared state during re-authentication, and the tests check
     * that it ends back at NORMAL.
     */
    private val authState = AtomicReference(RenneRiaRetrofit.AuthState.NORMAL)
    private lateinit var context: Context
    private lateinit var dataStorage: DataStorage
    private lateinit var cookieJar: RenneRiaRetrofit.AuthCookieJar

    @Before
    fun setUp() {
        server.start()
        context = RuntimeEnvironment.getApplication()
        dataStorage = DataStorage(SecureStorage(context))
        // The number is stored with "+7", but the token request sends it as "9990001122" (see the
        // Authorization check below).
        dataStorage.setPhone(Phone("+79990001122"))
        dataStorage.setPassword("secret")
        cookieJar = RenneRiaRetrofit.AuthCookieJar.create(dataStorage)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun unauthorizedRequestSignsInWithTokenAndCookiesThenRepeats() {
        // The four responses follow the client's flow in order: 401 on the original call, 302 from
        // the authorize URL, session cookie, repeated call.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(
            MockResponse().setResponseCode(302)
                .setHeader("Location", "http://localhost/#access_token=TOKEN123&token_type=bearer")
        )
        server.enqueue(MockResponse().addHeader("Set-Cookie", "SESSION=abc; Path=/"))
        server.enqueue(MockResponse().setBody("ok"))

        val response = client().newCall(request("vbc-renneria/api/mobile/user/current")).execute()

        assertEquals(200, response.code)
        assertEquals("ok", response.body!!.string())
        // The first call goes out with no Cookie because the jar starts empty.
        assertEquals(null, server.takeRequest().getHeader("Cookie"))
        val tokenRequest = server.takeRequest()
        assertTrue(tokenRequest.path!!.startsWith("/oauth/authorize?client_id=CLIENT_ID"))
        assertEquals(Credentials.basic("9990001122", "secret"), tokenRequest.getHeader("Authorization"))
        val cookiesRequest = server.takeRequest()
        // Cookies come from the fourth ServerDescription path, called with the fresh bearer token.
        assertEquals("/backend/api/mobile/user/current", cookiesRequest.path)
        assertEquals("Bearer TOKEN123", cookiesRequest.getHeader("Authorization"))
        assertEquals("SESSION=abc", server.takeRequest().getHeader("Cookie"))
        // The cookie is also persisted in DataStorage, so a jar rebuilt from storage gets it back.
        assertEquals(listOf("SESSION" to "abc"), dataStorage.getCookies()!!.map { it.name to it.value })
        assertEquals(RenneRiaRetrofit.AuthState.NORMAL, authState.get())
    }

    @Test
    fun rejectedCredentialsEndWithInvalidPassword() {
        server.enqueue(MockResponse().setResponseCode(401))
        // The second 401 answers the token request itself. The client stops there after 2 requests
        // in total and does not retry.
        server.enqueue(MockResponse().setResponseCode(401))

        val error = assertThrows(IOException::class.java) {
            client().newCall(request("vbc-renneria/api/mobile/user/current")).execute()
        }

        // assertSame: the client throws the shared HttpErrors.INVALID_PASSWORD instance, not a new
        // exception.
        assertSame(HttpErrors.INVALID_PASSWORD, error)
        assertEquals(2, server.requestCount)
        assertEquals(RenneRiaRetrofit.AuthState.NORMAL, authState.get())
    }

    @Test
    fun cookieJarRestoresStoredCookiesAndClears() {
        dataStorage.setCookies(listOf(Cookie.parse(server.url("/"), "SESSION=xyz; Path=/")!!))

        // This jar is built after the cookie was stored, so it has to read it from DataStorage.
        val restored = RenneRiaRetrofit.AuthCookieJar.create(dataStorage)

        assertEquals(listOf("SESSION" to "xyz"), restored.loadForRequest(server.url("/any")).map { it.name to it.value })
        restored.clear()
        assertTrue(restored.loadForRequest(server.url("/any")).isEmpty())
    }

    @Test
    fun unknownEnumValueFallsBackToUnknown() {
        // "SOMETHING_NEW" is not a ContactInviteStatus constant. Parsing must map it to UNKNOWN
        // instead of failing the whole list.
        server.enqueue(
            MockResponse().setBody("""[{"phone":"9990001122","status":"SOMETHING_NEW","relationStatus":"FRIEND"}]""")
        )
        // A plain OkHttpClient with no auth, so only the Retrofit setup and its JSON converter are
        // exercised.
        val api = RenneRiaRetrofit.createRetrofit(OkHttpClient(), serverDescription()).create(ContactApi::class.java)

        val contacts = runBlocking { api.sendUserContactList(listOf(UserContactOutDtoReq("Ivan", "9990001122"))) }

        assertEquals(ContactInviteStatus.UNKNOWN, contacts.single().status)
        assertEquals(AccountStatus.FRIEND, contacts.single().relationStatus)
        val sent = server.takeRequest()
        assertEquals("/vbc-renneria/api/mobile/contact/book", sent.path)
        // The request body keeps field order name, then phone.
        assertEquals("""[{"name":"Ivan","phone":"9990001122"}]""", sent.body.readUtf8())
    }

    private fun request(path: String) = Request.Builder().url(server.url("/$path")).build()

    private fun client() = RenneRiaRetrofit.createOkHttpClientNoCache(
        dataStorage, cookieJar, authState, serverDescription(), AppEventBus(AppScope())
    )

    /**
     * The server URL ends with "/", so the relative paths append directly. The fifth argument is
     * the same URL without that slash.
     */
    private fun serverDescription() = server.url("/").toString().let { base ->
        ServerDescription(
            "Test", base, base + "oauth/authorize?client_id=CLIENT_ID&response_type=token",
            "backend/api/mobile/user/current", base.removeSuffix("/"), "", ""
        )
    }
}
