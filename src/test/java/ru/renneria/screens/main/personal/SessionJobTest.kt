package ru.renneria.screens.main.personal

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.renneria.R
import ru.renneria.StandIn
import ru.renneria.closeRelationsWelcome
import ru.renneria.idleUntil
import ru.renneria.longPress
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.screens.authorization.phone.AuthActivity
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.tap
import timber.log.Timber
import java.io.File

/** Log out from the profile editor, a session the server revokes, and file logging behind a long press on "Exit". */
@RunWith(RobolectricTestRunner::class)
class SessionJobTest {

    @After
    fun tearDown() {
        // Lets the next test's application start Koin afresh.
        stopKoin()
    }

    @Test
    fun exitFromProfileEditLandsOnThePhoneScreenWithTheSessionGone() {
        val home = profileEditor("9167000030")
        tap(home.window.decorView, R.id.tvExit)
        // button1 is the positive button of the exit confirmation.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, android.R.id.button1)

        assertPhoneScreenAfterLogout(home)
    }

    @Test
    fun sessionRevokedByTheServerLogsOut() {
        val phone = "9167000040"
        signInThroughApp(phone)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        closeRelationsWelcome(home.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment)
        assertTrue(shown(home.window.decorView), idleUntil { home.findViewById<View>(R.id.ivAvatar)?.isShown == true })

        // Past the app's one-second HTTP cache of its own sign-in answers, so the next sign-in asks the server.
        Thread.sleep(1_100)
        // The session is revoked on the server only; the app learns of it at its next request,
        // made by the avatar tap.
        StandIn.call("revokeSessions", phone)
        tap(home.window.decorView, R.id.ivAvatar)

        assertPhoneScreenAfterLogout(home)
    }

    @Test
    fun loggingTurnedOnFromTheExitLongPressWritesTheLogFile() {
        val home = profileEditor("9167000050")
        // The file the app's file logging writes to.
        val log = File(home.cacheDir, "log/tenchat.log")
        assertTrue(idleUntil { home.findViewById<View>(R.id.tvExit)?.isShown == true })
        // A long press on Exit opens the logging settings instead of logging out.
        longPress(home.findViewById<View>(R.id.tvExit)!!)

        var settings: View? = null
        assertTrue("logging settings", idleUntil {
            // The settings dialog is a child of a fragment nested in the nav host, so two levels
            // of child fragments are searched for a resumed DialogFragment.
            settings = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<DialogFragment>().firstOrNull { it.isResumed }?.dialog?.window?.decorView
            settings != null
        })
        tap(settings!!, R.id.btn_toggle_logging_state)
        // Logged after turning logging on, so the line can land only if file logging is now
        // active.
        Timber.d("after logging on")

        // The file is written asynchronously, so it is polled until the line appears.
        assertTrue(idleUntil { log.isFile && log.readText().contains("after logging on") })
    }

    /** The own profile's editor, reached from the feed's avatar and the profile's edit button. */
    private fun profileEditor(phone: String): HomeActivity {
        signInThroughApp(phone)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        closeRelationsWelcome(home.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment)
        tap(home.window.decorView, R.id.ivAvatar)
        // Each tap needs the previous screen in place; tap is taken to wait for its target.
        tap(home.window.decorView, R.id.btnEdit)
        return home
    }

    private fun assertPhoneScreenAfterLogout(home: HomeActivity) {
        var logout: Intent? = null
        // Logout passes through LogoutActivity first, which then starts the phone screen.
        assertTrue(shown(home.window.decorView), idleUntil { logout = shadowOf(home).nextStartedActivity; logout != null })
        assertEquals(LogoutActivity::class.java.name, logout!!.component!!.className)
        val logoutActivity = Robolectric.buildActivity(LogoutActivity::class.java, logout).setup().get()

        var auth: Intent? = null
        assertTrue("auth after logout", idleUntil {
            auth = shadowOf(logoutActivity).nextStartedActivity
            // Polls past any other started intents until AuthActivity is the one started.
            auth?.component?.className == AuthActivity::class.java.name
        })
        // By the time the phone screen starts, the stored credentials are gone.
        assertFalse(GlobalContext.get().get<DataStorage>().hasAuthData())
        val authActivity = Robolectric.buildActivity(AuthActivity::class.java, auth).setup().get()
        assertTrue(idleUntil { authActivity.findViewById<EditText>(R.id.et_phone_number)?.isShown == true })
    }
}
