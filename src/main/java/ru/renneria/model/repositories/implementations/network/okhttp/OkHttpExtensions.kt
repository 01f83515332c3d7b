/*
 * Gathers OkHttp helpers for compact logging, timeouts, SSL setup, Basic credentials and
 * access-token parsing. For logging, the response URL is passed through replaceAll with urlTrash,
 * headers are filtered by ignoreHeaders, and header values and body text are passed to
 * replaceContainingText with the label pairs in headerValueTexts and unAuthTexts. getAuthToken
 * reads a response's location header and hands it to getAccessToken. All of these lists are
 * top-level values shared by every caller in the file.
 */
package ru.renneria.model.repositories.implementations.network.okhttp

import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Credentials
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import ru.renneria.extensions.containsAny
import ru.renneria.extensions.replaceAll
import ru.renneria.extensions.replaceContainingText
import ru.renneria.extensions.setLength
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.network.ServerDescription

import timber.log.Timber

/**
 * Header-name fragments for filterHeaders; "X-Client" matches all the X-Client-* headers added by
 * AddHeadersInterceptor.
 */
val ignoreHeaders = listOf(
	"X-Client",
	"Cache-Control",
	"Pragma",
	"WWW-Authenticate",
	"X-XSS-Protection",
	"X-Frame-Options",
	"Content-Type",
	"Transfer-Encoding",
	"Date",
	"X-Content-Type-Options",
	"Expires"
)

/**
 * Text and replacement pairs for getCleanUrl; the first three come from ServerDescription.CURRENT,
 * read once when this file's values are initialised.
 */
val urlTrash = listOf(
	Pair(ServerDescription.CURRENT.baseUrl, ""),
	Pair(ServerDescription.CURRENT.accessTokenUrl, "token"),
	Pair(ServerDescription.CURRENT.getCookiesUrl, "cookie"),
	Pair("/api/mobile", ""),
	Pair("vbc-renneria", ""),
	Pair("vbc-goscounterparty", "")
)

val unAuthTexts = listOf(
	Pair("Full authentication is required to access this resource", "need cookie"),
	Pair("Unauthorized", "need auth data")
)

val headerValueTexts = listOf(
	Pair("JSESSIONID", "oauth server cookie"),
	Pair("Basic", "Basic Auth #")
)

fun getEmptyUrl() = HttpUrl.Builder()
		.scheme("http")
		.host("host")
		.build()

fun Response.logDetailedInfoOneLine(tag: String, processedRequest: Request) {
	val logString = StringBuilder().apply {
		val cleanUrl = getCleanUrl()
		// Reading body?.string() consumes the response body, so it can't be read again after this
		// logging call.
		val body = body?.string()?.replaceContainingText(unAuthTexts)

		val headerElements = headers.toList()
		// The count in the prefix is taken before filtering, so it can be larger than the number
		// of pairs shown.
		val responseHeadersLine = headerElements.filterHeaders().joinToString(
			separator = tag,
			prefix = "   resp hs(${headerElements.size}): "
		)

		val requestHeaderElements = processedRequest.headers.toList()
		// This picks the title overload defined below rather than the standard joinToString, so an
		// empty list gives the title followed by "empty".
		val requestHeadersLine = requestHeaderElements.filterHeaders()
			.joinToString("   next req hs(${requestHeaderElements.size}): ")

		// setLength is applied to each part with limits 30, 15, 40 and 40, keeping one response to
		// a single short log line.
		append(code).append("   request url: ").append(cleanUrl.setLength(30))
			.append("   body: ").append(body?.setLength(15))
			.append(requestHeadersLine.setLength(40))
			.append(responseHeadersLine.setLength(40))
	}.toString()
	Timber.tag(tag).d(logString)
}

/**
 * One value feeds all four timeouts; callTimeout bounds the whole call, while the others bound
 * connecting, reading and writing separately.
 */
fun OkHttpClient.Builder.setTimeouts(count: Long, timeUnit: TimeUnit) {
	callTimeout(count, timeUnit)
	readTimeout(count, timeUnit)
	writeTimeout(count, timeUnit)
	connectTimeout(count, timeUnit)
}

fun Response.logResponseHeaders(tag: String) {
	Timber.tag(tag).d(headers.toList().filterHeaders()
						.joinToString(separator = tag, prefix = "response headers:"))
}

fun Response.getCleanUrl() = request.url.toString().replaceAll(urlTrash)

fun Collection<Pair<String, String>>.joinToString(title: String): String {
	if (isEmpty()) return "$title" + "empty"

	// Each pair is appended as " name -> value" after the title.
	return this.fold(StringBuilder().append(title)) { acc, elem ->
		acc.append(" ").append("${elem.first} -> ${elem.second}")
	}.toString()
}

// Drops headers whose name contains any ignored fragment and masks known values
fun Iterable<Pair<String, String>>.filterHeaders(): Collection<Pair<String, String>> =
	this.filter { (el1, _) -> !el1.containsAny(ignoreHeaders) }
		.map { Pair(it.first, it.second.replaceContainingText(headerValueTexts)) }

fun Response.getAuthToken(): String? {
	// OkHttp's toMultimap lowercases header names, so "location" matches any casing; only the
	// first value is used, and a missing header gives null.
	return getAccessToken(headers.toMultimap()["location"]?.get(0))
}

// Takes the value after the first '=' up to the next '&'
fun getAccessToken(location: String?): String? {
	if (location == null) return null
	// Example: "cb?token=abc&x=1" becomes "=abc&x=1", then "=abc", then "abc"; a string with no
	// '=' gives an empty string, not null.
	return location
		.dropWhile { it != '=' }
		.takeWhile { it != '&' }
		.drop(1)
}

fun OkHttpClient.getResponse(request: Request): Response {
	// Runs the call synchronously on the calling thread; the caller receives the Response and has
	// to close it.
	@Suppress("BlockingMethodInNonBlockingContext")
	return newCall(request).execute()
}

/**
 * Walks the priorResponse chain left by redirects and auth retries; a response that needed neither
 * gives 0.
 */
fun Response.countPriorResponses(): Int {
	var count = 0

	var currentResponse = priorResponse
	while (currentResponse != null) {
		count++
		currentResponse = currentResponse.priorResponse
	}
	return count
}

fun OkHttpClient.Builder.trustAllSslSockets() {
	val allTrustingManager = getAllTrustingManager()

	val sslContext = SSLContext.getInstance("SSL")
	sslContext.init(null, arrayOf<TrustManager>(allTrustingManager), SecureRandom())

	val socketFactory = sslContext.socketFactory
	this.sslSocketFactory(socketFactory, allTrustingManager)
}

fun getAllTrustingManager(): X509TrustManager {
	val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
	factory.init(null as KeyStore?)
	return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
}

fun OkHttpClient.Builder.trustAllHostnames() {
	hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
}

fun DataStorage.getBasicAuthData(): String {
	// Missing phone or password become empty strings before Credentials.basic encodes them.
	val cleanLogin = getPhone()?.number ?: ""
	return Credentials.basic(cleanLogin, getPassword() ?: "")
}
