package ru.renneria.screens.main.personal

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFeedJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun newUserWalksIntroIntoHomeNewsFeed() {
        val next = signInThroughApp("9169990011")
        assertEquals(IntroActivity::class.java.name, next.component!!.className)
        val intro = Robolectric.buildActivity(IntroActivity::class.java, next).setup().get()
        val introHost = intro.supportFragmentManager.findFragmentById(R.id.intro_nav_host_fragment) as NavHostFragment

        tap(screen(introHost, R.id.userTypeSelectionFragment), R.id.cl_head)
        tap(screen(introHost, R.id.userTypeSelectionFragment), R.id.btnContinue)

        tap(screen(introHost, R.id.userProfileFillingFragment), R.id.v_fio_rectangle)
        val fio = dialog(introHost)
        fio.findViewById<EditText>(R.id.et_name)!!.setText("Олег")
        fio.findViewById<EditText>(R.id.et_surname)!!.setText("Новиков")
        tap(fio, R.id.btnReady)
        tap(screen(introHost, R.id.userProfileFillingFragment), R.id.btnContinue)

        tap(screen(introHost, R.id.permitAccessContactsFragment), R.id.btnSkip)
        tap(screen(introHost, R.id.addSelfCompanyFragment), R.id.btnSkip)
        tap(screen(introHost, R.id.permitAccessLocationFragment), R.id.btnSkip)

        val tags = screen(introHost, R.id.tagsSelectionFragment)
        assertTrue(shown(tags), idleUntil { firstChip(tags) != null })
        firstChip(tags)!!.performClick()
        tap(tags, R.id.tv_welcome_button)

        var homeIntent: Intent? = null
        assertTrue(shown(intro.window.decorView), idleUntil { homeIntent = shadowOf(intro).nextStartedActivity; homeIntent != null })
        assertEquals(HomeActivity::class.java.name, homeIntent!!.component!!.className)

        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        val root = home.window.decorView
        val homeHost = home.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        tap(root, R.id.news_feed_graph)
        assertEquals(R.id.news_feed_graph, home.findViewById<BottomNavigationView>(R.id.bottom_nav_home)!!.selectedItemId)
        assertTrue(shown(root), idleUntil { homeHost.navController.currentDestination?.id == R.id.moveCompanySearchBlurDialog })
        tap(dialog(homeHost), R.id.ivClose)
        assertTrue(shown(root), idleUntil { homeHost.navController.currentDestination?.id == R.id.newsFeedFragment })

        // The topic chosen in the intro (Строительство) filters the feed.
        assertTrue(shown(root), idleUntil {
            feedTexts(root).contains("Ищем субподрядчика на отделочные работы в Москве, объём 2 000 м². Пишите в личные сообщения.")
        })
        assertFalse(feedTexts(root).contains("Разбор типичных ошибок в заявках на участие в торгах по банкротству."))
        assertTrue(shown(root), idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown(root).contains("#tvName")
        })
    }

    /** The view of the screen [host] shows, once it is [destination]. */
    private fun screen(host: NavHostFragment, destination: Int): View {
        var view: View? = null
        assertTrue(host.resources.getResourceEntryName(destination) + " not reached: " + host.navController.currentDestination, idleUntil {
            view = host.childFragmentManager.primaryNavigationFragment
                ?.takeIf { host.navController.currentDestination?.id == destination && it.isResumed }?.view
            view != null
        })
        return view!!
    }

    private fun firstChip(view: View): Chip? = when (view) {
        is Chip -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstChip(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
