package ru.renneria.screens.main.personal.profile

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.android.material.tabs.TabLayout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.idleUntil
import ru.renneria.screens.authorization.deeplink.HandleDynamicLinkActivity
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.shown
import ru.renneria.shownDialog
import ru.renneria.signInThroughApp
import ru.renneria.tap
import ru.renneria.touch

@RunWith(RobolectricTestRunner::class)
class VerificationJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun verificationLinkOpenedBeforeSignInLinksTheAccount() {
        val link = Uri.parse("https://portal.example/verification?token=c2a1f0e4-verify-demo-0001")
        // The link is handled before any user signs in; the account signed in afterwards is
        // expected to come out linked.
        Robolectric.buildActivity(HandleDynamicLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        signInThroughApp("9166000061")

        // Each poll goes through the client under the "noCache" qualifier and reads the server's
        // current user.
        val client = GlobalContext.get().get<OkHttpClient>(named("noCache"))
        // The property is joined to the path as it stands, so it has to end with "/".
        val url = System.getProperty("renneria.server") + "vbc-renneria/api/mobile/user/current"
        var user = ""
        // user keeps the last body read, so a failed wait shows what the server last returned.
        assertTrue(user, idleUntil {
            user = client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
            user.contains("\"linkedVbc\":true")
        })
    }

    @Test
    fun unverifiedUserOpensTheScannerFromTheMarketChats() {
        // With the camera permission granted up front, the scanner opens without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        signInThroughApp("9166000062")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val root = home.window.decorView

        tap(root, R.id.chats_graph)
        assertTrue(shown(root), idleUntil { home.findViewById<TabLayout>(R.id.tabLayout)?.isShown == true })
        // Tabs are counted from zero, so this is the second tab.
        touch(home.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view)
        tap(root, R.id.btn_pass_verification)
        val scanner = shownDialog(home)
        assertTrue(shown(scanner), scanner.findViewById<View>(R.id.view_finder)?.isShown == true)
        // The scanner's camera start finishes here: CameraX is one per process, and work left running
        // would end in a later test.
        val camera = ProcessCameraProvider.getInstance(home)
        assertTrue(idleUntil { camera.isDone })
        // Callbacks the camera start posted to the main thread run here, inside this test.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
