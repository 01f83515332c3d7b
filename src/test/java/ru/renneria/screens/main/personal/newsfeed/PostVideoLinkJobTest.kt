package ru.renneria.screens.main.personal.newsfeed

import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.dialog
import ru.renneria.idleUntil
import ru.renneria.screens.Navigator
import ru.renneria.screens.common.YouTubeWebViewPlayerActivity
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.tap
import ru.renneria.touch
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class PostVideoLinkJobTest {

    /**
     * Taken when the test is built, so tearDown can restore it and hosts other than the video site
     * still go through it.
     */
    private val previousProxySelector = ProxySelector.getDefault()
    /**
     * Port 0 lets the system pick a free port; web.address gives the one it bound.
     */
    private val web = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() {
        // The default selector is JVM-wide; left in place, it would send later tests' requests to
        // a stopped server.
        ProxySelector.setDefault(previousProxySelector)
        web.stop(0)
        stopKoin()
    }

    @Test
    fun videoLinkOfAFeedPostStartsThePlayer() {
        openVideoSiteThroughLocalPage()
        signInThroughApp("9168000031")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        val root = activity.window.decorView

        tap(root, R.id.news_feed_graph)
        // The feed opens under moveCompanySearchBlurDialog, which has to be closed before the list
        // can be used.
        assertTrue(shown(root), idleUntil { host.navController.currentDestination?.id == R.id.moveCompanySearchBlurDialog })
        tap(dialog(host), R.id.ivClose)
        val list = { root.findViewById<RecyclerView>(R.id.rv_news_feed) }
        var card: View? = null
        assertTrue(shown(root), idleUntil {
            // The adapter snapshot covers every loaded post, not only the ones on screen; the
            // first post with a video link is scrolled to.
            val position = (list()?.adapter as? PagingDataAdapter<*, *>)?.snapshot()?.items.orEmpty()
                .indexOfFirst { (it as? PostViewData)?.metaData?.isYouTubeVideo == true }
            if (position >= 0) list()!!.scrollToPosition(position)
            // With no match the position is -1, no holder is found, and the wait goes on. A match
            // bound off screen shows up on a later round.
            card = list()?.findViewHolderForAdapterPosition(position)?.itemView?.let(::shownCard)
            card != null
        })
        touch(card!!)

        var player: android.content.Intent? = null
        assertTrue(shown(root), idleUntil {
            // Every started activity is drained, since others may have been started before the
            // player.
            player = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == YouTubeWebViewPlayerActivity::class.java.name }
            player != null
        })
        assertEquals("M7lc1UVf-VE", player!!.getStringExtra(Navigator.Companion.NavKey.YOUTUBE_KEY.name))
    }

    /**
     * The video site can't be had here: plain-http requests to it go through a proxy on localhost that answers with
     * an empty page, so the browser can learn the link's content type as it would online.
     */
    private fun openVideoSiteThroughLocalPage() {
        web.createContext("/") { exchange ->
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            // A length of -1 sends the headers with no body, and close ends the exchange.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        web.start()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host == "www.youtube.com") listOf(Proxy(Proxy.Type.HTTP, web.address)) else previousProxySelector.select(uri)

            // Failed connections are left to the caller.
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) = Unit
        })
    }

    /**
     * Depth first: a hidden view is skipped with all its children, and the first shown
     * MaterialCardView found is returned.
     */
    private fun shownCard(view: View): View? = when {
        !view.isShown -> null
        view is MaterialCardView -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownCard(view.getChildAt(it)) }
        else -> null
    }
}
