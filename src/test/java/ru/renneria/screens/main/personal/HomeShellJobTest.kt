package ru.renneria.screens.main.personal

import android.app.NotificationManager
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.idleUntil
import ru.renneria.push.RenneRiaFirebaseMessagingService
import ru.renneria.screens.Navigator
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.tap

@RunWith(RobolectricTestRunner::class)
class HomeShellJobTest {

    @After
    fun tearDown() {
        // Lets the next test's application start Koin afresh.
        stopKoin()
    }

    @Test
    fun relationsTabAndAFriendshipPushOpenTheirScreens() {
        signInThroughApp("9167000020")
        // No intent: a plain launch of an already signed-in user.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tap(home.window.decorView, R.id.relations_graph)
        val host = home.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        assertTrue(shown(home.window.decorView), idleUntil {
            // The tab's graph is nested, so the current destination sits somewhere inside it; its
            // parents are walked up to find the graph.
            generateSequence(host.navController.currentDestination) { it.parent }.any { it.id == R.id.relations_graph }
        })

        // Only data fields are set; "type" selects the friend notification and "username" the
        // account it leads to.
        val push = RemoteMessage.Builder("app@push")
            .addData("type", "FRIEND_NOTIFICATION")
            .addData("username", "petrov")
            .addData("title", "Алексей Петров")
            .addData("body", "хочет добавить вас в деловые связи")
            .build()
        // Calls the handler directly, with no Firebase delivery involved.
        Robolectric.buildService(RenneRiaFirebaseMessagingService::class.java).create().get().onMessageReceived(push)
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        // single() fails if the push posted no notification or more than one.
        val posted = shadowOf(notifications).allNotifications.single()
        // The intent the notification's PendingIntent wraps; launching it stands for tapping the
        // notification.
        val tapped = shadowOf(posted.contentIntent).savedIntent

        val opened = Robolectric.buildActivity(HomeActivity::class.java, tapped).setup().get()
        val openedHost = opened.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        // Checked right after setup, so the intent itself routes to the account, with no later
        // navigation.
        assertEquals(R.id.accountFragment, openedHost.navController.currentDestination?.id)
        assertTrue(shown(opened.window.decorView), idleUntil { shown(opened.window.decorView).contains("Петров") })
    }

    @Test
    fun webSiteActionOpensTheInAppBrowser() {
        signInThroughApp("9167000070")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The server's base URL, a page the test WebView can load.
        val site = System.getProperty(Backend.SERVER_PROPERTY)!!
        Navigator.openWebSite(home, site)

        // openWebSite starts a new HomeActivity rather than navigating inside the current one.
        val browsing = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val host = browsing.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        assertEquals(R.id.universalBrowserFragment, host.navController.currentDestination?.id)
        // A lambda, as the WebView exists only once the browser fragment's view is made.
        val browser = { browsing.findViewById<WebView>(R.id.browser) }
        assertTrue(shown(browsing.window.decorView), idleUntil { browser()?.let { shadowOf(it).lastLoadedUrl } == site })
    }
}
