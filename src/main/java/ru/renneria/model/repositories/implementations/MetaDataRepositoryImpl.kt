/*
 * Builds link-preview metadata for a URL by fetching the page through one shared Jsoup session and
 * reading its Open Graph meta tags. getMetaData checks an in-memory list before any network call,
 * and it appends to the list only after a preview is fully built. clearCache empties that list.
 * The og:image value is resolved by getPictureUrl, which probes candidate addresses by decoding
 * each one into a Drawable on the IO dispatcher. A failed fetch or parse is logged, returns null
 * and caches nothing.
 */
package ru.renneria.model.repositories.implementations

import android.content.Context
import android.graphics.drawable.Drawable
import android.webkit.WebSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import ru.renneria.extensions.getSiteFromUrl
import ru.renneria.extensions.isNotNull
import ru.renneria.model.data.chat.MetadataAction
import ru.renneria.model.data.chat.MetadataType
import ru.renneria.model.repositories.MetaDataRepository
import ru.renneria.screens.main.personal.newsfeed.data.Payload
import ru.renneria.screens.main.personal.newsfeed.data.PostMetaData
import timber.log.Timber
import java.io.InputStream
import java.net.URL

class MetaDataRepositoryImpl(context: Context) : MetaDataRepository<PostMetaData> {
    /**
     * getMetaDataCache returns this same list instance, so callers see and can change the live
     * cache.
     */
    private val metaDataCache: MutableList<PostMetaData> = mutableListOf()
    private val connection = Jsoup.newSession().apply {
        this.timeout(CONNECTION_TIMEOUT)
        this.ignoreContentType(true)
        this.followRedirects(true)
        // substringBefore keeps the first space-separated token of the WebView agent, so
        // "Mozilla/5.0 (Linux; ...)" becomes "Mozilla/5.0". With no space at all, the whole value
        // is replaced by DEFAULT_USER_AGENT.
        val userAgent = WebSettings.getDefaultUserAgent(context)
            .toString().substringBefore(" ", DEFAULT_USER_AGENT)
        Timber.d("getMetaData_agent: $userAgent")
        this.userAgent(userAgent)
    }

    override fun getMetaDataCache(): MutableList<PostMetaData> = metaDataCache

    override suspend fun getMetaData(url: String): PostMetaData? {
        // A hit needs a non-blank stored link exactly equal to url. Entries with blank links never
        // match, and textually different forms of one address are fetched separately.
        getMetaDataCache().find { !it.payload?.link.isNullOrBlank() && it.payload?.link == url }?.let { return it }
        return try {
            val document = connection.newRequest().url(url).get()
            // site is null when the tag is missing or its content is blank, which lets the
            // fallbacks below move on to the domain.
            val site = document.select("meta[property=og:site_name]")
                .takeIf { it.isNotEmpty() }
                ?.attr("content")
                ?.takeIf { it.isNotBlank() }

            // Fallback order is og:title, then og:site_name, then the site taken from url;
            // description uses the same chain.
            val title: String? = document.select("meta[property=og:title]").firstOrNull()
                ?.attr("content")
                ?.takeIf { it.isNotBlank() } ?: site ?: getSiteName(url)

            val description: String? = document.select("meta[property=og:description]")
                .firstOrNull()
                ?.attr("content")
                ?.takeIf { it.isNotBlank() } ?: site ?: getSiteName(url)

            val image = document.select("meta[property=og:image]").firstOrNull()?.attr("content")
                ?.let { getPictureUrl(it, url) }

            // This holds the og:type string, not an address, and is non-null only for a video type
            // on a page whose site name is exactly "YouTube". It only selects buttonAction.
            val videoUrl = document.select("meta[property=og:type]").firstOrNull()?.attr("content")
                ?.takeIf { it in VIDEO_TYPES && site == "YouTube" }

            val metadataAction = if (videoUrl != null) MetadataAction.YOUTUBE_VIDEO else MetadataAction.LINK

            val newMetaData = PostMetaData(
                Payload(
                    pic = image,
                    domain = getSiteName(url),
                    title = title,
                    description = description,
                    link = url
                ),
                metadataType = MetadataType.LINK,
                buttonAction = metadataAction
            )

            // Reached only when nothing above threw, so a failed page is fetched again on the next
            // call.
            getMetaDataCache().add(newMetaData)
            newMetaData
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    override fun clearCache() {
        getMetaDataCache().clear()
    }

    private fun getSiteName(url: String) = url.getSiteFromUrl()

    // Tries the image address as given and with scheme / site prefixes; returns the first one that decodes to an image.
    private suspend fun getPictureUrl(pictureUrl: String, url: String): String? {
        return try {
            val listOfUrls = listOf(
                pictureUrl,
                "http:$pictureUrl",
                "http://$pictureUrl",
                "https:$pictureUrl",
                "https://$pictureUrl",
                "http://${url.getSiteFromUrl()}$pictureUrl",
                "https://${url.getSiteFromUrl()}$pictureUrl",
                "http://${url.getSiteFromUrl()}/$pictureUrl",
                "https://${url.getSiteFromUrl()}/$pictureUrl",
            )
            listOfUrls.forEach { urlStr ->
                val d = try {
                    // If content is not an InputStream, the cast throws, is caught below, and the
                    // next candidate is tried.
                    val inputStream = URL(urlStr).content as InputStream
                    val drawable = inputStream.createDrawable()
                    inputStream.close()
                    drawable
                } catch (_: Exception) {
                    null
                }
                if (d.isNotNull()) return urlStr
            }
            null
        } catch (e: Exception) {
            Timber.d("getPictureUrl: $e")
            null
        }
    }

    /**
     * Drawable.createFromStream yields null for data it cannot decode, which makes the caller skip
     * that candidate.
     */
    private suspend fun InputStream.createDrawable(): Drawable? {
        var drawable: Drawable? = null
        withContext(Dispatchers.IO) {
            drawable = Drawable.createFromStream(this@createDrawable, "image")
        }
        return drawable
    }

    companion object {
        private val VIDEO_TYPES = listOf(
            "video.movie",
            "video.episode",
            "video.tv_show",
            "video.other"
        )
        private const val DEFAULT_USER_AGENT = "Mozilla"
        /**
         * Jsoup takes this value in milliseconds, giving a ten-second limit per request.
         */
        private const val CONNECTION_TIMEOUT = 10_000
    }
}
