/*
 * Builds the Retrofit and OkHttp clients for the server API and restores the session when a
 * request gets 401. Every client shares one AuthCookieJar, the only holder of session cookies. It
 * also shares one AtomicReference<AuthState>, which lets the first request that hits 401 fetch a
 * token and cookies while concurrent ones wait on a lock. The authenticator makes those calls
 * through a client built from the same builder, so a 401 on the token URL ends the cycle with
 * INVALID_PASSWORD. The caching client marks GET responses cacheable for one second. While the
 * backend is reported unavailable, it serves cached copies up to a week stale.
 */
package ru.renneria.model.repositories.implementations.network

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.serjltt.moshi.adapters.FallbackEnum
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import ru.renneria.RenneriaApplication
import ru.renneria.extensions.replaceAll
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.network.okhttp.AddHeadersInterceptor
import ru.renneria.model.repositories.implementations.network.okhttp.countPriorResponses
import ru.renneria.model.repositories.implementations.network.okhttp.getAuthToken
import ru.renneria.model.repositories.implementations.network.okhttp.getBasicAuthData
import ru.renneria.model.repositories.implementations.network.okhttp.getCleanUrl
import ru.renneria.model.repositories.implementations.network.okhttp.getResponse
import ru.renneria.model.repositories.implementations.network.okhttp.logDetailedInfoOneLine
import ru.renneria.model.repositories.implementations.network.okhttp.setTimeouts
import ru.renneria.model.repositories.implementations.network.okhttp.trustAllHostnames
import ru.renneria.model.repositories.implementations.network.okhttp.trustAllSslSockets
import ru.renneria.model.repositories.implementations.network.okhttp.urlTrash
import ru.renneria.screens.common.eventBus.AppEventBus
import timber.log.Timber

class RenneRiaRetrofit {

    /**
     * Keeps session cookies in memory and in DataStorage. Responses never change them, only
     * setCookies does, so every request sends the last cookies the authenticator obtained.
     */
    class AuthCookieJar(private val cookies: MutableList<Cookie>,
                        val dataStorage: DataStorage) : CookieJar {

        companion object {
            /**
             * Seeds the in-memory list from stored cookies so a restarted app reuses its session;
             * if storage returns null the jar starts empty.
             */
            fun create(dataStorage: DataStorage) = AuthCookieJar(mutableListOf<Cookie>().also {
                dataStorage.getCookies()?.let { list -> it.addAll(list) }
            }, dataStorage)
        }

        private val cookieLock = Any()
        val tag = "GTCOOKIE"

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            //change cookies only in setCookies
        }

        /**
         * Returns a copy taken under the lock, so OkHttp iterating it is unaffected by a
         * concurrent setCookies or clear.
         */
        override fun loadForRequest(url: HttpUrl): List<Cookie> = synchronized(cookieLock) {
            cookies.toList().also {
                Timber.d("loaded cookies ${it.map { cookie -> cookie.name }} for url ${url.toString().replaceAll(urlTrash)}")
            }
        }

        /**
         * Replaces the whole list and persists it in the same locked step, so memory and storage
         * hold the same set.
         */
        fun setCookies(cookies: List<Cookie>) = synchronized(cookieLock) {
            this.cookies.let {
                it.clear()
                it.addAll(cookies)
                dataStorage.setCookies(cookies)
            }
        }

