package ru.renneria.screens

import android.view.View
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.renneria.R
import ru.renneria.findText
import ru.renneria.idleUntil
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.tap
import ru.renneria.touch

@RunWith(RobolectricTestRunner::class)
class AppUpdateJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun flexibleUpdateIsOfferedThenInstalled() {
        signInThroughApp("9167370037")
        val controller = Robolectric.buildActivity(HomeActivity::class.java)
        val home = controller.get()
        // The fake is created before the activity is set up, so the first update check already
        // sees an available update.
        val play = FakeAppUpdateManager(home).apply { setUpdateAvailable(2) }
        // Replaces the backing field of the `by lazy` property. It must happen before setup(),
        // otherwise the activity builds its real manager first.
        HomeActivity::class.java.getDeclaredField("appUpdateManager\$delegate").apply { isAccessible = true }.set(home, lazy {
            AppUpdateManager(home).also { updates ->
                for ((name, value) in listOf("appUpdateManager" to play, "appUpdateInfoTask" to play.appUpdateInfo)) {
                    // The wrapper's own manager and cached info task both point at the fake, so no
                    // call reaches Play.
                    AppUpdateManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(updates, value)
                }
            }
        })
        controller.setup()

        assertTrue("update dialog", idleUntil { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.flexible_update_btn)?.isShown == true } })
        val offer = ShadowDialog.getShownDialogs().first { it.findViewById<View>(R.id.flexible_update_btn) != null }.window!!.decorView
        assertTrue(shown(offer), findText(offer, "Обновить") != null)
        tap(offer, R.id.flexible_update_btn)
        assertTrue(play.isConfirmationDialogVisible)

        // The fake needs these steps in this order before the activity shows its install prompt.
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        val root = home.window.decorView
        assertTrue(shown(root), idleUntil { findText(root, "Установить") != null })
        touch(findText(root, "Установить")!!)
        assertTrue(play.isInstallSplashScreenVisible)
    }
}
