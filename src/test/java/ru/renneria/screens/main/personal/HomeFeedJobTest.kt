package ru.renneria.screens.main.personal

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.dialog
import ru.renneria.feedTexts
import ru.renneria.idleUntil
import ru.renneria.screens.main.intro.IntroActivity
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.tap
import ru.renneria.touch
import ru.renneria.walkIntro
import ru.renneria.withText
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFeedJobTest {

    @After
    fun tearDown() {
        // Koin's global context outlives each test's application, so it is stopped to let the next
        // test's sign-in start Koin again.
        stopKoin()
    }

    @Test
    fun newUserWalksIntroIntoHomeNewsFeed() {
        val next = signInThroughApp("9169990011")
        // A number with no profile yet is sent to the intro, not straight home.
        assertEquals(IntroActivity::class.java.name, next.component!!.className)
        val intro = walkIntro(next, "Олег", "Новиков")

        var homeIntent: Intent? = null
        // The intro starts home asynchronously, so this polls; nextStartedActivity hands each
        // started intent out once.
        assertTrue(shown(intro.window.decorView), idleUntil { homeIntent = shadowOf(intro).nextStartedActivity; homeIntent != null })
        assertEquals(HomeActivity::class.java.name, homeIntent!!.component!!.className)

        // The intro's own intent is passed on, so home gets whatever extras the intro put in it.
        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        val root = home.window.decorView
        val homeHost = home.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        tap(root, R.id.news_feed_graph)
        assertEquals(R.id.news_feed_graph, home.findViewById<BottomNavigationView>(R.id.bottom_nav_home)!!.selectedItemId)
        // The feed tab first shows this dialog over the feed; the feed is the current destination
        // only after its close button.
        assertTrue(shown(root), idleUntil { homeHost.navController.currentDestination?.id == R.id.moveCompanySearchBlurDialog })
        tap(dialog(homeHost), R.id.ivClose)
        assertTrue(shown(root), idleUntil { homeHost.navController.currentDestination?.id == R.id.newsFeedFragment })

        // The topic chosen in the intro (Строительство) filters the feed.
        assertTrue(shown(root), idleUntil {
            feedTexts(root).contains("Ищем субподрядчика на отделочные работы в Москве, объём 2 000 м². Пишите в личные сообщения.")
        })
        // Checked once the chosen topic's post shows, so the feed has loaded and the other topic's
        // post is truly filtered out.
        assertFalse(feedTexts(root).contains("Разбор типичных ошибок в заявках на участие в торгах по банкротству."))
        assertTrue(shown(root), idleUntil {
            // Each poll moves the main looper's clock on 100 ms, so delayed posts that build the
            // header get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown(root).contains("#tvName")
        })

        // The header's filter opens the topics by finger; adding Банкротство brings its posts into the feed.
        Thread.sleep(1_100)
        // The 1.1 s wait above outlasts the app's one-second cache of GET answers, so the feed
        // reloaded after applying asks the server.
        tap(root, R.id.iv_thematics)
        assertTrue(shown(root), idleUntil { homeHost.navController.currentDestination?.id == R.id.feedThematicsBottomSheetFragment })
        val sheet = dialog(homeHost)
        assertTrue(shown(sheet), idleUntil { withText(sheet, "Банкротство").isNotEmpty() })
        touch(withText(sheet, "Банкротство").first())
        tap(sheet, R.id.apply_btn)
        // Applying closes the sheet; the new topics show only once the feed is the destination
        // again.
        assertTrue(shown(root), idleUntil { homeHost.navController.currentDestination?.id == R.id.newsFeedFragment })
        assertTrue(shown(root), idleUntil {
            feedTexts(root).contains("Разбор типичных ошибок в заявках на участие в торгах по банкротству.")
        })
    }
}
