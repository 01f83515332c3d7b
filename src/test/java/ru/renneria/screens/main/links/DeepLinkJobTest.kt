package ru.renneria.screens.main.links

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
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
import ru.renneria.StandIn
import ru.renneria.idleUntil
import ru.renneria.screens.authorization.deeplink.HandleDynamicLinkActivity
import ru.renneria.screens.authorization.phone.AuthActivity
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.shown
import ru.renneria.signInThroughApp

@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun postLinkOpenedSignedOutOpensThePostAfterSignIn() {
        val text = "Ищем субподрядчика на отделочные работы в Москве"
        // The link is opened while signed out, so it has to survive the whole sign-in flow.
        openLink(PostLink(null, StandIn.call("postId", text) as Long))
        signInThroughApp("9167000001")

        // A Home opened after sign-in takes over the saved link and navigates to it.
        val home = homeWithSavedLink()
        assertEquals(R.id.postDetailsFragment, home.first)
        assertTrue(shown(home.second.window.decorView), idleUntil { shown(home.second.window.decorView).contains(text) })
    }

    @Test
    fun profileAndTenderLinksOpenTheirScreensForASignedInUser() {
        signInThroughApp("9167000002")

        openLink(AccountLink(null, "petrov"))
        // Each link needs its own fresh Home, which picks up the newly saved link.
        val (profile, profileHome) = homeWithSavedLink()
        assertEquals(R.id.accountFragment, profile)
        assertTrue(shown(profileHome.window.decorView), idleUntil { shown(profileHome.window.decorView).contains("Петров") })

        openLink(TenderLink(null, "6f1a2b3c-0001-4d5e-8f90-a1b2c3d4e5f6"))
        val (tenders, tenderHome) = homeWithSavedLink()
        assertEquals(R.id.mini_app_tenders_government, tenders)
        assertTrue(shown(tenderHome.window.decorView), idleUntil {
            shown(tenderHome.window.decorView).contains("Выполнение работ по капитальному ремонту здания ГБОУ Школа № 1234")
        })
    }

    /** A VIEW intent for the link, as a browser sends it; the app keeps it and goes on to its sign-in screen. */
    private fun openLink(link: DeepLink) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.url))
        val handler = Robolectric.buildActivity(HandleDynamicLinkActivity::class.java, intent).setup().get()
        // Even for a signed-in user, the handler goes on to AuthActivity.
        assertTrue("auth opened", idleUntil {
            shadowOf(handler).nextStartedActivity?.component?.className == AuthActivity::class.java.name
        })
    }

    /** Home, as the end of the intro opens it, and the destination its controller reaches. */
    private fun homeWithSavedLink(): Pair<Int?, HomeActivity> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = home.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        // Read right after setup, so it is the destination the saved link led to; null if the
        // controller has none.
        return host.navController.currentDestination?.id to home
    }
}
