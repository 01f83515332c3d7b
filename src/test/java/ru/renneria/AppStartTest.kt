package ru.renneria

import android.app.Activity
import android.os.Looper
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
import ru.renneria.screens.authorization.phone.AuthActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        // Koin's context is global across tests, so it is stopped after each one and the next test
        // can start it again.
        stopKoin()
    }

    @Test
    fun launcherOpensPhoneSignIn() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(AuthActivity::class.java.name, launch.component!!.className)

        // The activity is built from the manifest's launch intent rather than from AuthActivity,
        // so the launcher entry itself is under test.
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // Runs posted work so the first screen is laid out before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val shown = describeShown(activity.window.decorView)
        println("First screen (${activity.javaClass.simpleName}):\n" + shown.joinToString("\n"))
        // Passes when any shown line starts with "input". On failure the message lists them all.
        assertTrue(shown.joinToString("\n"), shown.any { it.trimStart().startsWith("input") })
    }
}
