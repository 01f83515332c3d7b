/*
 * Helpers for a browser screen: URL scheme normalization, closing the fragment, fetching a URL's
 * content type, and routing referral, dynamic-link and external-app URLs into in-app navigation.
 * The deep-link helpers parse a URL into a DeepLink, then call doBefore and open it on the
 * activity.
 */
package ru.renneria.screens.main.browser

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.renneria.R
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.openInstagramExternal
import ru.renneria.extensions.redirectUrl
import ru.renneria.extensions.showTextToast
import ru.renneria.model.repositories.implementations.network.ServerDescription
import ru.renneria.screens.Navigator
import ru.renneria.screens.common.BaseActivityWithNavController
import ru.renneria.screens.common.throwable.safeCall
import ru.renneria.screens.common.throwable.safeSuspendCall
import ru.renneria.screens.main.links.DeepLink
import timber.log.Timber

private const val CONNECTION_TIMEOUT = 10_000

const val HTTPS = "https://"
const val HTTP = "http://"

fun String.fixUrl(protocol: String): String {
    val url = this.toLowerCase(Locale.ROOT)
    return when {
        url.startsWith(HTTPS) -> this
        url.startsWith(HTTP) -> this
        else -> "$protocol$this"
    }
}

fun String.removeUrlPrefix(): String {
    return this.removePrefix(HTTPS).takeIf { it != this }
        ?: this.removePrefix(HTTP)
}

fun Fragment.close() {
    findNavControllerOrNull()?.popBackStack()
}

/**
 * When the fragment is detached, no toast is shown, but popping the back stack is still attempted.
 */
fun Fragment.closeWithError() {
    context?.showTextToast(R.string.site_opening_error_message)
    close()
}

fun Fragment.openReferralLink(
    url: String,
    doAfter: () -> Unit = {},
    doBefore: () -> Unit
) {
    // Only Play Store referrer redirects are handled. doBefore runs only if the referrer parses
    // and the activity is a BaseActivityWithNavController.
    url.redirectUrl
        ?.takeIf { it.startsWith("https://play.google.com/store/apps/details?id=ru.renneria&referrer=") }
        ?.replace("https://play.google.com/store/apps/details?id=ru.renneria&referrer=", "")
        ?.let { referrer ->
            DeepLink.parseFromReferrer(referrer)
                ?.let {
                    (requireActivity() as? BaseActivityWithNavController)?.let { activity ->
                        doBefore()
                        it.openDeepLink(activity)
                        doAfter()
                    }
                }
        }
}

/**
 * The blocking connect runs on the IO dispatcher with a ten-second connect timeout.
 */
suspend fun String.getContentType() = withContext(Dispatchers.IO) {
    safeSuspendCall {
        URL(this@getContentType).openConnection().apply {
            connectTimeout = CONNECTION_TIMEOUT
        }.let { connection ->
            connection.connect()
            connection.contentType
        }
    }
}

fun Context.openInstagram(url: String) = safeCall {
    openInstagramExternal(url)
}

fun Context.openYouTube(url: String) = safeCall {
    Navigator.openYouTubePlayer(this, url)
}

suspend fun BaseActivityWithNavController.navigateToDeepLink(url: String, doBefore: () -> Unit) =
    (when {
        url.startsWith(ServerDescription.CURRENT.dynamicLink) -> {
            // A parse failure is logged and yields null, so nothing opens.
            try {
                DeepLink.parseFromDynamicLinkUri(Uri.parse(url))
            } catch (e: Exception) {
                Timber.w(e)
                null
            }
        }
        url.startsWith(ServerDescription.CURRENT.dynamicLinkTenchatRu) -> {
            Uri.parse(url)?.let(DeepLink::parse)
        }
        else -> null
    })?.let {
        // A failure in doBefore or openDeepLink is logged and makes the result null.
        try {
            doBefore()
            it.openDeepLink(this)
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }
