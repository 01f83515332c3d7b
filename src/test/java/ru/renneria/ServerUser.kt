package ru.renneria

import backend.Backend
import com.google.gson.JsonParser
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Another person at the stand-in, signed in over HTTP the way the app signs in: SMS code, password, token, session. */
class ServerUser(phone: String) {
    private val base = System.getProperty(Backend.SERVER_PROPERTY)
    /**
     * Redirects are not followed, because the token is read from the authorize response's Location
     * header.
     */
    private val client = OkHttpClient.Builder().followRedirects(false).build()
    private var session: String? = null

    /**
     * session is still null during these steps, so no cookie is sent.
     */
    init {
        post("vbc-renneria/api/mobile/user/send-sms-code", """{"phone":"$phone"}""")
        val password = JsonParser.parseString(
            post("vbc-renneria/api/mobile/user/confirm-by-sms", """{"phone":"$phone","code":"${Backend.smsCodeFor(phone)}"}""")
        ).asJsonObject["password"].asString
        val token = call(Request.Builder().url(base + "oauth/authorize").header("Authorization", Credentials.basic(phone, password)))
            .use { it.header("Location")!!.substringAfter("access_token=").substringBefore('&') }
        session = call(Request.Builder().url(base + "backend/api/mobile/user/current").header("Authorization", "Bearer $token"))
            .use { it.header("Set-Cookie")!!.substringBefore(';') }
    }

    /**
     * Paths are appended to base, so base must end with a slash.
     */
    fun get(path: String): String = call(request(path)).use { it.body!!.string() }

    fun post(path: String, json: String): String =
        call(request(path).post(json.toRequestBody("application/json".toMediaType()))).use { it.body!!.string() }

    private fun request(path: String) = Request.Builder().url(base + path).apply { session?.let { header("Cookie", it) } }

    private fun call(request: Request.Builder) = client.newCall(request.build()).execute()
}