        /**
         * Clears memory only; storage keeps the previous cookies until the next setCookies.
         */
        fun clear() = synchronized(cookieLock) {
            cookies.clear()
        }

    }

    /**
     * NORMAL means no refresh is running; AUTHORIZATION means one request has claimed the refresh
     * after a 401.
     */
    enum class AuthState {
        AUTHORIZATION,
        NORMAL
    }

    companion object {

        /**
         * Responses are parsed with the lenient Moshi converter, and the RxJava2 adapter lets API
         * methods return RxJava types.
         */
        fun createRetrofit(okHttpClient: OkHttpClient, server: ServerDescription): Retrofit {
            return Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(server.baseUrl)
                    .addConverterFactory(MoshiConverterFactory.create(getMoshi()).asLenient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
        }

        /**
         * Moshi consults factories in the order they were added, so FallbackEnum handles its
         * annotated enums before the reflective Kotlin factory sees them.
         */
        private fun getMoshi(): Moshi {
            return Moshi.Builder()
                    .add(FallbackEnum.ADAPTER_FACTORY)
                    .add(KotlinJsonAdapterFactory())
                    .build()
        }

        fun createOkHttpClient(context: Context, dataStorage: DataStorage, authCookieJar: AuthCookieJar,
                               state: AtomicReference<AuthState>, server: ServerDescription,
                               eventBus: AppEventBus): OkHttpClient {
            // 10 * 1024 * 1024 = 10,485,760 bytes, so the HTTP cache in the app cache dir holds
            // about 10 MiB.
            val cacheSize = 10 * 1024 * 1024L
            val cache = Cache(context.cacheDir, cacheSize)
            // cacheResponseInterceptor runs as a network interceptor, rewriting responses before
            // the cache stores them. CacheRequestInterceptor is added after the logging and header
            // interceptors, so the logger sees each request before its rewrite.
            return getOkHttpBuilder(authCookieJar, server)
                    .cache(cache)
                    .addNetworkInterceptor(cacheResponseInterceptor)
                    .addInterceptor(CacheRequestInterceptor(context, cache))
                    .let {
                        // The authenticator's client is built at this point, so it has the cache
                        // interceptors but not the Chucker interceptor added below.
                        setupAuthenticator(it, dataStorage, authCookieJar, state, server, eventBus)
                    }
                    .also {
                        // Chucker inspection is added for every server except PRODUCTION.
                        if (ServerDescription.CURRENT != ServerDescription.PRODUCTION) {
                            it.addNetworkInterceptor(ChuckerInterceptor.Builder(context)
                                    .alwaysReadResponseBody(true)
                                    .build())
                        }
                    }
                    .build()
        }

        fun createOkHttpClientNoCache(dataStorage: DataStorage, authCookieJar: AuthCookieJar,
                                      state: AtomicReference<AuthState>, server: ServerDescription,
                                      eventBus: AppEventBus): OkHttpClient {
            // Same as createOkHttpClient but without the cache, its two interceptors or Chucker.
            return getOkHttpBuilder(authCookieJar, server)
                    .let {
                        setupAuthenticator(it, dataStorage, authCookieJar, state, server, eventBus)
                    }
                    .build()
        }

        /**
         * Shared base for both clients: body-level logging, added headers, the auth cookie jar, 40
         * second timeouts and retries on connection failure.
         */
        private fun getOkHttpBuilder(authCookieJar: AuthCookieJar, server: ServerDescription): OkHttpClient.Builder {
            return OkHttpClient.Builder()
                    .addInterceptor(HttpLoggingInterceptor { message -> Timber.tag("okHttp").d(message) }.apply {
                        level = HttpLoggingInterceptor.Level.BODY
                        redactHeader("Authorization")
                        redactHeader("Cookie")
                        redactHeader("Set-Cookie")
                    })
                    .addInterceptor(AddHeadersInterceptor())
                    .cookieJar(authCookieJar)
                    .also {
                        it.setTimeouts(40, TimeUnit.SECONDS)
                    }
                    .also {
                        it.retryOnConnectionFailure(true)
                    }
                    .also {
                        // With redirects off, a 3xx comes back as the response itself, so
                        // getCookies reads the headers of the cookies endpoint's own reply.
                        it.followRedirects(false)
                    }
                    .also {
                        // Only the TESTING server gets trustAllSslSockets and trustAllHostnames
                        // applied.
                        if (server == ServerDescription.TESTING) {
                            it.trustAllSslSockets()
                            it.trustAllHostnames()
                        }
                    }
        }

        /**
         * Creates the authenticator, sets it on the builder and injects a client built from that
         * builder. As a result, token and cookie calls also go through this authenticator and the
         * shared cookie jar.
         */
        private fun setupAuthenticator(it: OkHttpClient.Builder, dataStorage: DataStorage, authCookieJar: AuthCookieJar,
                                       authProcess: AtomicReference<AuthState>, server: ServerDescription,
                                       eventBus: AppEventBus): OkHttpClient.Builder {
            val authenticator = RenneRiaAuthenticator(dataStorage, authProcess, server, authCookieJar, eventBus)
            return it.authenticator(authenticator)
                    .also {
                        //inject client after creation
                        authenticator.client = it.build()
                    }
        }

        /**
         * Sends authData as the Authorization header to the token endpoint; a reply without a
         * token becomes INVALID_PASSWORD.
         */
        private fun getToken(client: OkHttpClient, server: ServerDescription, authData: String): String {
            val request = server.accessTokenRequestBuilder
                    .header("Authorization", authData)
                    .build()
            return client.getResponse(request).getAuthToken() ?: throw HttpErrors.INVALID_PASSWORD
        }

        /**
         * Exchanges the token, sent as a Bearer header, for cookies, which are parsed from the
         * response headers against the response's request URL.
         */
        private fun getCookies(client: OkHttpClient, server: ServerDescription, token: String): List<Cookie> {
            server.cookiesRequestBuilder
                    .header("Authorization", "Bearer $token")
                    .build()
                    .let {
                        val response = client.getResponse(it)
                        return Cookie.parseAll(response.request.url, response.headers)
                    }
        }

        private class RenneRiaAuthenticator(val dataStorage: DataStorage,
                                             val authProcess: AtomicReference<AuthState>,
                                             val server: ServerDescription,
                                             val authCookieJar: AuthCookieJar,
                                             val eventBus: AppEventBus) : Authenticator {

            val tag = "GTAUTH"
            /**
             * Set by setupAuthenticator right after construction, before the outer client is built
             * and any request can reach it.
             */
            var client: OkHttpClient? = null
            /**
             * Serializes refreshes: the request that claimed AUTHORIZATION holds this lock while
             * refreshing, and parked requests block on it until then.
             */
            val authUpdateLock = Any()

            fun log(msg: String) = Timber.tag(tag).d(msg.replaceAll(urlTrash))

            /**
             * OkHttp retries the returned request; the thrown IOExceptions end the call and reach
             * the caller instead.
             */
            override fun authenticate(route: Route?, response: Response): Request? {
                return when {
                    // The injected client shares this authenticator, so a 401 from the token URL
                    // during a refresh lands here. That stops the refresh loop and signals that
                    // the stored credentials were rejected.
                    response.is401AccessTokenResponse() -> {
                        // Token auth failed
                        authProcess.set(AuthState.NORMAL)
                        eventBus.sendTokenInvalidEvent()
                        throw HttpErrors.INVALID_PASSWORD
                    }
                    // More than 10 prior responses in the chain ends the retries and resets the
                    // auth state to NORMAL.
                    response.countPriorResponses() > 10 -> {
                        // prevent endless retries
                        authProcess.set(AuthState.NORMAL)
                        throw HttpErrors.TOO_MANY_RETRIES
                    }
                    else -> getNormalRequest(response).also {
                        response.logDetailedInfoOneLine(tag, it)
                    }
                }
            }

            /**
             * Compares the full URL string, so any difference from server.accessTokenUrl, such as
             * a query or trailing slash, makes it not match.
             */
            fun Response.is401AccessTokenResponse() = code == 401
                    && request.url.toString() == server.accessTokenUrl

            /**
             * Refreshes the session on 401 and returns a copy of the failed request; the cookie
             * jar supplies the new cookies when the copy is sent.
             */
            fun getNormalRequest(response: Response): Request {
                log("response with code ${response.code} ${response.request.url}")
                when {
                    response.code == 401 -> {
                        // auth error
                        val readyToAuth = authProcess.getAndSet(AuthState.AUTHORIZATION)
                        if (readyToAuth != AuthState.NORMAL)
                            log("${response.getCleanUrl()} parked with state ${readyToAuth.name}")
                        synchronized(authUpdateLock) {
                            if (readyToAuth == AuthState.NORMAL) {
                                client?.run {
                                    try {
                                        // Clearing first keeps the old cookies off the token and
                                        // cookie requests, which use the same jar.
                                        authCookieJar.clear()
                                        val token = getToken(this, server, dataStorage.getBasicAuthData())
                                        val cookies = getCookies(this, server, token)
                                        authCookieJar.setCookies(cookies)
                                    } finally {
                                        // The finally resets the state even when getToken or
                                        // getCookies throws, so a failed refresh does not leave
                                        // later 401s parked.
                                        authProcess.set(AuthState.NORMAL)
                                    }
                                }
                            } else {
                                // A parked request skips refreshing and retries with the cookies
                                // the first request just stored.
                                log("${response.getCleanUrl()} unparked")
                            }
                        }
                    }
                    // Any other non-200 response releases a claimed AUTHORIZATION state.
                    response.code != 200 -> { // other error (404 and similar)
                        if (authProcess.get() != AuthState.NORMAL) {
                            authProcess.set(AuthState.NORMAL)
                        }
                    }
                }
                return response.request.newBuilder().build()
            }
        }


        private val cacheResponseInterceptor = Interceptor { chain ->
            chain.proceed(chain.request()).let {
                if (chain.request().method == "GET") {
                    it.newBuilder().removeHeader("Pragma")
                            .header("Cache-Control", "public, max-age=1").build()
                } else {
                    it
                }
            }
        }

        private class CacheRequestInterceptor(private val context: Context,
                                              private val cache: Cache) : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                var request = chain.request()
                // Only GET requests are ever redirected to the cache.
                if (request.method == "GET") {
                    // When the backend is flagged unavailable and the URL is cached, the request
                    // is forced to the cache. It accepts entries up to 60*60*24*7 = 604800 seconds
                    // (seven days) stale; otherwise the request goes to the network as is.
                    if (!(context.applicationContext as RenneriaApplication).isBackendAvailable && cache.hasUrl(request.url.toString())) {
                        request = request.newBuilder().
                                removeHeader("Pragma").
                                header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7).
                                build()
                    }
                }

                // Network failures are logged and rethrown with the request URL as message and the
                // original exception as cause.
                try {
                    return chain.proceed(request)
                } catch (e: IOException) {
                    Timber.e(e)
                    throw IOException(request.url.toString(), e)
                }
            }

            /**
             * Scans every cached URL in turn for an exact string match.
             */
            private fun Cache.hasUrl(searchUrl: String) = urls().asSequence().firstOrNull {
                it == searchUrl
            } != null
        }
    }
}
