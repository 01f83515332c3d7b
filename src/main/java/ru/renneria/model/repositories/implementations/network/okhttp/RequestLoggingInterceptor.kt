/*
 * Logs OkHttp traffic through Timber under a caller-given tag by wrapping a body-level
 * HttpLoggingInterceptor and delegating intercept to it. The companion's create builds that inner
 * interceptor, whose logger filters, cleans and length-caps each line before writing it at debug
 * level, using the shared settings declared in the companion.
 */
package ru.renneria.model.repositories.implementations.network.okhttp

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import ru.renneria.extensions.containsAny
import ru.renneria.extensions.replaceAll
import timber.log.Timber

class RequestLoggingInterceptor(private val httpLoggingInterceptor: HttpLoggingInterceptor) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return httpLoggingInterceptor.intercept(chain)
    }

    companion object {

        /**
         * While false, the 100-character ellipsis branch below never runs, so only
         * contentMaxLength limits a line.
         */
        val trimContent = false
        val trimmedContentLength = 100
        /**
         * A 3000-character line is logged as its first 2200 characters, without an ellipsis.
         */
        val contentMaxLength = 2200
        val cleanUrl = true
        /**
         * Used by the default filter: a line for which containsAny matches these entries is not
         * logged at all.
         */
        val doNotLog = listOf(
            "X-Content-Type-Options",
            "X-XSS-Protection",
            "Cache-Control",
            "Pragma",
            "Expires",
            "X-Frame-Options",
            "application/json",
            "image/png",
            "Date:",
            "Transfer-Encoding: chunked",
            "--> END",
            "<-- END",
            "Content-Language",
            "Content-Length",
            "JSESSIONID"
        )
        val filterPredicate: (log: String) -> Boolean = { log -> !log.containsAny(doNotLog) }

        fun create(tag: String): RequestLoggingInterceptor {
            return create(tag, filterPredicate)
        }

        /**
         * A custom predicate replaces the default filter entirely; blank-line skipping and length
         * capping still apply.
         */
        fun create(tag: String, filterPredicate: (log: String) -> Boolean): RequestLoggingInterceptor {
            val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    if (filterPredicate(message)) {
                        // Blank lines that the logging interceptor emits are dropped.
                        if (message.isNotBlank()) {
                            var msg = if (cleanUrl) message.replaceAll(urlTrash) else message
                            // Short content is trimmed with an ellipsis, anything else is capped at the max length
                            msg = if (trimContent && message.isContent() && message.length > trimmedContentLength)
                                "${msg.substring(0, trimmedContentLength)}..." else
                                if (msg.length > contentMaxLength) msg.substring(0, contentMaxLength) else msg
                            Timber.tag(tag).d("request: $msg")
                        }
                    }
                }
            })
            // BODY makes HttpLoggingInterceptor pass request and response lines, headers and
            // bodies to the logger above.
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            // Values of these headers are hidden in the emitted lines before they reach the
            // filter.
            interceptor.redactHeader("Authorization")
            interceptor.redactHeader("Proxy-Authorization")
            interceptor.redactHeader("Cookie")
            interceptor.redactHeader("Set-Cookie")
            return RequestLoggingInterceptor(interceptor)
        }

        /**
         * A line starting with [ or { counts as a body; this only gates the ellipsis trim.
         */
        fun String.isContent() = this.isNotEmpty() && (this.startsWith("[") || this.startsWith("{"))
    }
}
